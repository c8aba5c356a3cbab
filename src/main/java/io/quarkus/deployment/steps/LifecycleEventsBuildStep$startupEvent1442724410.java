/*
 * A startup task that reads the shutdown context and the bean container from the StartupContext
 * and hands both to ArcRecorder.handleLifecycleEvents.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent1442724410 implements StartupTask {
    
    public LifecycleEventsBuildStep$startupEvent1442724410() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, new Object[1]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Both values must already have been stored by earlier tasks, the container under
        // proxykey61, so this task depends on them running first.
        Object beanContainer = context.getValue("proxykey61");
        ((ArcRecorder)slots[0]).handleLifecycleEvents((ShutdownContext)shutdownContext, (BeanContainer)beanContainer);
    }
}
