/*
 * Passes ReflectiveBean a fixed id string and the class RouterProducer, with no suppliers.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class RouterProducer. */
public class RouterProducer_Bean extends ReflectiveBean<RouterProducer> {

    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", RouterProducer.class);
    }
}
