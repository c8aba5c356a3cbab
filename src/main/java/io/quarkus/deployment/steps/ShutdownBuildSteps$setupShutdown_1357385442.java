/*
 * Startup task that gives ShutdownRecorder a list with one shutdown listener, read from the
 * StartupContext under proxykey82, together with the generated ShutdownConfig.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownBuildSteps$setupShutdown_1357385442 implements StartupTask {
    
    public ShutdownBuildSteps$setupShutdown_1357385442() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownBuildSteps.setupShutdown");
        deploy_0(context, new Object[3]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = new ArrayList();
        Object listeners = slots[1];
        // Needs an earlier step to have stored proxykey82; the value becomes the only element of
        // the listener list.
        Object gracefulShutdownFilter = context.getValue("proxykey82");
        ((Collection)listeners).add(gracefulShutdownFilter);
        slots[2] = Config.ShutdownConfig;
        slots[0] = new ShutdownRecorder();
        ((ShutdownRecorder)slots[0]).setListeners((List)listeners, (ShutdownConfig)slots[2]);
    }
}
