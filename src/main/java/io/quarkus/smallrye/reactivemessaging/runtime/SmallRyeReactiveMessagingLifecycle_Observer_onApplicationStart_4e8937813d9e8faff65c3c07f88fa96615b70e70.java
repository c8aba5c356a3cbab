/*
 * Binds onApplicationStart of SmallRyeReactiveMessagingLifecycle to ReflectiveObserver.
 * Construction throws IllegalArgumentException if that class declares no such method with an
 * @Observes or @ObservesAsync parameter.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.ReflectiveObserver;

import java.util.function.Supplier;

/** The observer method SmallRyeReactiveMessagingLifecycle#onApplicationStart. */
public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70 extends ReflectiveObserver<Object> {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(Supplier<?> declaringBean) {
        super(SmallRyeReactiveMessagingLifecycle.class, "onApplicationStart", declaringBean);
    }
}
