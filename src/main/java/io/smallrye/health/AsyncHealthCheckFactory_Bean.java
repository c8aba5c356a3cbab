/*
 * Passes ReflectiveBean a fixed id string, the class AsyncHealthCheckFactory and the one supplier
 * it receives.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class AsyncHealthCheckFactory. */
public class AsyncHealthCheckFactory_Bean extends ReflectiveBean<AsyncHealthCheckFactory> {

    public AsyncHealthCheckFactory_Bean(Supplier<?> injected1) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", AsyncHealthCheckFactory.class, injected1);
    }
}
