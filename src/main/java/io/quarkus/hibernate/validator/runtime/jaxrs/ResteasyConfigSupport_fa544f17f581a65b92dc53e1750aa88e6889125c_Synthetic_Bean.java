/*
 * Registers a @Singleton synthetic ResteasyConfigSupport bean; since no qualifiers are passed, it
 * gets @Default and @Any, and its instance comes from the supplier recorded under the long key.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.ReflectiveBean;

/** The synthetic ResteasyConfigSupport bean: the instance that the recorded supplier gives. */
public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean extends ReflectiveBean<ResteasyConfigSupport> {

    public ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean() {
        super("fa544f17f581a65b92dc53e1750aa88e6889125c", "io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", ResteasyConfigSupport.class);
    }
}
