/*
 * Lets the messaging runtime call handleMessage on a bean instance it holds only as Object.
 */
package org.kie.kogito.explainability.messaging;

import org.eclipse.microprofile.reactive.messaging.Message;

import io.smallrye.reactive.messaging.Invoker;

/** Calls ExplainabilityMessagingHandler#handleMessage for SmallRye Reactive Messaging. */
public class ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e implements Invoker {

    private final ExplainabilityMessagingHandler beanInstance;

    public ExplainabilityMessagingHandler_SmallRyeMessagingInvoker_handleMessage_0a3202593771bc7690b17ee1bf6da29477fe226e(Object beanInstance) {
        // The cast happens once, at construction, so a bean of the wrong type fails here rather
        // than on the first message.
        this.beanInstance = (ExplainabilityMessagingHandler) beanInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object... args) {
        // The first argument is taken as the incoming message; its payload type is not checked
        // here.
        return beanInstance.handleMessage((Message<String>) args[0]);
    }
}
