/*
 * Hands ReflectiveObserver the class VertxProducer, the method name undeployVerticles and a
 * supplier for the declaring bean; the method is named only by this string.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveObserver;

import java.util.function.Supplier;

/** The observer method VertxProducer#undeployVerticles. */
public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e extends ReflectiveObserver<Object> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier<?> declaringBean) {
        super(VertxProducer.class, "undeployVerticles", declaringBean);
    }
}
