/*
 * Registers KafkaRuntimeConfigProducer's @Produces method createKafkaRuntimeConfig as a producer
 * bean; injected1 must yield the declaring bean, from which create() takes a contextual reference
 * unless the method is static.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method KafkaRuntimeConfigProducer#createKafkaRuntimeConfig. */
public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean extends ReflectiveBean<Object> {

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(Supplier<?> injected1) {
        super("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", KafkaRuntimeConfigProducer.class, "createKafkaRuntimeConfig", injected1);
    }
}
