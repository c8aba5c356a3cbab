/*
 * Feeds LimeExplainer small models with known weights through a counting prediction provider. It
 * checks the sign and size of the saliency scores returned for the single output, out. The seeded
 * Random keeps the perturbed samples, and so the scores, the same on every run.
 */
package org.kie.kogito.explainability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class LimeExplainerTest {

    private final AtomicInteger calls = new AtomicInteger();

    @Test
    void ranksFeaturesOfNumericOutputByTheirEffect() {
        Map<String, Double> scores = explain(Map.of("a", 1.0, "b", 1, "c", 1.0),
                input -> 3 * number(input, "a") + number(input, "b") + 0 * number(input, "c"));

        assertTrue(scores.get("a") > scores.get("b"), scores::toString);
        assertTrue(scores.get("b") > 0.1, scores::toString);
        assertEquals(0, scores.get("c"), 0.01);
        // One call shows that all perturbed inputs reach the provider as a single batch.
        assertEquals(1, calls.get());
    }

    @Test
    void ranksFeaturesOfBooleanOutputByTheirEffect() {
        // The output is true only when a exceeds 0.5, so only a should carry weight, and the
        // boolean b and string c must score near zero.
        Map<String, Double> scores = explain(Map.of("a", 1.0, "b", true, "c", "text"), input -> number(input, "a") > 0.5);

        assertTrue(scores.get("a") > 0.5, scores::toString);
        assertEquals(0, scores.get("b"), 0.01);
        assertEquals(0, scores.get("c"), 0.01);
    }

    private Map<String, Double> explain(Map<String, Object> input, Function<Map<String, Object>, Object> model) {
        PredictionProvider provider = inputs -> {
            calls.incrementAndGet();
            // Each perturbed input maps to one output map keyed out, keeping the order of the
            // batch.
            return CompletableFuture.completedFuture(inputs.stream()
                    .map(i -> Map.of("out", model.apply(i))).collect(Collectors.toList()));
        };
        List<FeatureImportance> saliency = new LimeExplainer(100, 1, new Random(7)).explain(input, provider)
                .toCompletableFuture().join().get("out");
        return saliency.stream().collect(Collectors.toMap(f -> f.featureName, f -> f.score));
    }

    private static double number(Map<String, Object> input, String name) {
        return ((Number) input.get(name)).doubleValue();
    }
}
