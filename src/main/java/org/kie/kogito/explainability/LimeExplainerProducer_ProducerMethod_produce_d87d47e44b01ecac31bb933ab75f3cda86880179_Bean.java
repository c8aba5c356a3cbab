/*
 * Registers the result of LimeExplainerProducer#produce as a bean; the superclass gets the
 * declaring class, the method name and one supplier for what the bean needs injected.
 */
package org.kie.kogito.explainability;

import io.quarkus.arc.setup.ReflectiveBean;

import java.util.function.Supplier;

/** The bean of the producer method LimeExplainerProducer#produce. */
public class LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean extends ReflectiveBean<Object> {

    public LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean(Supplier<?> injected1) {
        super("dcaf20fa65d282f68e665bb3a42e90563b1aea01", LimeExplainerProducer.class, "produce", injected1);
    }
}
