/*
 * Hands ReflectiveObserver the class QuarkusWorkerPoolRegistry, the method name terminate and a
 * supplier for the declaring bean; the method is named only by this string, so the string must
 * follow any rename.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.ReflectiveObserver;

import java.util.function.Supplier;

/** The observer method QuarkusWorkerPoolRegistry#terminate. */
public class QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends ReflectiveObserver<Object> {

    public QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringBean) {
        super(QuarkusWorkerPoolRegistry.class, "terminate", declaringBean);
    }
}
