/*
 * Registers MethodValidationInterceptor as a class bean; injected1 supplies the bean for its
 * single bean-valued injection point.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class MethodValidationInterceptor. */
public class MethodValidationInterceptor_Bean extends ReflectiveBean<MethodValidationInterceptor> {

    public MethodValidationInterceptor_Bean(Supplier<?> injected1) {
        super("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", MethodValidationInterceptor.class, injected1);
    }
}
