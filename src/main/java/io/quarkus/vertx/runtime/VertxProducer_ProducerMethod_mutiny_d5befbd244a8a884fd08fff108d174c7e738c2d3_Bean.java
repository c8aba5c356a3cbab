/*
 * Passes ReflectiveBean a fixed id string, the declaring class VertxProducer, the method name
 * mutiny and both suppliers in order; the bean's type parameter stays Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method VertxProducer#mutiny. */
public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean extends ReflectiveBean<Object> {

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", VertxProducer.class, "mutiny", injected1, injected2);
    }
}
