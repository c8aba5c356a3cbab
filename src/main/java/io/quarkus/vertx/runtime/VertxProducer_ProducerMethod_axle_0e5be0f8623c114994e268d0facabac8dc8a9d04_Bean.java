/*
 * Passes ReflectiveBean a fixed id string, the declaring class VertxProducer, the method name axle
 * and both suppliers in order; the type parameter stays Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method VertxProducer#axle. */
public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean extends ReflectiveBean<Object> {

    public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", VertxProducer.class, "axle", injected1, injected2);
    }
}
