/*
 * Registers JaxrsEndPointValidationInterceptor as a class bean; its two suppliers are consumed in
 * order, by constructor parameters first and then by fields sorted by name.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class JaxrsEndPointValidationInterceptor. */
public class JaxrsEndPointValidationInterceptor_Bean extends ReflectiveBean<JaxrsEndPointValidationInterceptor> {

    public JaxrsEndPointValidationInterceptor_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("88794543a5dab8377d0431a919f007055f763e69", JaxrsEndPointValidationInterceptor.class, injected1, injected2);
    }
}
