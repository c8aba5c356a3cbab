/*
 * Passes ReflectiveBean a fixed id string, the class SmallRyeReactiveMessagingLifecycle and the
 * one supplier this constructor receives.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class SmallRyeReactiveMessagingLifecycle. */
public class SmallRyeReactiveMessagingLifecycle_Bean extends ReflectiveBean<SmallRyeReactiveMessagingLifecycle> {

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier<?> injected1) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", SmallRyeReactiveMessagingLifecycle.class, injected1);
    }
}
