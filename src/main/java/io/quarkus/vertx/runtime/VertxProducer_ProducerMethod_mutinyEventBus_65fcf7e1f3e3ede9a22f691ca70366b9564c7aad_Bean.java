/*
 * Passes ReflectiveBean a fixed id string, the declaring class VertxProducer, the method name
 * mutinyEventBus and both suppliers in order; the bean's type parameter stays Object.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method VertxProducer#mutinyEventBus. */
public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean extends ReflectiveBean<Object> {

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", VertxProducer.class, "mutinyEventBus", injected1, injected2);
    }
}
