/*
 * Registers the produceRouter producer method of RouterProducer through ReflectiveBean. It passes
 * the identifier, the declaring class, the method name and the single injected supplier.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method RouterProducer#produceRouter. */
public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean extends ReflectiveBean<Object> {

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier<?> injected1) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", RouterProducer.class, "produceRouter", injected1);
    }
}
