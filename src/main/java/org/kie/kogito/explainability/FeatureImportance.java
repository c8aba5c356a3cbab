package org.kie.kogito.explainability;

/** The saliency of one feature for one output. */
public class FeatureImportance {

    public String featureName;
    public double score;

    public FeatureImportance() {
    }

    public FeatureImportance(String featureName, double score) {
        this.featureName = featureName;
        this.score = score;
    }
}
