/*
 * Passes ReflectiveBean a fixed id string, the declaring class VertxProducer, the method name rx
 * and both suppliers in order; the type parameter stays Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method VertxProducer#rx. */
public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean extends ReflectiveBean<Object> {

    public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("2a2cbd7593441d92d64533e65d30b5eb4b902116", VertxProducer.class, "rx", injected1, injected2);
    }
}
