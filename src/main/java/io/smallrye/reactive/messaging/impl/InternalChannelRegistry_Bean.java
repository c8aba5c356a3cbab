/*
 * Passes ReflectiveBean a fixed id string and the class InternalChannelRegistry, with no
 * suppliers.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class InternalChannelRegistry. */
public class InternalChannelRegistry_Bean extends ReflectiveBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean() {
        super("080bb5baab42603955814a9135712b6176d3f167", InternalChannelRegistry.class);
    }
}
