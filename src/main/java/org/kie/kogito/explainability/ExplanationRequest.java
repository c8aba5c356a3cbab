package org.kie.kogito.explainability;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** A request to explain one execution of a model served at serviceUrl. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ExplanationRequest {

    public String executionId;
    public String serviceUrl;
    public ModelIdentifier modelIdentifier;
    public Map<String, Object> inputs;

    /** Identifies the model within its service. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ModelIdentifier {

        public String resourceType;
        public String resourceId;
    }
}
