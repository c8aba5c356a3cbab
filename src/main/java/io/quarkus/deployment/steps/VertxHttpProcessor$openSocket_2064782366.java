/*
 * Starts the HTTP server with the build-time and runtime HTTP configuration, the Vert.x supplier,
 * the shutdown context and the I/O thread supplier. Launch mode is fixed to NORMAL, and the socket
 * start is requested while the virtual start is not. Any throwable from startServer, checked or
 * unchecked, is passed on unchanged through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask
{

    @Override
    public void deploy(StartupContext context)
    {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        final Object[] locals = new Object[3];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals)
    {
        try
        {
            locals[1] = Config.HttpBuildTimeConfig;
            locals[2] = Config.HttpConfiguration_2;
            locals[0] = new VertxHttpRecorder();
            Supplier vertx = (Supplier)context.getValue("proxykey23");
            ShutdownContext shutdownContext = (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext");
            HttpBuildTimeConfig buildConfig = ((HttpBuildTimeConfig)locals[1]);
            HttpConfiguration httpConfig = ((HttpConfiguration)locals[2]);
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            // With startVirtual false and startSocket true, only the socket start is requested,
            // and the last argument is an empty string.
            Boolean startVirtual = false;
            Boolean startSocket = true;
            Supplier ioThreads = (Supplier)context.getValue("proxykey29");
            ((VertxHttpRecorder)locals[0]).startServer(vertx, shutdownContext, buildConfig, httpConfig, launchMode, startVirtual, startSocket, ioThreads, "");
        }
        catch (Throwable throwable)
        {
            // rethrow never returns, so this throw is never reached; it lets the catch block end
            // in a throw statement.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T
    {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // original throwable propagates as it is.
        throw (T) throwable;
    }
}
