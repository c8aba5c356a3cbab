/*
 * Passes ReflectiveBean a fixed id string and the class ExecutionHolder, with no suppliers.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class ExecutionHolder. */
public class ExecutionHolder_Bean extends ReflectiveBean<ExecutionHolder> {

    public ExecutionHolder_Bean() {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ExecutionHolder.class);
    }
}
