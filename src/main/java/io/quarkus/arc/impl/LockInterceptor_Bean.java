/*
 * Registers LockInterceptor as a class bean built by reflection, with no suppliers for injection
 * points.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class LockInterceptor. */
public class LockInterceptor_Bean extends ReflectiveBean<LockInterceptor> {

    public LockInterceptor_Bean() {
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class);
    }
}
