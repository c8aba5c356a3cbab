/*
 * Passes ReflectiveBean a fixed id string, the class QuarkusWorkerPoolRegistry and the two
 * suppliers this constructor receives, in the order received.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class QuarkusWorkerPoolRegistry. */
public class QuarkusWorkerPoolRegistry_Bean extends ReflectiveBean<QuarkusWorkerPoolRegistry> {

    public QuarkusWorkerPoolRegistry_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("fe0001539eb129185d635db01a0b8cbb568da961", QuarkusWorkerPoolRegistry.class, injected1, injected2);
    }
}
