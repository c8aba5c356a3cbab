/*
 * Configures Vert.x at startup from the generated VertxConfiguration, in NORMAL launch mode, with
 * the ShutdownContext held in the StartupContext, and stores the result under proxykey23. It then
 * stores the recorder's main and boss suppliers under proxykey26 and proxykey27. Both supplier
 * calls run after configureVertx on the same recorder instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
    
    public VertxCoreProcessor$build_956362597() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, new Object[4]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.VertxConfiguration;
        // The customizer list is created empty and nothing is added to it, so configureVertx
        // receives no customizers.
        slots[2] = new ArrayList();
        slots[3] = slots[2];
        slots[0] = new VertxCoreRecorder();
        Object configuration = slots[1];
        // The mode is resolved by its enum name, and a name that is not a LaunchMode constant
        // would throw IllegalArgumentException here.
        LaunchMode mode = LaunchMode.valueOf("NORMAL");
        // The shutdown context is looked up using the fully qualified ShutdownContext class name
        // as its key.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object customizers = slots[3];
        Object recorder = slots[0];
        context.putValue("proxykey23", ((VertxCoreRecorder)recorder).configureVertx((VertxConfiguration)configuration, mode, (ShutdownContext)shutdownContext, (List)customizers));
        context.putValue("proxykey26", ((VertxCoreRecorder)recorder).mainSupplier());
        context.putValue("proxykey27", ((VertxCoreRecorder)recorder).bossSupplier());
    }
}
