/*
 * Startup task that computes the event-loop thread count from the generated VertxConfiguration
 * through VertxCoreRecorder.calculateEventLoopThreads, and stores the result under proxykey29 for
 * later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount_1217843936 implements StartupTask {
    
    public VertxCoreProcessor$eventLoopCount_1217843936() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        // Two slots: the recorder and the configuration.
        deploy_0(context, new Object[2]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.VertxConfiguration;
        slots[0] = new VertxCoreRecorder();
        Object configuration = slots[1];
        // Only publishes the value; nothing is started here.
        context.putValue("proxykey29", ((VertxCoreRecorder)slots[0]).calculateEventLoopThreads((VertxConfiguration)configuration));
    }
}
