/*
 * Registers ActivateRequestContextInterceptor as a class bean with no suppliers; its scope and
 * qualifiers come from the class's own annotations.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class ActivateRequestContextInterceptor. */
public class ActivateRequestContextInterceptor_Bean extends ReflectiveBean<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class);
    }
}
