/*
 * Creates the main router and the framework router from the same Vert.x supplier and stores them
 * under "proxykey71" and "proxykey72" for the finalizing task. It then registers five health
 * endpoints, each following one pattern. A BasicRoute carries the path, and a SmallRye health
 * handler is added to the framework router at that path. A redirect handler taken from the
 * recorder is added to the main router at the same path, and every route is registered as
 * BLOCKING. The redirect setup with "/q" and "/" is made once, before any endpoint is added, and
 * each fetched redirect handler is stored under its own key before it is used.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_94272330 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        final Object[] locals = new Object[21];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals)
    {
        locals[0] = new VertxHttpRecorder();
        Supplier vertx = (Supplier)context.getValue("proxykey23");
        context.putValue("proxykey71", ((VertxHttpRecorder)locals[0]).initializeRouter(vertx));
        Supplier frameworkVertx = (Supplier)context.getValue("proxykey23");
        context.putValue("proxykey72", ((VertxHttpRecorder)locals[0]).initializeRouter(frameworkVertx));
        ((VertxHttpRecorder)locals[0]).setNonApplicationRedirectHandler("/q", "/");

        locals[1] = new BasicRoute();
        ((BasicRoute)locals[1]).setPath("/health");
        locals[2] = locals[1];
        locals[3] = new SmallRyeHealthHandler();
        locals[4] = locals[3];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[2], (Handler)locals[4], HandlerType.valueOf("BLOCKING"));
        // Each endpoint fetches a redirect handler, stores it under a fresh key (proxykey74 to
        // proxykey78) and reads it straight back for the main router.
        context.putValue("proxykey74", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[2], (Handler)context.getValue("proxykey74"), HandlerType.valueOf("BLOCKING"));

        locals[5] = new BasicRoute();
        ((BasicRoute)locals[5]).setPath("/health/live");
        locals[6] = locals[5];
        locals[7] = new SmallRyeLivenessHandler();
        locals[8] = locals[7];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[6], (Handler)locals[8], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey75", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[6], (Handler)context.getValue("proxykey75"), HandlerType.valueOf("BLOCKING"));

        locals[9] = new BasicRoute();
        ((BasicRoute)locals[9]).setPath("/health/ready");
        locals[10] = locals[9];
        locals[11] = new SmallRyeReadinessHandler();
        locals[12] = locals[11];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[10], (Handler)locals[12], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey76", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[10], (Handler)context.getValue("proxykey76"), HandlerType.valueOf("BLOCKING"));

        locals[13] = new BasicRoute();
        ((BasicRoute)locals[13]).setPath("/health/group");
        locals[14] = locals[13];
        locals[15] = new SmallRyeHealthGroupHandler();
        locals[16] = locals[15];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[14], (Handler)locals[16], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey77", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[14], (Handler)context.getValue("proxykey77"), HandlerType.valueOf("BLOCKING"));

        locals[17] = new BasicRoute();
        ((BasicRoute)locals[17]).setPath("/health/well");
        locals[18] = locals[17];
        locals[19] = new SmallRyeWellnessHandler();
        locals[20] = locals[19];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[18], (Handler)locals[20], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey78", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[18], (Handler)context.getValue("proxykey78"), HandlerType.valueOf("BLOCKING"));
    }
}
