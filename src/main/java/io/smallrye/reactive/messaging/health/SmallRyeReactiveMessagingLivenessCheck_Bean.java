/*
 * Passes ReflectiveBean a fixed id string, the class SmallRyeReactiveMessagingLivenessCheck and
 * the one supplier this constructor receives.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class SmallRyeReactiveMessagingLivenessCheck. */
public class SmallRyeReactiveMessagingLivenessCheck_Bean extends ReflectiveBean<SmallRyeReactiveMessagingLivenessCheck> {

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier<?> injected1) {
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", SmallRyeReactiveMessagingLivenessCheck.class, injected1);
    }
}
