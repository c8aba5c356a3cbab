/*
 * Registers LimeExplainerProducer as a class bean through ReflectiveBean, passing on two injected
 * suppliers in the order received.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class LimeExplainerProducer. */
public class LimeExplainerProducer_Bean extends ReflectiveBean<LimeExplainerProducer> {

    public LimeExplainerProducer_Bean(Supplier<?> injected1, Supplier<?> injected2) {
        super("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45", LimeExplainerProducer.class, injected1, injected2);
    }
}
