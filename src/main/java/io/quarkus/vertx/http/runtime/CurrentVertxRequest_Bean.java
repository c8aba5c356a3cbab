/*
 * Passes ReflectiveBean a fixed id string and the class CurrentVertxRequest, with no suppliers.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class CurrentVertxRequest. */
public class CurrentVertxRequest_Bean extends ReflectiveBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class);
    }
}
