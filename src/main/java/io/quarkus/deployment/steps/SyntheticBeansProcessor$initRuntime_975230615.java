/*
 * Gathers six values from the startup context into a map keyed by bean identifier strings, and
 * hands that map to ArcRecorder.initRuntimeSupplierBeans. Each value must already have been stored
 * by an earlier startup step. deploy_0 uses three slots: the map, a second reference to it, and
 * the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {
    
    public SyntheticBeansProcessor$initRuntime_975230615() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[3]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        // Each key is distinct, so no put overwrites another entry and the map ends with six
        // entries.
        slots[1] = new HashMap();
        Object suppliers = slots[1];
        Object bossSupplier = context.getValue("proxykey27");
        ((Map)suppliers).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossSupplier);
        Object vertxSupplier = context.getValue("proxykey23");
        ((Map)suppliers).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertxSupplier);
        Object managedExecutor = context.getValue("proxykey37");
        ((Map)suppliers).put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object basicAuthSupplier = context.getValue("proxykey21");
        ((Map)suppliers).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthSupplier);
        // This value is read under a fixed StartupContext key instead of a proxykey name, and it
        // is stored under a key that names Object.
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        ((Map)suppliers).put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        Object mainSupplier = context.getValue("proxykey26");
        ((Map)suppliers).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainSupplier);
        slots[2] = suppliers;
        slots[0] = new ArcRecorder();
        Object supplierMap = slots[2];
        ((ArcRecorder)slots[0]).initRuntimeSupplierBeans((Map)supplierMap);
    }
}
