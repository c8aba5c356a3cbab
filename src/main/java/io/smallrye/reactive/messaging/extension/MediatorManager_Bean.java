/*
 * Passes ReflectiveBean a fixed id string, the class MediatorManager and the five suppliers this
 * constructor receives, keeping their order.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class MediatorManager. */
public class MediatorManager_Bean extends ReflectiveBean<MediatorManager> {

    public MediatorManager_Bean(Supplier<?> injected1, Supplier<?> injected2, Supplier<?> injected3, Supplier<?> injected4, Supplier<?> injected5) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", MediatorManager.class, injected1, injected2, injected3, injected4, injected5);
    }
}
