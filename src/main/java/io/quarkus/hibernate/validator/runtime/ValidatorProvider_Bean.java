/*
 * Registers ValidatorProvider as a reflectively created class bean whose constructor passes no
 * suppliers for injection points.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.ReflectiveBean;

/** The bean of class ValidatorProvider. */
public class ValidatorProvider_Bean extends ReflectiveBean<ValidatorProvider> {

    public ValidatorProvider_Bean() {
        super("2add03542ce385de9ae43b9b37d1137370f8aaf2", ValidatorProvider.class);
    }
}
