/*
 * Passes ReflectiveBean a fixed id string, the declaring class VertxProducer, the method name
 * rxEventBus and both suppliers in order; the type parameter stays Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method VertxProducer#rxEventBus. */
public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean extends ReflectiveBean<Object> {

    public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", VertxProducer.class, "rxEventBus", injected1, injected2);
    }
}
