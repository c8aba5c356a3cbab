/*
 * Passes ReflectiveBean a fixed id string, the class ReadinessHealthRegistry and the one supplier
 * this constructor receives.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class ReadinessHealthRegistry. */
public class ReadinessHealthRegistry_Bean extends ReflectiveBean<ReadinessHealthRegistry> {

    public ReadinessHealthRegistry_Bean(Supplier<?> injected1) {
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ReadinessHealthRegistry.class, injected1);
    }
}
