/*
 * A startup task that builds an HttpSecurityRecorder and calls setupBasicAuth with the build-time
 * HTTP configuration. It stores the returned value in the StartupContext under the key proxykey21.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$setupAuthenticationMechanisms_1253476093 implements StartupTask {
    
    public HttpSecurityProcessor$setupAuthenticationMechanisms_1253476093() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        // Two slots: slot 1 holds the configuration, slot 0 the recorder.
        deploy_0(context, new Object[2]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.HttpBuildTimeConfig;
        slots[0] = new HttpSecurityRecorder();
        Object buildTimeConfig = slots[1];
        // The result survives only under this key, so a task that reads it must run after this
        // one.
        context.putValue("proxykey21", ((HttpSecurityRecorder)slots[0]).setupBasicAuth((HttpBuildTimeConfig)buildTimeConfig));
    }
}
