/*
 * Completes HTTP routing at startup. It creates a graceful-shutdown handler, mounts the framework
 * router under "/q" on the main router, wraps the CORS handler in a priority-300 filter, and
 * passes all of this to finalizeRouter. It reads the routers stored under "proxykey71" and
 * "proxykey72" by the router-initializing task and the CORS handler stored under "proxykey34" by
 * the CORS task, so it has to run after both of them. The shutdown handler created first is read
 * back from the context later in the same method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter400769275 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        final Object[] locals = new Object[8];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals)
    {
        locals[0] = new VertxHttpRecorder();
        // Stored here and read back further down under the same key, where it is cast to
        // GracefulShutdownFilter.
        context.putValue("proxykey82", ((VertxHttpRecorder)locals[0]).createGracefulShutdownHandler());
        RuntimeValue mainRouter = (RuntimeValue)context.getValue("proxykey71");
        RuntimeValue frameworkRouter = (RuntimeValue)context.getValue("proxykey72");
        ((VertxHttpRecorder)locals[0]).mountFrameworkRouter(mainRouter, frameworkRouter, "/q");
        locals[3] = new ArrayList<>();
        locals[1] = new Filters.SimpleFilter();
        Handler corsHandler = (Handler)context.getValue("proxykey34");
        ((Filters.SimpleFilter)locals[1]).setHandler(corsHandler);
        // Priority 300 is the only ordering value set in this task, and the list passed to
        // finalizeRouter holds only this CORS filter.
        Integer priority = 300;
        ((Filters.SimpleFilter)locals[1]).setPriority(priority);
        locals[2] = locals[1];
        ((Collection)locals[3]).add(locals[2]);
        locals[4] = locals[3];
        locals[5] = Config.LiveReloadConfig;
        locals[6] = Config.HttpConfiguration_2;
        locals[7] = Config.ShutdownConfig;
        BeanContainer beanContainer = (BeanContainer)context.getValue("proxykey61");
        Consumer routerConsumer = (Consumer)context.getValue("proxykey65");
        List filterRoutes = ((List)locals[4]);
        Supplier vertx = (Supplier)context.getValue("proxykey23");
        LiveReloadConfig reloadConfig = ((LiveReloadConfig)locals[5]);
        // This uses the same key as mainRouter above, so the router being finalized is the one the
        // framework router was mounted into.
        RuntimeValue router = (RuntimeValue)context.getValue("proxykey71");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Boolean requireBodyHandler = false;
        HttpConfiguration httpConfig = ((HttpConfiguration)locals[6]);
        GracefulShutdownFilter gracefulShutdownFilter = (GracefulShutdownFilter)context.getValue("proxykey82");
        ShutdownConfig shutdown = ((ShutdownConfig)locals[7]);
        Executor executor = (Executor)context.getValue("proxykey32");
        ((VertxHttpRecorder)locals[0]).finalizeRouter(beanContainer, routerConsumer, filterRoutes, vertx, reloadConfig, router, "/", launchMode, requireBodyHandler, null, httpConfig, gracefulShutdownFilter, shutdown, executor);
    }
}
