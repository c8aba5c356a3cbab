/*
 * Passes ReflectiveBean a fixed id string and the class ConfigProducer, with no suppliers.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class ConfigProducer. */
public class ConfigProducer_Bean extends ReflectiveBean<ConfigProducer> {

    public ConfigProducer_Bean() {
        super("6e980d12296da10b0091be87bd6d39b111ac5923", ConfigProducer.class);
    }
}
