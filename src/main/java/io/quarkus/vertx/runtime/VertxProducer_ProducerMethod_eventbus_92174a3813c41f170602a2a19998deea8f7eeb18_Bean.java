/*
 * Passes ReflectiveBean a fixed id string, the declaring class VertxProducer, the method name
 * eventbus and both suppliers in order; the type parameter stays Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method VertxProducer#eventbus. */
public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean extends ReflectiveBean<Object> {

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", VertxProducer.class, "eventbus", injected1, injected2);
    }
}
