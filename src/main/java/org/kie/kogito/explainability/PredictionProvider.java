package org.kie.kogito.explainability;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletionStage;

/** The model whose predictions are explained: gives the outputs, by name, of each input, all at once. */
@FunctionalInterface
public interface PredictionProvider {

    CompletionStage<List<Map<String, Object>>> predict(List<Map<String, Object>> inputs);
}
