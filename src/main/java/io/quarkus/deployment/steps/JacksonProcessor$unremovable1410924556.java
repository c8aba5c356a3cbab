/*
 * Startup task that passes the generated JacksonBuildTimeConfig to
 * JacksonRecorder.jacksonConfigSupport and publishes the returned value in the StartupContext
 * under proxykey45.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class JacksonProcessor$unremovable1410924556 implements StartupTask {
    
    public JacksonProcessor$unremovable1410924556() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.unremovable");
        // Two slots: slot 0 holds the recorder and slot 1 the build-time config.
        deploy_0(context, new Object[2]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.JacksonBuildTimeConfig;
        slots[0] = new JacksonRecorder();
        Object buildTimeConfig = slots[1];
        // Later steps find this value only under this exact key.
        context.putValue("proxykey45", ((JacksonRecorder)slots[0]).jacksonConfigSupport((JacksonBuildTimeConfig)buildTimeConfig));
    }
}
