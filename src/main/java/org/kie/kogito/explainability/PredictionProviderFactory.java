package org.kie.kogito.explainability;

/** Gives the model that a request names as a prediction provider. */
@FunctionalInterface
public interface PredictionProviderFactory {

    PredictionProvider createPredictionProvider(ExplanationRequest request);
}
