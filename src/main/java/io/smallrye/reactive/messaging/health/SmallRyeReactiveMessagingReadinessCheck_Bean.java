/*
 * Passes ReflectiveBean a fixed id string, the class SmallRyeReactiveMessagingReadinessCheck and
 * the one supplier this constructor receives.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class SmallRyeReactiveMessagingReadinessCheck. */
public class SmallRyeReactiveMessagingReadinessCheck_Bean extends ReflectiveBean<SmallRyeReactiveMessagingReadinessCheck> {

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier<?> injected1) {
        super("73f340e95691c56f71646cb78b5344386b570e5c", SmallRyeReactiveMessagingReadinessCheck.class, injected1);
    }
}
