/*
 * Startup task that asks HibernateValidatorRecorder for a ResteasyConfigSupport supplier with the
 * JSON default turned off, and stores what it returns under proxykey48 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateValidatorProcessor$build_1497235404 implements StartupTask {
    
    public HibernateValidatorProcessor$build_1497235404() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(context, new Object[1]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HibernateValidatorRecorder();
        // The false is autoboxed into the Boolean the recorder method takes.
        Boolean jsonDefault = false;
        context.putValue("proxykey48", ((HibernateValidatorRecorder)slots[0]).resteasyConfigSupportSupplier(jsonDefault));
    }
}
