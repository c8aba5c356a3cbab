/*
 * Startup task that sets up logging at runtime. LoggingSetupRecorder.initializeLogging receives
 * the generated runtime and build-time log configs, three empty lists for handlers, named handlers
 * and formatters, and a RuntimeValue holding an empty Optional. Nothing is stored back into the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1228441936 implements StartupTask {
    
    public LoggingResourceProcessor$setupLoggingRuntimeInit1228441936() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // Seven slots: the recorder, two configs, three lists and one RuntimeValue.
        deploy_0(context, new Object[7]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = Config.LogConfig;
        slots[2] = Config.LogBuildTimeConfig;
        slots[3] = new ArrayList();
        slots[4] = new ArrayList();
        slots[5] = new ArrayList();
        // An empty Optional, so no extra supplier is handed to the logging setup.
        slots[6] = new RuntimeValue(Optional.empty());
        slots[0] = new LoggingSetupRecorder();
        Object handlers = slots[3];
        Object namedHandlers = slots[4];
        Object formatters = slots[5];
        Object possibleSupplier = slots[6];
        ((LoggingSetupRecorder)slots[0]).initializeLogging((LogConfig)slots[1], (LogBuildTimeConfig)slots[2], (List)handlers, (List)namedHandlers, (List)formatters, (RuntimeValue)possibleSupplier);
    }
}
