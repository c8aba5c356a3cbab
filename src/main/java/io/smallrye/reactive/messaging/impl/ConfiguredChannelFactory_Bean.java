/*
 * Passes ReflectiveBean a fixed id string and the class ConfiguredChannelFactory, with no
 * suppliers.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class ConfiguredChannelFactory. */
public class ConfiguredChannelFactory_Bean extends ReflectiveBean<ConfiguredChannelFactory> {

    public ConfiguredChannelFactory_Bean() {
        super("46755e4d44a5b0843cd33f11fa154d3a612768c5", ConfiguredChannelFactory.class);
    }
}
