/*
 * Runs the explainer on the request's inputs and folds the outcome into an ExplanationResult
 * carrying the request's executionId: SUCCEEDED with the saliencies, or FAILED with an error
 * message and no saliencies. A failed explanation therefore completes the returned stage normally,
 * not exceptionally.
 */
package org.kie.kogito.explainability;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/** Explains executions with the LIME explainer. */
@ApplicationScoped
public class ExplanationServiceImpl implements ExplanationService {

    private final LimeExplainer explainer;

    @Inject
    public ExplanationServiceImpl(LimeExplainer explainer) {
        this.explainer = explainer;
    }

    @Override
    public CompletionStage<ExplanationResult> explainAsync(ExplanationRequest request, PredictionProvider provider) {
        // Starting from an already completed future puts the explain call inside thenCompose, so
        // even an exception it throws directly reaches handle as a failure.
        return CompletableFuture.completedFuture(request.inputs)
                .thenCompose(inputs -> explainer.explain(inputs, provider))
                .handle((result, error) -> error == null
                ? new ExplanationResult(request.executionId, ExplanationResult.Status.SUCCEEDED, null, result)
                : new ExplanationResult(request.executionId, ExplanationResult.Status.FAILED, message(error), null));
    }

    private static String message(Throwable error) {
        // Failures reach handle wrapped in CompletionException, so the cause is reported instead;
        // a cause with no message falls back to its toString.
        Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
        return cause.getMessage() != null ? cause.getMessage() : cause.toString();
    }
}
