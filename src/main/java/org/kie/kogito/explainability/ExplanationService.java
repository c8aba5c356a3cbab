package org.kie.kogito.explainability;

import java.util.concurrent.CompletionStage;

/** Explains executions of models. */
public interface ExplanationService {

    /** Explains one request with the given model: a FAILED result, never a failed stage, when that fails. */
    CompletionStage<ExplanationResult> explainAsync(ExplanationRequest request, PredictionProvider provider);
}
