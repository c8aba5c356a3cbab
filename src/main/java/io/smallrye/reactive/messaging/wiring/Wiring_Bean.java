/*
 * Passes ReflectiveBean a fixed id string, the class Wiring and the three suppliers it receives,
 * in order.
 */
package io.smallrye.reactive.messaging.wiring;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class Wiring. */
public class Wiring_Bean extends ReflectiveBean<Wiring> {

    public Wiring_Bean(Supplier<?> injected1, Supplier<?> injected2, Supplier<?> injected3) {
        super("15d676983412a5c749cf298855b690054220034d", Wiring.class, injected1, injected2, injected3);
    }
}
