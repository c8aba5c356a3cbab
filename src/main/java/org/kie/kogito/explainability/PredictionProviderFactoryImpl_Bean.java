/*
 * Registers PredictionProviderFactoryImpl as a bean, giving the superclass the class and three
 * suppliers that match its three constructor arguments.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of class PredictionProviderFactoryImpl. */
public class PredictionProviderFactoryImpl_Bean extends ReflectiveBean<PredictionProviderFactoryImpl> {

    public PredictionProviderFactoryImpl_Bean(Supplier<?> injected1, Supplier<?> injected2, Supplier<?> injected3) {
        super("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", PredictionProviderFactoryImpl.class, injected1, injected2, injected3);
    }
}
