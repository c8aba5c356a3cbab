/*
 * Passes ReflectiveBean a fixed id string, the declaring class ConfigProducer, the method name
 * produceStringConfigProperty and one supplier; the bean's type parameter stays Object.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method ConfigProducer#produceStringConfigProperty. */
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean extends ReflectiveBean<Object> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(Supplier<?> injected1) {
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", ConfigProducer.class, "produceStringConfigProperty", injected1);
    }
}
