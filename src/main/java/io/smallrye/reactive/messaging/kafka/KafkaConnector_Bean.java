/*
 * Passes ReflectiveBean a fixed id string, the class KafkaConnector and the two suppliers it
 * receives, in order.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class KafkaConnector. */
public class KafkaConnector_Bean extends ReflectiveBean<KafkaConnector> {

    public KafkaConnector_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", KafkaConnector.class, injected1, injected2);
    }
}
