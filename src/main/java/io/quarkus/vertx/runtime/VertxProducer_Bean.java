/*
 * Passes ReflectiveBean a fixed id string and the class VertxProducer, with no suppliers.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class VertxProducer. */
public class VertxProducer_Bean extends ReflectiveBean<VertxProducer> {

    public VertxProducer_Bean() {
        super("26151128ac38f9bc3bae39c3d74d2b62ff51e516", VertxProducer.class);
    }
}
