/*
 * Checks that a failing prediction turns into a FAILED result for the same execution, not an
 * exceptional future.
 */
package org.kie.kogito.explainability;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class ExplanationServiceImplTest {

    @Test
    void failedPredictionGivesFailedResult() {
        ExplanationRequest request = new ExplanationRequest();
        request.executionId = "e1";
        request.inputs = Map.of("a", 1);

        // supplyAsync wraps this exception in a CompletionException, yet the assertion expects the
        // bare message "HTTP 500".
        ExplanationResult result = new ExplanationServiceImpl(new LimeExplainer(10, 1, new Random(1)))
                .explainAsync(request, inputs -> CompletableFuture.supplyAsync(() -> {
                    throw new IllegalStateException("HTTP 500");
                }))
                .toCompletableFuture().join();

        assertEquals("e1", result.executionId);
        assertEquals(ExplanationResult.Status.FAILED, result.status);
        assertEquals("HTTP 500", result.statusDetails);
    }
}
