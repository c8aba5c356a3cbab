/*
 * Startup task that sets up the runtime executor. ExecutorRecorder.setupRunTime gets the
 * ShutdownContext from the StartupContext, the generated ThreadPoolConfig and the NORMAL launch
 * mode, and its result is published under proxykey32.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor1906556330 implements StartupTask {
    
    public ThreadPoolSetup$createExecutor1906556330() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.ThreadPoolConfig;
        slots[0] = new ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object threadPoolConfig = slots[1];
        // Resolved by name when the task runs; LaunchMode.valueOf throws IllegalArgumentException
        // for a name that is not a constant.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        context.putValue("proxykey32", ((ExecutorRecorder)slots[0]).setupRunTime((ShutdownContext)shutdownContext, (ThreadPoolConfig)threadPoolConfig, mode));
    }
}
