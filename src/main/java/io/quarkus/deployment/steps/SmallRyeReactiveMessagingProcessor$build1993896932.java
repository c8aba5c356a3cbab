/*
 * Builds two mediator configurations for the same bean id and registers them through
 * SmallRyeReactiveMessagingRecorder.registerMediators, together with a bean container read from
 * the startup context. One configuration produces a stream of payloads on the
 * "trusty-explainability-result" channel. The other consumes Message objects from
 * "trusty-explainability-request". deploy records the build step name and runs deploy_0 with a
 * nine-entry slot array, and deploy_0 fills the slots in order so each configuration is complete
 * before it joins the list. Any failure, such as a class that Class.forName cannot find, leaves
 * deploy_0 unchecked through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build1993896932 implements StartupTask {
    
    public SmallRyeReactiveMessagingProcessor$build1993896932() {
    }
    
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Slot use: 0 recorder, 1 and 4 parameter type arrays, 2 and 3 publisher configuration, 5
        // and 6 subscriber configuration, 7 and 8 the mediator list, so indexes 0 to 8 need nine
        // entries.
        deploy_0(context, new Object[9]);
    }
    
    public void deploy_0(StartupContext context, Object[] slots) {
        try {
        // The list is created first but filled only after both configurations are finished.
        slots[7] = new ArrayList();
        slots[2] = new QuarkusMediatorConfiguration();
        // Empty parameter type array, because the publisher method takes no arguments.
        slots[1] = new Class[0];
        Object publisherConfig = slots[2];
        ((QuarkusMediatorConfiguration)publisherConfig).setOutgoing("trusty-explainability-result");
        Object publisherParameterTypes = slots[1];
        ((QuarkusMediatorConfiguration)publisherConfig).setParameterTypes((Class[])publisherParameterTypes);
        // Enum lookup by name; an unknown name throws IllegalArgumentException, which the catch
        // block passes on unchanged.
        Shape publisherShape = Shape.valueOf("PUBLISHER");
        ((QuarkusMediatorConfiguration)publisherConfig).setShape(publisherShape);
        MediatorConfiguration.Production publisherProduction = MediatorConfiguration.Production.valueOf("STREAM_OF_PAYLOAD");
        ((QuarkusMediatorConfiguration)publisherConfig).setProduction(publisherProduction);
        ((QuarkusMediatorConfiguration)publisherConfig).setMethodName("getEventPublisher");
        MediatorConfiguration.Consumption publisherConsumption = MediatorConfiguration.Consumption.valueOf("NONE");
        ((QuarkusMediatorConfiguration)publisherConfig).setConsumption(publisherConsumption);
        Boolean publisherUseBuilderTypes = false;
        ((QuarkusMediatorConfiguration)publisherConfig).setUseBuilderTypes(publisherUseBuilderTypes);
        Boolean publisherBlocking = false;
        ((QuarkusMediatorConfiguration)publisherConfig).setBlocking(publisherBlocking);
        // forName with initialize set to true loads and initializes the invoker class through the
        // thread context class loader; if the class is absent, ClassNotFoundException reaches the
        // catch block.
        Class publisherInvoker = Class.forName("org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_getEventPublisher_900018c9df90a8fd0913296f1e6ec84b55d4844e", true, Thread.currentThread().getContextClassLoader());
        ((QuarkusMediatorConfiguration)publisherConfig).setInvokerClass(publisherInvoker);
        Boolean publisherOrdered = false;
        ((QuarkusMediatorConfiguration)publisherConfig).setBlockingExecutionOrdered(publisherOrdered);
        ((QuarkusMediatorConfiguration)publisherConfig).setBeanId("c25940760e71e843976fdfa500e5945b9a1ce6f8");
        // The declared return type is looked up the same way, so the Publisher interface must be
        // visible to the context class loader.
        Class publisherReturnType = Class.forName("org.reactivestreams.Publisher", true, Thread.currentThread().getContextClassLoader());
        ((QuarkusMediatorConfiguration)publisherConfig).setReturnType(publisherReturnType);
        // POST_PROCESSING acknowledgment is recorded for the publisher mediator.
        Acknowledgment.Strategy publisherAck = Acknowledgment.Strategy.valueOf("POST_PROCESSING");
        ((QuarkusMediatorConfiguration)publisherConfig).setAcknowledgment(publisherAck);
        slots[3] = publisherConfig;
        slots[5] = new QuarkusMediatorConfiguration();
        // One parameter, the Message type, matching the MESSAGE consumption set further down.
        Class[] subscriberParameterArray = new Class[1];
        Class messageClass = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader());
        subscriberParameterArray[0] = messageClass;
        slots[4] = subscriberParameterArray;
        Object subscriberConfig = slots[5];
        ((QuarkusMediatorConfiguration)subscriberConfig).getIncoming().add("trusty-explainability-request");
        Object subscriberParameterTypes = slots[4];
        ((QuarkusMediatorConfiguration)subscriberConfig).setParameterTypes((Class[])subscriberParameterTypes);
        Shape subscriberShape = Shape.valueOf("SUBSCRIBER");
        ((QuarkusMediatorConfiguration)subscriberConfig).setShape(subscriberShape);
        MediatorConfiguration.Production subscriberProduction = MediatorConfiguration.Production.valueOf("NONE");
        ((QuarkusMediatorConfiguration)subscriberConfig).setProduction(subscriberProduction);
        // The payload type is String, while the method parameter stays Message.
        Class payloadType = Class.forName("java.lang.String", true, Thread.currentThread().getContextClassLoader());
        ((QuarkusMediatorConfiguration)subscriberConfig).setIngestedPayloadType(payloadType);
        ((QuarkusMediatorConfiguration)subscriberConfig).setMethodName("handleMessage");
        MediatorConfiguration.Consumption subscriberConsumption = MediatorConfiguration.Consumption.valueOf("MESSAGE");
        ((QuarkusMediatorConfiguration)subscriberConfig).setConsumption(subscriberConsumption);
        Boolean subscriberUseBuilderTypes = false;
        ((QuarkusMediatorConfiguration)subscriberConfig).setUseBuilderTypes(subscriberUseBuilderTypes);
        Boolean subscriberBlocking = false;
        ((QuarkusMediatorConfiguration)subscriberConfig).setBlocking(subscriberBlocking);
        Class subscriberInvoker = Class.forName("org.kie.kogito.explainability.messaging.ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e", true, Thread.currentThread().getContextClassLoader());
        ((QuarkusMediatorConfiguration)subscriberConfig).setInvokerClass(subscriberInvoker);
        Boolean subscriberOrdered = false;
        ((QuarkusMediatorConfiguration)subscriberConfig).setBlockingExecutionOrdered(subscriberOrdered);
        ((QuarkusMediatorConfiguration)subscriberConfig).setBeanId("c25940760e71e843976fdfa500e5945b9a1ce6f8");
        Class subscriberReturnType = Class.forName("java.util.concurrent.CompletionStage", true, Thread.currentThread().getContextClassLoader());
        ((QuarkusMediatorConfiguration)subscriberConfig).setReturnType(subscriberReturnType);
        // With MANUAL acknowledgment, the handler method itself is responsible for acknowledging
        // each message.
        Acknowledgment.Strategy subscriberAck = Acknowledgment.Strategy.valueOf("MANUAL");
        ((QuarkusMediatorConfiguration)subscriberConfig).setAcknowledgment(subscriberAck);
        slots[6] = subscriberConfig;
        Object mediators = slots[7];
        Object firstMediator = slots[3];
        ((Collection)mediators).add(firstMediator);
        Object secondMediator = slots[6];
        ((Collection)mediators).add(secondMediator);
        slots[8] = mediators;
        slots[0] = new SmallRyeReactiveMessagingRecorder();
        Object mediatorList = slots[8];
        // The value stored under "proxykey61" is cast to BeanContainer, so a startup step that
        // runs earlier must have put it there.
        Object beanContainer = context.getValue("proxykey61");
        ((SmallRyeReactiveMessagingRecorder)slots[0]).registerMediators((List)mediatorList, (BeanContainer)beanContainer);
        } catch(Throwable t) {
        // The call never returns normally; it exists so the compiler accepts throw here.
        throw rethrow(t);
        }
    }
    
    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable is thrown
     * unchanged without being wrapped or declared; the unchecked cast is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
