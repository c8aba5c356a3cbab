/*
 * Registers ResteasyContextLocaleResolver as a class bean with no suppliers; it is @Dependent
 * unless the class carries a scope annotation.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class ResteasyContextLocaleResolver. */
public class ResteasyContextLocaleResolver_Bean extends ReflectiveBean<ResteasyContextLocaleResolver> {

    public ResteasyContextLocaleResolver_Bean() {
        super("1c066bdf0dd614c35326c8100049b18c89db0cd5", ResteasyContextLocaleResolver.class);
    }
}
