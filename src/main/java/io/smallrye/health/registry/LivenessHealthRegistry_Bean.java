/*
 * Passes ReflectiveBean a fixed id string, the class LivenessHealthRegistry and the one supplier
 * it receives.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class LivenessHealthRegistry. */
public class LivenessHealthRegistry_Bean extends ReflectiveBean<LivenessHealthRegistry> {

    public LivenessHealthRegistry_Bean(Supplier<?> injected1) {
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", LivenessHealthRegistry.class, injected1);
    }
}
