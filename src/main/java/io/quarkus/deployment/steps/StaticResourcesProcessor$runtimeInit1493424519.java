/*
 * Starts static resource handling through StaticResourcesRecorder.start and stores the returned
 * value in the startup context under "proxykey65", where later startup steps can read it with
 * getValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {
    
    public StaticResourcesProcessor$runtimeInit1493424519() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new StaticResourcesRecorder();
        context.putValue("proxykey65", ((StaticResourcesRecorder)slots[0]).start());
    }
}
