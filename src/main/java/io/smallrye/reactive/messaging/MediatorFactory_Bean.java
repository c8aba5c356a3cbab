/*
 * Passes ReflectiveBean a fixed id string and the class MediatorFactory, with no suppliers.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class MediatorFactory. */
public class MediatorFactory_Bean extends ReflectiveBean<MediatorFactory> {

    public MediatorFactory_Bean() {
        super("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", MediatorFactory.class);
    }
}
