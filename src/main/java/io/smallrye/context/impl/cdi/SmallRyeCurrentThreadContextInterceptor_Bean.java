/*
 * Passes ReflectiveBean a fixed id string and the class SmallRyeCurrentThreadContextInterceptor,
 * with no suppliers.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class SmallRyeCurrentThreadContextInterceptor. */
public class SmallRyeCurrentThreadContextInterceptor_Bean extends ReflectiveBean<SmallRyeCurrentThreadContextInterceptor> {

    public SmallRyeCurrentThreadContextInterceptor_Bean() {
        super("867583f5d9cd0caa502cc14d54a418974863a0e3", SmallRyeCurrentThreadContextInterceptor.class);
    }
}
