/*
 * Passes ReflectiveBean a fixed id string and the class LegacyConfiguredChannelFactory, with no
 * suppliers at all.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class LegacyConfiguredChannelFactory. */
public class LegacyConfiguredChannelFactory_Bean extends ReflectiveBean<LegacyConfiguredChannelFactory> {

    public LegacyConfiguredChannelFactory_Bean() {
        super("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", LegacyConfiguredChannelFactory.class);
    }
}
