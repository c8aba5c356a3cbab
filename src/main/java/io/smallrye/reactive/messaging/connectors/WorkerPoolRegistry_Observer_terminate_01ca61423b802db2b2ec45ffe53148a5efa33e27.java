/*
 * Hands ReflectiveObserver the class WorkerPoolRegistry, the method name terminate and a supplier
 * for the declaring bean; the method is named only by this string.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.ReflectiveObserver;

import java.util.function.Supplier;

/** The observer method WorkerPoolRegistry#terminate. */
public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends ReflectiveObserver<Object> {

    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringBean) {
        super(WorkerPoolRegistry.class, "terminate", declaringBean);
    }
}
