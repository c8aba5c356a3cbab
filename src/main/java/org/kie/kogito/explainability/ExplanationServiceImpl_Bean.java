/*
 * Registers ExplanationServiceImpl as a bean, handing the superclass the class and one supplier
 * for what it needs injected.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class ExplanationServiceImpl. */
public class ExplanationServiceImpl_Bean extends ReflectiveBean<ExplanationServiceImpl> {

    public ExplanationServiceImpl_Bean(Supplier<?> injected1) {
        super("44822613ec702078bc220c9c5e599dc016207d0b", ExplanationServiceImpl.class, injected1);
    }
}
