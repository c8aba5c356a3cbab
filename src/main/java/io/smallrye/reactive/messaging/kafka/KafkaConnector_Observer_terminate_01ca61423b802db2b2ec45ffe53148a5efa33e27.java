/*
 * Binds KafkaConnector's terminate to ReflectiveObserver. The declaring bean supplier given here
 * decides which instance receives the event, and a @Dependent instance is destroyed after each
 * call.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.ReflectiveObserver;

import java.util.function.Supplier;

/** The observer method KafkaConnector#terminate. */
public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends ReflectiveObserver<Object> {

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringBean) {
        super(KafkaConnector.class, "terminate", declaringBean);
    }
}
