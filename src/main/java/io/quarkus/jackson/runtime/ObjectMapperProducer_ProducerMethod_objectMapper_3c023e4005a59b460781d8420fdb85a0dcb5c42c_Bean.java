/*
 * Registers the objectMapper producer method of ObjectMapperProducer through ReflectiveBean.
 * ReflectiveBean gets the identifier, the declaring class, the method name and the two injected
 * suppliers, in the order this constructor receives them.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method ObjectMapperProducer#objectMapper. */
public class ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean extends ReflectiveBean<Object> {

    public ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("12e59373f975c01d574f286979e4d078f2399bf8", ObjectMapperProducer.class, "objectMapper", injected1, injected2);
    }
}
