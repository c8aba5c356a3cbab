/*
 * Passes ReflectiveBean a fixed id string, the class WorkerPoolRegistry and the one supplier it
 * receives.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class WorkerPoolRegistry. */
public class WorkerPoolRegistry_Bean extends ReflectiveBean<WorkerPoolRegistry> {

    public WorkerPoolRegistry_Bean(Supplier<?> injected1) {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", WorkerPoolRegistry.class, injected1);
    }
}
