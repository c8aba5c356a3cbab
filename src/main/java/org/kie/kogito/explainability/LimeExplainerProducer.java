/*
 * Builds the one application-scoped LimeExplainer from two configuration properties, defaulting to
 * 100 samples with 1 perturbed feature each.
 */
package org.kie.kogito.explainability;

import java.util.Random;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/** Produces the LIME explainer from the configuration. */
@ApplicationScoped
public class LimeExplainerProducer {

    @Inject
    @ConfigProperty(name = "trusty.explainability.numberOfSamples", defaultValue = "100")
    Integer numberOfSamples;

    /**
     * LimeExplainer caps this at the number of input features, so a larger value perturbs every
     * feature.
     */
    @Inject
    @ConfigProperty(name = "trusty.explainability.numberOfPerturbations", defaultValue = "1")
    Integer numberOfPerturbations;

    @Produces
    @ApplicationScoped
    public LimeExplainer produce() {
        // A new Random without a fixed seed lets explanations vary between runs.
        return new LimeExplainer(numberOfSamples, numberOfPerturbations, new Random());
    }
}
