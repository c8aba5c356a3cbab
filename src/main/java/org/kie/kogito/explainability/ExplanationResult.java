package org.kie.kogito.explainability;

import java.util.List;
import java.util.Map;

/** The outcome of an explanation request: the saliencies of each output, or why there are none. */
public class ExplanationResult {

    /** Whether the explanation succeeded. */
    public enum Status {
        SUCCEEDED,
        FAILED
    }

    public String executionId;
    public Status status;
    public String statusDetails;
    public Map<String, List<FeatureImportance>> saliencies;

    public ExplanationResult() {
    }

    public ExplanationResult(String executionId, Status status, String statusDetails, Map<String, List<FeatureImportance>> saliencies) {
        this.executionId = executionId;
        this.status = status;
        this.statusDetails = statusDetails;
        this.saliencies = saliencies;
    }
}
