/*
 * Passes ReflectiveBean a fixed id string, the declaring class VertxProducer, the method name
 * axleEventBus and both suppliers in order; the bean's type parameter is left as Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method VertxProducer#axleEventBus. */
public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean extends ReflectiveBean<Object> {

    public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("c7faeb8315341d07043744c0aecc568677ecad64", VertxProducer.class, "axleEventBus", injected1, injected2);
    }
}
