/*
 * Configures Vert.x through VertxRecorder with empty message-consumer and codec maps, NORMAL
 * launch mode and the shutdown context. It then forces Vert.x to start and stores the result under
 * "proxykey57". Both calls read the same supplier stored under "proxykey23".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxProcessor.build");
        final Object[] locals = new Object[5];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals)
    {
        // Two new HashMaps are each aliased into a second slot, and both are still empty when they
        // are passed to configureVertx.
        locals[1] = new HashMap<>();
        locals[2] = locals[1];
        locals[3] = new HashMap<>();
        locals[4] = locals[3];
        locals[0] = new VertxRecorder();
        Supplier vertx = (Supplier)context.getValue("proxykey23");
        Map messageConsumerConfigurations = (Map)locals[2];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
        Map codecByClass = (Map)locals[4];
        ((VertxRecorder)locals[0]).configureVertx(vertx, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        // configureVertx has already run with this same supplier before forceStart receives it.
        Supplier startedVertx = (Supplier)context.getValue("proxykey23");
        context.putValue("proxykey57", ((VertxRecorder)locals[0]).forceStart(startedVertx));
    }
}
