/*
 * Passes ReflectiveBean a fixed id string, the declaring class ConfigProducer, the method name
 * getConfig and one supplier; the bean's type parameter stays Object.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method ConfigProducer#getConfig. */
public class ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean extends ReflectiveBean<Object> {

    public ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(Supplier<?> injected1) {
        super("4689fc41fd78e6d0859b96f56865a75ccd1dde11", ConfigProducer.class, "getConfig", injected1);
    }
}
