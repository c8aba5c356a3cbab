/*
 * Passes ReflectiveBean a fixed id string and the class HealthCenter, with no suppliers.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class HealthCenter. */
public class HealthCenter_Bean extends ReflectiveBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", HealthCenter.class);
    }
}
