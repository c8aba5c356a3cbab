/*
 * Builds, during static init, an ordered list of two context providers and a one-element list
 * holding the Mutiny context manager extension. Both lists are then passed to configureStaticInit
 * on a new recorder. Objects move through an eleven-entry slot array: each new object is written
 * to one slot, copied to a second slot, and read back from there before use.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {
    
    public SmallRyeContextPropagationProcessor$buildStatic_850855720() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Eleven slots cover indices 0 to 10, and 10 is the highest index written below.
        deploy_0(context, new Object[11]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[5] = new ArrayList();
        slots[1] = new ArcContextProvider();
        // The second slot refers to the same provider instance, not a copy.
        slots[2] = slots[1];
        slots[3] = new ResteasyContextProvider();
        slots[4] = slots[3];
        Object providers = slots[5];
        Object arcProvider = slots[2];
        ((Collection)providers).add(arcProvider);
        // The order of the add calls fixes the list order: the ArC provider is at index 0 and the
        // RESTEasy provider at index 1.
        Object resteasyProvider = slots[4];
        ((Collection)providers).add(resteasyProvider);
        slots[6] = providers;
        slots[9] = new ArrayList();
        slots[7] = new MutinyContextManagerExtension();
        slots[8] = slots[7];
        Object extensions = slots[9];
        Object mutinyExtension = slots[8];
        ((Collection)extensions).add(mutinyExtension);
        slots[10] = extensions;
        // The recorder is created only once both lists are complete, and it receives them as List
        // through the casts.
        slots[0] = new SmallRyeContextPropagationRecorder();
        Object providerList = slots[6];
        Object extensionList = slots[10];
        ((SmallRyeContextPropagationRecorder)slots[0]).configureStaticInit((List)providerList, (List)extensionList);
    }
}
