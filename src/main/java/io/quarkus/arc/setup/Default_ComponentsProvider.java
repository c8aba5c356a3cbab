/*
 * Assembles the bean container's components: it instantiates the bean objects into one map keyed
 * by identifier strings, creates observer objects that point at beans in that map, describes a
 * list of removed beans, and passes all of it to a new Components. A bean that depends on another
 * receives that other bean as a Supplier, fetched from the map when the dependent bean is
 * constructed, so getComponents runs the filling methods in a fixed order and each dependency is
 * stored before its reader. A deferred map lookup handles one mutual dependency. Removed beans are
 * described by reflected types, a kind and qualifiers. Any loading failure aborts the whole call
 * through an unchecked rethrow.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral;

/**
 * Registers the beans, observers and removed beans of the default CDI deployment.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Builds everything afresh on each call and stores nothing in fields, so two calls give two
     * independent bean maps and observer lists. The steps share the local beans map, which the
     * three bean methods and addObservers1 read and write in sequence. The removed-bean list is
     * filled separately. If any removed-bean type fails to load, that Throwable escapes unchecked
     * and no Components is returned.
     */
    @Override
    public Components getComponents() {
        // Each key belongs to one bean. A second put with an existing key would silently replace
        // the earlier object, while beans already built from the old value would keep holding it,
        // because the suppliers handed out are the stored objects themselves. Keys therefore have
        // to stay unique.
        final Map<String, InjectableBean<?>> beans = new HashMap<>();
        // addBeans1 must come first. addBeans2 and addBeans3 fetch entries that only addBeans1
        // stores, such as the Vert.x producers, ExecutionHolder and the validator producer bean. A
        // lookup that runs too early returns null from HashMap.get instead of failing.
        addBeans1(beans);
        addBeans2(beans);
        // addBeans3 reads only entries stored by addBeans1, so no lookup forces it to follow
        // addBeans2. It must still finish before addObservers1 runs and before the values view is
        // taken below.
        addBeans3(beans);
        final List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Runs after all three bean methods because each observer is built from a supplier fetched
        // from the map by key. Those keys are stored by addBeans1 and addBeans2, and a missing one
        // would give the observer a null supplier.
        addObservers1(beans, observers);
        // A raw, empty list: nothing is added to it in this class. The lock, request-context,
        // validation and thread-context interceptor bean objects go into the beans map in
        // addBeans3 instead.
        final List interceptors = new ArrayList<>();
        // Also raw and left empty here. Both raw collections are passed to Components unchanged.
        final Map transitiveInterceptorBindings = new HashMap<>();
        // HashMap.values() returns a view backed by the map, not a copy, so Components sees the
        // map's contents directly. No put follows this point, so the view holds the final bean
        // set. Its iteration order follows hashing, not the order of the puts.
        final Collection<InjectableBean<?>> buildTimeContextCandidates = beans.values();
        // Raw list that receives RemovedBeanImpl objects. addRemovedBeans1 appends first, then
        // addRemovedBeans2. Neither reads the beans map, so their position relative to the bean
        // methods has no lookup dependency.
        final List removedBeans = new ArrayList<>();
        addRemovedBeans1(removedBeans);
        addRemovedBeans2(removedBeans);
        // Arguments are positional: candidate beans, observers, interceptors, interceptor
        // bindings, removed beans. The interceptors and removedBeans locals are both raw Lists, so
        // swapping them would still compile; only their order here keeps them apart.
        return new Components(buildTimeContextCandidates, observers, interceptors,
                            transitiveInterceptorBindings, removedBeans);
    }

    /**
     * Stores beans so that every entry read with beans.get has already been put. A producer-method
     * bean follows the bean that declares its method and receives it as a supplier. The cast to
     * Supplier only succeeds if the stored object implements java.util.function.Supplier,
     * otherwise it throws ClassCastException. A missing key yields null, which the cast accepts,
     * so an ordering mistake would not show up here.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // Beans without constructor arguments can sit anywhere in the sequence. Only entries that
        // others fetch must precede their readers; this ObjectMapperProducer bean, for example, is
        // read when the objectMapper producer method bean is built further down.
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
        // The String config-property producer method bean is built from the ConfigProducer bean
        // stored two lines above. It is then read by AsyncHealthCheckFactory and by
        // SmallRyeHealthReporter.
        java.util.function.Supplier<?> suppliermp_1 = (java.util.function.Supplier<?>) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(suppliermp_1));
        // Context propagation provider bean. The all-thread-context producer method bean is built
        // from it later in this method.
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c", new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
        // AsyncHealthCheckFactory takes the String config-property producer bean, not the
        // ConfigProducer bean itself, so this lookup must follow that put.
        java.util.function.Supplier<?> suppliermp_2 = (java.util.function.Supplier<?>) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        beans.put("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", new io.smallrye.health.AsyncHealthCheckFactory_Bean(suppliermp_2));
        beans.put("2add03542ce385de9ae43b9b37d1137370f8aaf2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_Bean());
        // Synthetic bean with no constructor arguments. JaxrsEndPointValidationInterceptor in
        // addBeans3 receives it, so it must be stored by this method.
        beans.put("fa544f17f581a65b92dc53e1750aa88e6889125c", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean());
        // ExecutionHolder has no arguments but is read often: QuarkusWorkerPoolRegistry,
        // WorkerPoolRegistry, KafkaConnector and its own terminate observer are all built from it.
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69", new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
        // VertxProducer declares the mutiny, axle, rx and event-bus producer methods built below
        // and in addBeans2. addObservers1 also reads it for the undeployVerticles observer.
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("2f081b3bc62b448881ad566ec539714deb03ce0d", new io.quarkus.jackson.runtime.JacksonConfigSupport_2f081b3bc62b448881ad566ec539714deb03ce0d_Synthetic_Bean());
        beans.put("080bb5baab42603955814a9135712b6176d3f167", new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", new io.smallrye.reactive.messaging.MediatorFactory_Bean());
        // The validator producer method bean is built from ValidatorProvider, which was stored
        // earlier in this method. addBeans3 reads the result twice, once for each validation
        // interceptor.
        java.util.function.Supplier<?> suppliermp_3 = (java.util.function.Supplier<?>) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("abbe9edf6c846f89e1a01c995c1415d62c4926e2", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(suppliermp_3));
        // KafkaRuntimeConfigProducer is stored here and read in addBeans2, where its
        // createKafkaRuntimeConfig producer method bean is built.
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
        // The liveness and readiness registries each fetch the same AsyncHealthCheckFactory entry
        // into their own local. Both locals hold the identical object, so the two registries share
        // one factory bean.
        java.util.function.Supplier<?> suppliermp_4 = (java.util.function.Supplier<?>) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", new io.smallrye.health.registry.LivenessHealthRegistry_Bean(suppliermp_4));
        java.util.function.Supplier<?> suppliermp_5 = (java.util.function.Supplier<?>) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", new io.smallrye.health.registry.ReadinessHealthRegistry_Bean(suppliermp_5));
        // Synthetic managed-executor bean. addBeans2 passes it to PredictionProviderFactoryImpl as
        // the third argument, so it must exist before that method runs.
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // The objectMapper producer method bean takes two suppliers in this order: the declaring
        // ObjectMapperProducer bean, then the Jackson synthetic config bean. Both were stored
        // above.
        java.util.function.Supplier<?> suppliermp_6 = (java.util.function.Supplier<?>) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        java.util.function.Supplier<?> suppliermp_7 = (java.util.function.Supplier<?>) beans.get("2f081b3bc62b448881ad566ec539714deb03ce0d");
        beans.put("12e59373f975c01d574f286979e4d078f2399bf8", new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_3c023e4005a59b460781d8420fdb85a0dcb5c42c_Bean(suppliermp_6, suppliermp_7));
        // The same ConfigProducer entry again, fetched into a new local. The getIntegerValue
        // producer bean built from it is read later by LimeExplainerProducer, Wiring and
        // SmallRyeHealthReporter.
        java.util.function.Supplier<?> suppliermp_8 = (java.util.function.Supplier<?>) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(suppliermp_8));
        // The synthetic Vertx bean must precede the mutiny, axle, rx and eventbus producer method
        // beans, each of which takes it as its second supplier.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        // The all-thread-context producer bean depends on the context propagation provider stored
        // near the top. PredictionProviderFactoryImpl later takes it as its middle argument.
        java.util.function.Supplier<?> suppliermp_9 = (java.util.function.Supplier<?>) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        beans.put("aae49735de9751589ef161fe3527821f203be213", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(suppliermp_9));
        // Each of these Vert.x producer method beans receives the VertxProducer bean first and the
        // synthetic Vertx bean second. The axle and rx beans below repeat the same pattern with
        // fresh locals.
        java.util.function.Supplier<?> suppliermp_10 = (java.util.function.Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.util.function.Supplier<?> suppliermp_11 = (java.util.function.Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(suppliermp_10, suppliermp_11));
        // Both suppliers resolve to the same ExecutionHolder entry, so QuarkusWorkerPoolRegistry
        // gets one object for both constructor arguments.
        java.util.function.Supplier<?> suppliermp_12 = (java.util.function.Supplier<?>) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        java.util.function.Supplier<?> suppliermp_13 = (java.util.function.Supplier<?>) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean(suppliermp_12, suppliermp_13));
        java.util.function.Supplier<?> suppliermp_14 = (java.util.function.Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.util.function.Supplier<?> suppliermp_15 = (java.util.function.Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(suppliermp_14, suppliermp_15));
        java.util.function.Supplier<?> suppliermp_16 = (java.util.function.Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.util.function.Supplier<?> suppliermp_17 = (java.util.function.Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("2a2cbd7593441d92d64533e65d30b5eb4b902116", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(suppliermp_16, suppliermp_17));
        // LimeExplainerProducer likewise gets the getIntegerValue producer bean for both
        // arguments. Its produce method bean is built from it at the start of addBeans2.
        java.util.function.Supplier<?> suppliermp_18 = (java.util.function.Supplier<?>) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        java.util.function.Supplier<?> suppliermp_19 = (java.util.function.Supplier<?>) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        beans.put("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45", new org.kie.kogito.explainability.LimeExplainerProducer_Bean(suppliermp_18, suppliermp_19));
    }

    /**
     * Continues the dependency-ordered sequence and relies on addBeans1 having run, for example
     * for the mutiny Vertx bean, the objectMapper producer bean and ExecutionHolder. Within this
     * method the order carries three chains: LimeExplainerProducer, then its produce method bean,
     * then ExplanationServiceImpl; Wiring, then MediatorManager, then the messaging lifecycle
     * bean; and the explanation and prediction beans, then ExplainabilityMessagingHandler.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        // PredictionProviderFactoryImpl takes, in order, the mutiny Vertx producer bean, the
        // all-thread-context producer bean and the managed-executor synthetic bean, all stored by
        // addBeans1.
        java.util.function.Supplier<?> suppliermp_20 = (java.util.function.Supplier<?>) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        java.util.function.Supplier<?> suppliermp_21 = (java.util.function.Supplier<?>) beans.get("aae49735de9751589ef161fe3527821f203be213");
        java.util.function.Supplier<?> suppliermp_22 = (java.util.function.Supplier<?>) beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        beans.put("8c9043bdb62ca60b2c2250a97fd91954e5efc36a", new org.kie.kogito.explainability.PredictionProviderFactoryImpl_Bean(suppliermp_20, suppliermp_21, suppliermp_22));
        // The produce method bean must follow LimeExplainerProducer, and ExplanationServiceImpl
        // must follow the produce bean, because each is built from the one before it.
        java.util.function.Supplier<?> suppliermp_23 = (java.util.function.Supplier<?>) beans.get("76c7dd8bad8b4b1b36496f8e2b9149bffab08d45");
        beans.put("dcaf20fa65d282f68e665bb3a42e90563b1aea01", new org.kie.kogito.explainability.LimeExplainerProducer_ProducerMethod_produce_d87d47e44b01ecac31bb933ab75f3cda86880179_Bean(suppliermp_23));
        java.util.function.Supplier<?> suppliermp_24 = (java.util.function.Supplier<?>) beans.get("dcaf20fa65d282f68e665bb3a42e90563b1aea01");
        beans.put("44822613ec702078bc220c9c5e599dc016207d0b", new org.kie.kogito.explainability.ExplanationServiceImpl_Bean(suppliermp_24));
        // Wiring's first two arguments are both the getIntegerValue producer bean.
        java.util.function.Supplier<?> suppliermp_25 = (java.util.function.Supplier<?>) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        java.util.function.Supplier<?> suppliermp_26 = (java.util.function.Supplier<?>) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // MediatorManager is registered later, so Wiring looks it up lazily from the map
        java.util.function.Supplier<?> suppliermp_27 = new io.quarkus.arc.impl.MapValueSupplier<>(beans, "3abace86d335bb8eea8c05697f522a66419111dc");
        // Wiring is stored before MediatorManager because MediatorManager fetches it directly with
        // beans.get a few lines below. Only the opposite direction goes through the deferred
        // supplier.
        beans.put("15d676983412a5c749cf298855b690054220034d", new io.smallrye.reactive.messaging.wiring.Wiring_Bean(suppliermp_25, suppliermp_26, suppliermp_27));
        // MediatorManager takes, in order, HealthCenter, MediatorFactory, InternalChannelRegistry,
        // Wiring and QuarkusWorkerPoolRegistry. All of them except Wiring come from addBeans1.
        java.util.function.Supplier<?> suppliermp_28 = (java.util.function.Supplier<?>) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        java.util.function.Supplier<?> suppliermp_29 = (java.util.function.Supplier<?>) beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1");
        java.util.function.Supplier<?> suppliermp_30 = (java.util.function.Supplier<?>) beans.get("080bb5baab42603955814a9135712b6176d3f167");
        java.util.function.Supplier<?> suppliermp_31 = (java.util.function.Supplier<?>) beans.get("15d676983412a5c749cf298855b690054220034d");
        java.util.function.Supplier<?> suppliermp_32 = (java.util.function.Supplier<?>) beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // This key has to be identical to the one passed to MapValueSupplier for Wiring above,
        // because that deferred supplier finds MediatorManager only under that exact key.
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", new io.smallrye.reactive.messaging.extension.MediatorManager_Bean(suppliermp_28, suppliermp_29, suppliermp_30, suppliermp_31, suppliermp_32));
        // SmallRyeHealthReporter takes the AsyncHealthCheckFactory, the String config-property
        // producer bean, the liveness and readiness registries and the getIntegerValue producer
        // bean. All five come from addBeans1.
        java.util.function.Supplier<?> suppliermp_33 = (java.util.function.Supplier<?>) beans.get("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c");
        java.util.function.Supplier<?> suppliermp_34 = (java.util.function.Supplier<?>) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        java.util.function.Supplier<?> suppliermp_35 = (java.util.function.Supplier<?>) beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3");
        java.util.function.Supplier<?> suppliermp_36 = (java.util.function.Supplier<?>) beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e");
        java.util.function.Supplier<?> suppliermp_37 = (java.util.function.Supplier<?>) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new io.smallrye.health.SmallRyeHealthReporter_Bean(suppliermp_33, suppliermp_34, suppliermp_35, suppliermp_36, suppliermp_37));
        // The lifecycle bean is built from MediatorManager, so it can only follow that put.
        // addObservers1 later reads the lifecycle bean for the onApplicationStart observer.
        java.util.function.Supplier<?> suppliermp_38 = (java.util.function.Supplier<?>) beans.get("3abace86d335bb8eea8c05697f522a66419111dc");
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean(suppliermp_38));
        // Beans with no arguments. No other statement in this class fetches these two keys.
        beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        beans.put("1c066bdf0dd614c35326c8100049b18c89db0cd5", new io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyContextLocaleResolver_Bean());
        // WorkerPoolRegistry is built from ExecutionHolder. addObservers1 reads its key again to
        // build its terminate observer.
        java.util.function.Supplier<?> suppliermp_39 = (java.util.function.Supplier<?>) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean(suppliermp_39));
        // ExplainabilityMessagingHandler takes the objectMapper producer bean,
        // ExplanationServiceImpl and PredictionProviderFactoryImpl, in that order. The last two
        // were stored earlier in this method, so this put must stay below them.
        java.util.function.Supplier<?> suppliermp_40 = (java.util.function.Supplier<?>) beans.get("12e59373f975c01d574f286979e4d078f2399bf8");
        java.util.function.Supplier<?> suppliermp_41 = (java.util.function.Supplier<?>) beans.get("44822613ec702078bc220c9c5e599dc016207d0b");
        java.util.function.Supplier<?> suppliermp_42 = (java.util.function.Supplier<?>) beans.get("8c9043bdb62ca60b2c2250a97fd91954e5efc36a");
        beans.put("c25940760e71e843976fdfa500e5945b9a1ce6f8", new org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_Bean(suppliermp_40, suppliermp_41, suppliermp_42));
        // KafkaConnector takes ExecutionHolder and KafkaCDIEvents, both from addBeans1. Its key is
        // read in addObservers1 for its terminate observer.
        java.util.function.Supplier<?> suppliermp_43 = (java.util.function.Supplier<?>) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        java.util.function.Supplier<?> suppliermp_44 = (java.util.function.Supplier<?>) beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean(suppliermp_43, suppliermp_44));
        // The liveness and readiness checks each take the HealthCenter bean, the same object
        // MediatorManager received.
        java.util.function.Supplier<?> suppliermp_45 = (java.util.function.Supplier<?>) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean(suppliermp_45));
        // Converters and the Jackson customizer need no suppliers, so their place in the order is
        // free.
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean());
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        java.util.function.Supplier<?> suppliermp_46 = (java.util.function.Supplier<?>) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c");
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean(suppliermp_46));
        // Both channel factory beans need no suppliers.
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean());
        beans.put("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", new io.smallrye.reactive.messaging.impl.LegacyConfiguredChannelFactory_Bean());
        // mutinyEventBus takes VertxProducer and the mutiny Vertx producer bean, not the synthetic
        // Vertx bean. It therefore depends on the mutiny bean stored in addBeans1.
        java.util.function.Supplier<?> suppliermp_47 = (java.util.function.Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.util.function.Supplier<?> suppliermp_48 = (java.util.function.Supplier<?>) beans.get("34fb3aad379eaf11b2702022450ef49495a58440");
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(suppliermp_47, suppliermp_48));
        // The validator factory producer method bean comes from the same ValidatorProvider entry
        // as the validator producer bean in addBeans1.
        java.util.function.Supplier<?> suppliermp_49 = (java.util.function.Supplier<?>) beans.get("2add03542ce385de9ae43b9b37d1137370f8aaf2");
        beans.put("5727a80426e553b1a988d095813529312eeda91a", new io.quarkus.hibernate.validator.runtime.ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(suppliermp_49));
        // getCurrent producer bean built from the CurrentVertxRequest bean stored in addBeans1.
        java.util.function.Supplier<?> suppliermp_50 = (java.util.function.Supplier<?>) beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(suppliermp_50));
        // The rxEventBus bean takes the rx producer bean as its second argument. The axleEventBus
        // bean below takes the axle bean in the same place. Only eventbus takes the synthetic
        // Vertx bean directly.
        java.util.function.Supplier<?> suppliermp_51 = (java.util.function.Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.util.function.Supplier<?> suppliermp_52 = (java.util.function.Supplier<?>) beans.get("2a2cbd7593441d92d64533e65d30b5eb4b902116");
        beans.put("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(suppliermp_51, suppliermp_52));
        // createKafkaRuntimeConfig producer bean built from KafkaRuntimeConfigProducer.
        java.util.function.Supplier<?> suppliermp_53 = (java.util.function.Supplier<?>) beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        beans.put("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(suppliermp_53));
        // produceRouter producer bean built from RouterProducer, which addBeans1 stores.
        java.util.function.Supplier<?> suppliermp_54 = (java.util.function.Supplier<?>) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a");
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(suppliermp_54));
        java.util.function.Supplier<?> suppliermp_55 = (java.util.function.Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.util.function.Supplier<?> suppliermp_56 = (java.util.function.Supplier<?>) beans.get("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3");
        beans.put("c7faeb8315341d07043744c0aecc568677ecad64", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(suppliermp_55, suppliermp_56));
        java.util.function.Supplier<?> suppliermp_57 = (java.util.function.Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        java.util.function.Supplier<?> suppliermp_58 = (java.util.function.Supplier<?>) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(suppliermp_57, suppliermp_58));
        // getConfig is the fourth producer method bean built from the same ConfigProducer entry,
        // after the String and Integer ones in addBeans1.
        java.util.function.Supplier<?> suppliermp_59 = (java.util.function.Supplier<?>) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("4689fc41fd78e6d0859b96f56865a75ccd1dde11", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(suppliermp_59));
        // Synthetic beans without dependencies. A second EventLoopGroup synthetic bean is stored
        // under its own key at the start of addBeans3.
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
    }

    /**
     * Stores the interceptor beans and one remaining synthetic bean. It reads only the
     * ResteasyConfigSupport synthetic bean and the validator producer bean, both stored by
     * addBeans1.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        // The lock, request-context activation and thread-context interceptor beans take no
        // suppliers.
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
        // JaxrsEndPointValidationInterceptor takes the ResteasyConfigSupport synthetic bean first
        // and the validator producer bean second.
        java.util.function.Supplier<?> suppliermp_60 = (java.util.function.Supplier<?>) beans.get("fa544f17f581a65b92dc53e1750aa88e6889125c");
        java.util.function.Supplier<?> suppliermp_61 = (java.util.function.Supplier<?>) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        beans.put("88794543a5dab8377d0431a919f007055f763e69", new io.quarkus.hibernate.validator.runtime.jaxrs.JaxrsEndPointValidationInterceptor_Bean(suppliermp_60, suppliermp_61));
        beans.put("867583f5d9cd0caa502cc14d54a418974863a0e3", new io.smallrye.context.impl.cdi.SmallRyeCurrentThreadContextInterceptor_Bean());
        // MethodValidationInterceptor gets the same validator producer bean as the JAX-RS
        // interceptor, through a separate lookup of the same key.
        java.util.function.Supplier<?> suppliermp_62 = (java.util.function.Supplier<?>) beans.get("abbe9edf6c846f89e1a01c995c1415d62c4926e2");
        beans.put("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", new io.quarkus.hibernate.validator.runtime.interceptor.MethodValidationInterceptor_Bean(suppliermp_62));
    }

    /**
     * Creates one observer object for each observer method listed and appends it, so the list
     * order is the order of these adds. Each constructor receives a bean fetched by key, which
     * requires all bean methods to have run. The beans fetched are WorkerPoolRegistry,
     * VertxProducer, QuarkusWorkerPoolRegistry, ExecutionHolder, the messaging lifecycle bean and
     * KafkaConnector. This method does not put anything into the beans map.
     */
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<InjectableObserverMethod<?>> observers) {
        // WorkerPoolRegistry and QuarkusWorkerPoolRegistry are separate beans, and each terminate
        // observer here is bound to its own bean's supplier.
        java.util.function.Supplier<?> suppliermp_63 = (java.util.function.Supplier<?>) beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(suppliermp_63));
        // The undeployVerticles observer is bound to the VertxProducer bean from addBeans1.
        java.util.function.Supplier<?> suppliermp_64 = (java.util.function.Supplier<?>) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(suppliermp_64));
        java.util.function.Supplier<?> suppliermp_65 = (java.util.function.Supplier<?>) beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(suppliermp_65));
        java.util.function.Supplier<?> suppliermp_66 = (java.util.function.Supplier<?>) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(suppliermp_66));
        // The onApplicationStart observer is bound to the lifecycle bean from addBeans2. That bean
        // in turn holds MediatorManager.
        java.util.function.Supplier<?> suppliermp_67 = (java.util.function.Supplier<?>) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(suppliermp_67));
        java.util.function.Supplier<?> suppliermp_68 = (java.util.function.Supplier<?>) beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(suppliermp_68));
    }

    /**
     * Appends one RemovedBeanImpl per try block. Each block resolves its types by name, so those
     * classes must be loadable through the thread's context class loader when getComponents runs.
     * Three argument shapes occur. A class bean passes a null kind, its class name and null
     * qualifiers. A synthetic bean passes Kind.SYNTHETIC, a null description and null qualifiers.
     * A producer method passes Kind.PRODUCER_METHOD, a Class#method() description and a
     * one-element unmodifiable qualifier set.
     */
    private void addRemovedBeans1(List<RemovedBeanImpl> removedBeans) {
        try {
            // The context class loader is read anew in each block. Class.forName with initialize
            // set to true runs the static initializers of each named class that has not been
            // initialized yet.
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // Class bean entry: only the class itself is listed as its type, and the kind argument
            // is null.
            beanTypes.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, "io.smallrye.reactive.messaging.extension.ChannelProducer", beanTypes, null));
        } catch (Throwable cause) {
            // Any Throwable, including a checked ClassNotFoundException or an
            // ExceptionInInitializerError, is rethrown unchanged through sneakyThrow. The first
            // failing block therefore ends getComponents, and the entries already appended are
            // lost with the local list.
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", true, cl));
            // Synthetic entries carry only a kind and their types; both the description and the
            // qualifiers are null.
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("java.util.OptionalInt", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            // The qualifier literal is built from the two member values shown. The same pair of
            // arguments recurs in every ConfigProducer block in both methods.
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            // After wrapping, add or remove on the qualifier set throws
            // UnsupportedOperationException. The HashSet underneath is reachable only through the
            // wrapper from here on.
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            // The description names the declaring class and method as Class#method(), with no
            // parameter list inside the parentheses.
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // For Float the set holds Number, Serializable, Comparable<Float> and Float itself.
            // Comparable<Float> is a ParameterizedTypeImpl whose raw type is Comparable and whose
            // single type argument is Float.
            beanTypes.add(Class.forName("java.lang.Number", true, cl));
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            Type typeArgument1 = Class.forName("java.lang.Float", true, cl);
            Type rawType = Class.forName("java.lang.Comparable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            beanTypes.add(Class.forName("java.lang.Float", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("java.lang.Number", true, cl));
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            // Same shape as the Float block, with Long as the type argument and the concrete type.
            Type typeArgument1 = Class.forName("java.lang.Long", true, cl);
            Type rawType = Class.forName("java.lang.Comparable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            beanTypes.add(Class.forName("java.lang.Long", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#getLongValue()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("java.lang.Number", true, cl));
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            // Short is added before Comparable<Short>, unlike Float and Long. The order of adds
            // does not matter because beanTypes is a HashSet.
            beanTypes.add(Class.forName("java.lang.Short", true, cl));
            Type typeArgument1 = Class.forName("java.lang.Short", true, cl);
            Type rawType = Class.forName("java.lang.Comparable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // OptionalLong is a single concrete type with no type arguments, so this set has one
            // element, as in the OptionalInt block.
            beanTypes.add(Class.forName("java.util.OptionalLong", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // A type variable T bounded by Object serves as the element type. A new
            // TypeVariableImpl is created for each of Iterable<T>, Collection<T> and Set<T>; only
            // the local variable names are reused.
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            Type rawType = Class.forName("java.lang.Iterable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("java.util.Collection", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("java.util.Set", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // This synthetic entry lists two types in one set: BasicAuthenticationMechanism and
            // HttpAuthenticationMechanism.
            beanTypes.add(Class.forName("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism", true, cl));
            beanTypes.add(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // Boolean is not a subclass of Number, so its set holds only Serializable, Boolean and
            // Comparable<Boolean>. Character follows the same pattern further down.
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            beanTypes.add(Class.forName("java.lang.Boolean", true, cl));
            Type typeArgument1 = Class.forName("java.lang.Boolean", true, cl);
            Type rawType = Class.forName("java.lang.Comparable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceBooleanConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // Class bean entry for LoggerProducer. Its two producer methods have their own
            // entries: getLoggerWithCustomName below, and getSimpleLogger in addRemovedBeans2.
            beanTypes.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LoggerProducer", beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // Supplier<T> with T bounded by Object, qualified like the other ConfigProducer
            // entries.
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            Type rawType = Class.forName("java.util.function.Supplier", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.ApplicationConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            beanTypes.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
            beanTypes.add(Class.forName("org.jboss.logging.Logger", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            // The LoggerName literal is what separates this entry from getSimpleLogger, which
            // lists the same three types with null qualifiers.
            qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // Optional<T> entry. The primitive variants OptionalInt, OptionalLong and
            // OptionalDouble are listed as separate plain types.
            Type rawType = Class.forName("java.util.Optional", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigValue()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // Class bean with two types, the RequestContextController interface and the
            // implementing class, and a null kind.
            beanTypes.add(Class.forName("javax.enterprise.context.control.RequestContextController", true, cl));
            beanTypes.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.impl.InjectableRequestContextController", beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // Multi<T> and Publisher<T> share one entry, qualified with the Channel literal from
            // the org.eclipse.microprofile.reactive.messaging package imported at the top.
            Type rawType = Class.forName("io.smallrye.mutiny.Multi", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.reactivestreams.Publisher", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            // Character, like Boolean, is not a Number, so the set holds Serializable,
            // Comparable<Character> and Character.
            Type typeArgument1 = Class.forName("java.lang.Character", true, cl);
            Type rawType = Class.forName("java.lang.Comparable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            beanTypes.add(Class.forName("java.lang.Character", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // OptionalDouble alone, with the usual ConfigProducer qualifier.
            beanTypes.add(Class.forName("java.util.OptionalDouble", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("java.lang.Number", true, cl));
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            beanTypes.add(Class.forName("java.lang.Double", true, cl));
            Type typeArgument1 = Class.forName("java.lang.Double", true, cl);
            Type rawType = Class.forName("java.lang.Comparable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // Byte adds Comparable<Byte> before the plain types. The resulting HashSet is the same
            // whatever the order of adds.
            Type typeArgument1 = Class.forName("java.lang.Byte", true, cl);
            Type rawType = Class.forName("java.lang.Comparable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            beanTypes.add(Class.forName("java.lang.Number", true, cl));
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            beanTypes.add(Class.forName("java.lang.Byte", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    /**
     * Uses the same block pattern as addRemovedBeans1 and appends to the same list after it. Two
     * producer entries here, LaunchModeProducer#mode() and LoggerProducer#getSimpleLogger(), pass
     * null instead of a qualifier set. Several channel entries use the Channel literal from
     * io.smallrye.reactive.messaging.annotations instead of the imported one.
     */
    private void addRemovedBeans2(List<RemovedBeanImpl> removedBeans) {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // Flowable<T> alone, with the imported Channel literal. The legacy-annotation block
            // that follows adds Publisher<T> to Flowable<T>.
            Type rawType = Class.forName("io.reactivex.Flowable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceFlowable()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            Type rawType = Class.forName("io.reactivex.Flowable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.reactivestreams.Publisher", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            // Written fully qualified because the simple name Channel_Shared_AnnotationLiteral is
            // already taken by the import. This is a different class, so this entry's qualifier
            // differs from the entries that use the imported literal.
            qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // ConfigValue is a single plain type with the ConfigProducer qualifier.
            beanTypes.add(Class.forName("io.smallrye.config.ConfigValue", true, cl));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // Class bean for LaunchModeProducer. Its mode() producer method is listed separately
            // near the end of this method.
            beanTypes.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", true, cl));
            removedBeans.add(new RemovedBeanImpl(null, "io.quarkus.arc.runtime.LaunchModeProducer", beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // Synthetic configuration entries like this one have the same shape as those in
            // addRemovedBeans1: one type, Kind.SYNTHETIC, no description or qualifiers.
            beanTypes.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // Emitter<T> from org.eclipse.microprofile.reactive.messaging, with the imported
            // Channel literal. The legacy Emitter entry at the end uses the other package's
            // Emitter and Channel literal.
            Type rawType = Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // List counterpart of the Set entry in addRemovedBeans1: Iterable<T>, Collection<T>
            // and List<T>, each with its own type variable.
            Type rawType = Class.forName("java.lang.Iterable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("java.util.Collection", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("java.util.List", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.TlsConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // MutinyEmitter<T> with the imported Channel literal.
            Type rawType = Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("io.quarkus.runtime.logging.LogConfig", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
            removedBeans.add(new RemovedBeanImpl(kind, null, beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // Seven parameterized types, each with its own T. This block and the next list the
            // same seven types and differ only in the Channel literal class and in the method
            // named in the description.
            Type rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // Same seven types as the block above, but with the imported Channel literal and the
            // producePublisherBuilder() description.
            Type rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            typeArgument1 = typeVariableT;
            rawType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new Channel_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            // The enum's types are LaunchMode, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>. typeArgument1 and rawType are reassigned to build the second
            // parameterized type.
            beanTypes.add(Class.forName("io.quarkus.runtime.LaunchMode", true, cl));
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            Type typeArgument1 = Class.forName("io.quarkus.runtime.LaunchMode", true, cl);
            Type rawType = Class.forName("java.lang.Enum", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            typeArgument1 = Class.forName("io.quarkus.runtime.LaunchMode", true, cl);
            rawType = Class.forName("java.lang.Comparable", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            // Producer entry with null qualifiers, unlike the ConfigProducer and ChannelProducer
            // entries.
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            beanTypes.add(Class.forName("java.io.Serializable", true, cl));
            beanTypes.add(Class.forName("org.jboss.logging.BasicLogger", true, cl));
            // Same three logger types as getLoggerWithCustomName, but with null qualifiers instead
            // of a LoggerName literal.
            beanTypes.add(Class.forName("org.jboss.logging.Logger", true, cl));
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", beanTypes, null));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> beanTypes = new HashSet<>();
            Type typeVariableT = new TypeVariableImpl("T", new Type[] { Class.forName("java.lang.Object", true, cl) });
            Type typeArgument1 = typeVariableT;
            // The legacy Emitter type from io.smallrye.reactive.messaging.annotations, paired with
            // the Channel literal from the same package.
            Type rawType = Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", true, cl);
            beanTypes.add(new ParameterizedTypeImpl(rawType, new Type[] { typeArgument1 }));
            Set<Annotation> qualifiers = new HashSet<>();
            qualifiers.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            qualifiers = Collections.unmodifiableSet(qualifiers);
            InjectableBean.Kind kind = InjectableBean.Kind.PRODUCER_METHOD;
            removedBeans.add(new RemovedBeanImpl(kind, "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", beanTypes, qualifiers));
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    /**
     * Lets callers rethrow any Throwable, checked or not, without declaring it or wrapping it. The
     * helper is called with T fixed to RuntimeException, so the checked-exception rules see only
     * an unchecked throws clause. At run time the original throwable propagates with its own type
     * and stack trace. The return type lets call sites write throw sneakyThrow(cause), which marks
     * the catch block as not completing normally.
     */
    private static RuntimeException sneakyThrow(Throwable t) {
        Default_ComponentsProvider.<RuntimeException>_sneakyThrow0(t);
        // Never reached, because the call above always throws. It only satisfies the rule that a
        // method with a return type must end by returning or throwing.
        throw new IllegalStateException();
    }

    /**
     * The unchecked suppression covers the cast to T below.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void _sneakyThrow0(Throwable t) throws T {
        // T erases to Throwable, so this cast does no run-time check and cannot raise
        // ClassCastException; a checked ClassNotFoundException passes through as itself. If t were
        // null, the throw statement would raise NullPointerException instead.
        throw (T) t;
    }

}
