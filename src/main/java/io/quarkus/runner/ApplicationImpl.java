/*
 * Static state ties the two phases together. The static initialiser creates the single
 * StartupContext kept in STARTUP_CONTEXT, and doStart reuses it, so values that static steps
 * publish under their keys reach the runtime steps. Steps run strictly in the listed order, and
 * deploy stops at the first failure after closing the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.jboss.logging.Logger;

/**
 * The application that Quarkus.run starts: its static initialiser runs the static-init steps, doStart the
 * runtime steps in order, doStop closes the StartupContext, whose shutdown tasks stop what the steps started.
 */
public class ApplicationImpl extends Application {

    static Logger LOG;
    static StartupContext STARTUP_CONTEXT;

    static {
        // Set first, before any logger is obtained, so java.util.logging picks up the JBoss
        // LogManager.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        Timing.staticInitStarted();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        // Static-init steps; a failure here escapes the static initialiser, so ApplicationImpl
        // fails to initialise.
        deploy(context, new JacksonProcessor$unremovable1410924556(),
                new HibernateValidatorProcessor$build_1497235404(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer1034318720(),
                new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                new StaticResourcesProcessor$staticInit1593206931());
    }

    public ApplicationImpl() {
    }

    /**
     * At the first failing step, logs it, closes the context and rethrows: RuntimeExceptions as
     * they are, anything else, Errors included, wrapped in RuntimeException. Later steps do not
     * run.
     */
    private static void deploy(StartupContext context, StartupTask... steps) {
        for (StartupTask step : steps) {
            try {
                step.deploy(context);
            } catch (Throwable t) {
                LOG.error("Failed to start application (with profile prod)", t);
                context.close();
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException("Failed to start quarkus", t);
            }
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        // Stored before the runtime steps run, so those steps can read the arguments.
        context.setCommandLineArguments(args);
        // ShutdownBuildSteps.setupShutdown reads proxykey82, so the step that stores that key must
        // come earlier in this list.
        deploy(context, new LoggingResourceProcessor$setupLoggingRuntimeInit1228441936(),
                new ThreadPoolSetup$createExecutor1906556330(),
                new VertxCoreProcessor$eventLoopCount_1217843936(),
                new VertxCoreProcessor$build_956362597(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms_1253476093(),
                new SmallRyeContextPropagationProcessor$build1986214403(),
                new SyntheticBeansProcessor$initRuntime_975230615(),
                new VertxProcessor$build609260703(),
                new StaticResourcesProcessor$runtimeInit1493424519(),
                new VertxHttpProcessor$initializeRouter_94272330(),
                new VertxHttpProcessor$cors_1956812358(),
                new SmallRyeReactiveMessagingProcessor$build1993896932(),
                new VertxHttpProcessor$finalizeRouter400769275(),
                new ShutdownBuildSteps$setupShutdown_1357385442(),
                new VertxHttpProcessor$openSocket_2064782366(),
                new LifecycleEventsBuildStep$startupEvent1442724410());
        // Reached only after every runtime step has succeeded.
        Timing.printStartupTime(getName(), "1.0.0-SNAPSHOT", "1.11.0.Final",
                "cdi, kafka-client, mutiny, smallrye-context-propagation, smallrye-health, smallrye-reactive-messaging, "
                        + "smallrye-reactive-messaging-kafka, vertx, vertx-web",
                "prod", false);
    }

    @Override
    protected void doStop() {
        // Closes the context created during static init, which both phases shared.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "explainability-service";
    }
}
