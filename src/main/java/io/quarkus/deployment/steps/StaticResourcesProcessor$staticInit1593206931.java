/*
 * A startup task that calls StaticResourcesRecorder.staticInit with a new, empty set of known
 * paths.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$staticInit1593206931 implements StartupTask {
    
    public StaticResourcesProcessor$staticInit1593206931() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        deploy_0(context, new Object[2]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        // The set starts empty and is kept nowhere else, so this task gives the recorder no known
        // paths.
        slots[1] = new HashSet();
        slots[0] = new StaticResourcesRecorder();
        Object knownPaths = slots[1];
        ((StaticResourcesRecorder)slots[0]).staticInit((Set)knownPaths);
    }
}
