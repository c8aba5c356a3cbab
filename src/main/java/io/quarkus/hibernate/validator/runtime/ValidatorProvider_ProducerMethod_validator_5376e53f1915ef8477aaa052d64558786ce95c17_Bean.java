/*
 * Registers ValidatorProvider's @Produces method named validator as a producer bean; its only
 * supplier, injected1, yields the declaring bean, so no parameter consumes a supplier.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method ValidatorProvider#validator. */
public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean extends ReflectiveBean<Object> {

    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(Supplier<?> injected1) {
        super("abbe9edf6c846f89e1a01c995c1415d62c4926e2", ValidatorProvider.class, "validator", injected1);
    }
}
