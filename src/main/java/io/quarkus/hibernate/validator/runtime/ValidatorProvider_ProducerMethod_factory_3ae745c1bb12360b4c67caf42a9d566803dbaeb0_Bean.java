/*
 * Registers ValidatorProvider's @Produces method named factory as a producer bean; injected1 must
 * yield the declaring bean, and the bean's types follow the method's generic return type.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method ValidatorProvider#factory. */
public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean extends ReflectiveBean<Object> {

    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(Supplier<?> injected1) {
        super("5727a80426e553b1a988d095813529312eeda91a", ValidatorProvider.class, "factory", injected1);
    }
}
