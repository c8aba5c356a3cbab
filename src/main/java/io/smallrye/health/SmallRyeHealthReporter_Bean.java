/*
 * Passes ReflectiveBean a fixed id string, the class SmallRyeHealthReporter and the five suppliers
 * it receives, keeping their order.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class SmallRyeHealthReporter. */
public class SmallRyeHealthReporter_Bean extends ReflectiveBean<SmallRyeHealthReporter> {

    public SmallRyeHealthReporter_Bean(Supplier<?> injected1, Supplier<?> injected2, Supplier<?> injected3, Supplier<?> injected4, Supplier<?> injected5) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", SmallRyeHealthReporter.class, injected1, injected2, injected3, injected4, injected5);
    }
}
