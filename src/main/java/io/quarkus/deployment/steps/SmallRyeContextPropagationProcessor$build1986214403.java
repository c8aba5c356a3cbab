/*
 * Creates a context-propagation recorder at startup and passes it the ExecutorService stored in
 * the shared StartupContext under proxykey32. It then builds a managed executor from that same
 * executor and stores it under proxykey37 for tasks that read it later.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {
    
    public SmallRyeContextPropagationProcessor$build1986214403() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        // One slot is enough, because slot 0 holds the single recorder that both calls use.
        deploy_0(context, new Object[1]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey32");
        Object recorder = slots[0];
        ((SmallRyeContextPropagationRecorder)recorder).configureRuntime((ExecutorService)executor);
        // The same key is read again, so configureRuntime and initializeManagedExecutor receive
        // the same object.
        Object managedExecutorSource = context.getValue("proxykey32");
        // The managed executor is built only after configureRuntime has returned on this recorder.
        context.putValue("proxykey37", ((SmallRyeContextPropagationRecorder)recorder).initializeManagedExecutor((ExecutorService)managedExecutorSource));
    }
}
