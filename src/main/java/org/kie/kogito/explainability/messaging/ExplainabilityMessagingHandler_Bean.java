/*
 * Registers ExplainabilityMessagingHandler as a bean, giving the superclass the class and three
 * suppliers that match its constructor's ObjectMapper, ExplanationService and
 * PredictionProviderFactory.
 */
package org.kie.kogito.explainability.messaging;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class ExplainabilityMessagingHandler. */
public class ExplainabilityMessagingHandler_Bean extends ReflectiveBean<ExplainabilityMessagingHandler> {

    public ExplainabilityMessagingHandler_Bean(Supplier<?> injected1, Supplier<?> injected2, Supplier<?> injected3) {
        super("c25940760e71e843976fdfa500e5945b9a1ce6f8", ExplainabilityMessagingHandler.class, injected1, injected2, injected3);
    }
}
