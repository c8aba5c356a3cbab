/*
 * Starts one application for the whole class and checks the loaded registry from outside. Most
 * tests resolve beans through Arc.container() and read private fields by reflection through
 * field(). One test reads the generated Config roots directly, and the last drives a
 * ReflectiveObserver by hand with a bean that is not registered. The tests share the started
 * application and the DependentListener counter, so they rely on start having run and on no other
 * test notifying that listener.
 */
package io.quarkus.arc.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupEvent;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;
import io.smallrye.reactive.messaging.extension.MediatorManager;
import io.smallrye.reactive.messaging.wiring.Wiring;

import java.lang.reflect.Field;
import java.time.Duration;

import javax.annotation.PreDestroy;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.EventContext;
import javax.enterprise.inject.spi.EventMetadata;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The registry as the program loads it, through Arc.initialize(), over the configuration that Config builds. */
class ComponentsProviderTest {

    private static final Application APPLICATION = new ApplicationImpl();

    // the static init loads the registry through Arc.initialize(); the start gives the synthetic beans their instances
    @BeforeAll
    static void start() {
        APPLICATION.start(new String[0]);
    }

    @AfterAll
    static void stop() {
        APPLICATION.stop();
    }

    /**
     * Looks only at fields declared by the instance's own class; a field inherited from a
     * superclass gives NoSuchFieldException.
     */
    private static Object field(Object instance, String name) throws ReflectiveOperationException {
        Field field = instance.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(instance);
    }

    @Test
    void healthReporterResolvesWithItsChecksAndRegistries() {
        SmallRyeHealthReporter reporter = Arc.container().instance(SmallRyeHealthReporter.class).get();
        SmallRyeHealth liveness = reporter.getLiveness();
        // The payload is also the failure message, so a missing check shows what the reporter
        // returned instead.
        assertTrue(liveness.getPayload().toString().contains("SmallRye Reactive Messaging - liveness check"), liveness.getPayload().toString());
    }

    @Test
    void configPropertyValueAndDefaultReachTheFieldThatAsksForIt() throws ReflectiveOperationException {
        SmallRyeHealthReporter reporter = Arc.container().instance(SmallRyeHealthReporter.class).get();
        // The fields are compared as boxed values, so they must hold exactly an Integer 5 and the
        // String UP.
        assertEquals(5, field(reporter, "timeoutSeconds"));
        assertEquals("UP", field(reporter, "emptyChecksOutcome"));
    }

    @Test
    void mediatorManagerAndWiringComeUpTogether() throws ReflectiveOperationException {
        MediatorManager manager = Arc.container().instance(MediatorManager.class).get();
        Wiring wiring = Arc.container().instance(Wiring.class).get();
        // Each of the two beans must hold the other's very instance, not a second bean of the same
        // type.
        assertSame(wiring, field(manager, "wiring"));
        assertSame(manager, field(wiring, "manager"));
    }

    @Test
    void configRootTakesAnOverrideAndDefaultsOtherwise() {
        VertxConfiguration vertx = Config.VertxConfiguration;
        assertEquals(7, vertx.workerPoolSize);
        assertEquals(Duration.ofSeconds(2), vertx.maxEventLoopExecuteTime);
        assertTrue(vertx.eventLoopsPoolSize.isEmpty());
        assertEquals(20, vertx.internalBlockingPoolSize);
        // Port 0 and an empty CORS origin list are the expected values of the second HTTP
        // configuration root.
        assertEquals(0, Config.HttpConfiguration_2.port);
        assertTrue(Config.HttpConfiguration_2.cors.origins.isEmpty());
    }

    static class DependentListener {
        static int destroyed;

        /**
         * The Wiring parameter makes notify resolve a container bean besides the event.
         */
        void onStart(@Observes StartupEvent event, Wiring wiring) {
        }

        @PreDestroy
        void destroy() {
            destroyed++;
        }
    }

    @Test
    void observerDestroysTheDependentInstanceItNotifiedAndKeepsTheOthers() {
        Wiring wiring = Arc.container().instance(Wiring.class).get();
        // The bean is built directly with the identifier listener, outside the container, and
        // notify gets its instance from that ReflectiveBean.
        new ReflectiveObserver<StartupEvent>(DependentListener.class, "onStart", new ReflectiveBean<>("listener", DependentListener.class))
                .notify(new EventContext<>() {
                    public StartupEvent getEvent() {
                        return new StartupEvent();
                    }

                    public EventMetadata getMetadata() {
                        return null;
                    }
                });
        // Exactly one destroy means the notified instance was dropped after the call.
        assertEquals(1, DependentListener.destroyed);
        // Closing the Wiring handle after the call did not change the Wiring instance the
        // container gives.
        assertSame(wiring, Arc.container().instance(Wiring.class).get());
    }
}
