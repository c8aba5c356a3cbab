/*
 * Collects two values from the shared StartupContext into a map and passes that map to
 * ArcRecorder.initStaticSupplierBeans. Each map key is a config support class name with its dots
 * replaced by underscores, followed by the same suffix.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    
    public SyntheticBeansProcessor$initStatic1190120725() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[1] = new HashMap();
        Object suppliers = slots[1];
        // Both entries come from values that were put into the shared context under these keys
        // before this task reads them.
        Object jacksonSupport = context.getValue("proxykey45");
        ((Map)suppliers).put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
        Object resteasySupport = context.getValue("proxykey48");
        ((Map)suppliers).put("io_quarkus_hibernate_validator_runtime_jaxrs_ResteasyConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", resteasySupport);
        // A HashMap keeps no insertion order, so the two entries have no defined iteration order.
        slots[2] = suppliers;
        slots[0] = new ArcRecorder();
        Object supplierMap = slots[2];
        ((ArcRecorder)slots[0]).initStaticSupplierBeans((Map)supplierMap);
    }
}
