/*
 * Startup task that builds the ArC container. A fresh ArcRecorder gets the container using the
 * ShutdownContext already stored in the StartupContext, then initialises the bean container with
 * an empty listener list and publishes the result under proxykey61 for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$initializeContainer1034318720 implements StartupTask {
    
    public ArcProcessor$initializeContainer1034318720() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        // Three slots: the recorder, the container and the listener list.
        deploy_0(context, new Object[3]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        try {
        slots[0] = new ArcRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        slots[1] = ((ArcRecorder)slots[0]).getContainer((ShutdownContext)shutdownContext);
        slots[2] = new ArrayList();
        Object container = slots[1];
        Object listeners = slots[2];
        context.putValue("proxykey61", ((ArcRecorder)slots[0]).initBeanContainer((ArcContainer)container, (List)listeners));
        } catch(Throwable t) {
        // Any Throwable, checked ones included, is rethrown unwrapped; rethrow's erased type
        // parameter lets it pass the compiler.
        throw rethrow(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
