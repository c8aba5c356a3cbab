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
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        locals[0] = recorder;
        Supplier vertx = (Supplier)context.getValue("proxykey23");
        context.putValue("proxykey71", ((VertxHttpRecorder)locals[0]).initializeRouter(vertx));
        Supplier frameworkVertx = (Supplier)context.getValue("proxykey23");
        context.putValue("proxykey72", ((VertxHttpRecorder)locals[0]).initializeRouter(frameworkVertx));
        ((VertxHttpRecorder)locals[0]).setNonApplicationRedirectHandler("/q", "/");

        BasicRoute healthRoute = new BasicRoute();
        locals[1] = healthRoute;
        ((BasicRoute)locals[1]).setPath("/health");
        locals[2] = locals[1];
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        locals[3] = healthHandler;
        locals[4] = locals[3];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[2], (Handler)locals[4], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey74", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[2], (Handler)context.getValue("proxykey74"), HandlerType.valueOf("BLOCKING"));

        BasicRoute livenessRoute = new BasicRoute();
        locals[5] = livenessRoute;
        ((BasicRoute)locals[5]).setPath("/health/live");
        locals[6] = locals[5];
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        locals[7] = livenessHandler;
        locals[8] = locals[7];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[6], (Handler)locals[8], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey75", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[6], (Handler)context.getValue("proxykey75"), HandlerType.valueOf("BLOCKING"));

        BasicRoute readinessRoute = new BasicRoute();
        locals[9] = readinessRoute;
        ((BasicRoute)locals[9]).setPath("/health/ready");
        locals[10] = locals[9];
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        locals[11] = readinessHandler;
        locals[12] = locals[11];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[10], (Handler)locals[12], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey76", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[10], (Handler)context.getValue("proxykey76"), HandlerType.valueOf("BLOCKING"));

        BasicRoute groupRoute = new BasicRoute();
        locals[13] = groupRoute;
        ((BasicRoute)locals[13]).setPath("/health/group");
        locals[14] = locals[13];
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        locals[15] = groupHandler;
        locals[16] = locals[15];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[14], (Handler)locals[16], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey77", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[14], (Handler)context.getValue("proxykey77"), HandlerType.valueOf("BLOCKING"));

        BasicRoute wellnessRoute = new BasicRoute();
        locals[17] = wellnessRoute;
        ((BasicRoute)locals[17]).setPath("/health/well");
        locals[18] = locals[17];
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        locals[19] = wellnessHandler;
        locals[20] = locals[19];
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey72"), (Function)locals[18], (Handler)locals[20], HandlerType.valueOf("BLOCKING"));
        context.putValue("proxykey78", ((VertxHttpRecorder)locals[0]).getNonApplicationRedirectHandler());
        ((VertxHttpRecorder)locals[0]).addRoute((RuntimeValue)context.getValue("proxykey71"), (Function)locals[18], (Handler)context.getValue("proxykey78"), HandlerType.valueOf("BLOCKING"));
    }
}
