/*
 * Registers LifecycleEventRunner as a class bean; its scope, qualifiers and types are read from
 * the class when it is constructed.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class LifecycleEventRunner. */
public class LifecycleEventRunner_Bean extends ReflectiveBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", LifecycleEventRunner.class);
    }
}
