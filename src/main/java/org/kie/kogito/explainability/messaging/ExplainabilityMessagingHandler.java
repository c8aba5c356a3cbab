/*
 * Reads each JSON message from trusty-explainability-request into an ExplanationRequest, builds a
 * prediction provider for it, runs the explanation service and publishes the JSON result on
 * trusty-explainability-result through a shared broadcast processor. Bad JSON, missing fields and
 * failures of the model or of serialization are logged, and a message is acknowledged once its
 * handling ends, whether it succeeded or failed. Results reach the outside only through the
 * outgoing stream.
 */
package org.kie.kogito.explainability.messaging;

import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.jboss.logging.Logger;
import org.kie.kogito.explainability.ExplanationRequest;
import org.kie.kogito.explainability.ExplanationResult;
import org.kie.kogito.explainability.ExplanationService;
import org.kie.kogito.explainability.PredictionProviderFactory;
import org.reactivestreams.Processor;
import org.reactivestreams.Publisher;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.operators.multi.processors.BroadcastProcessor;

/** Explains the requests of trusty-explainability-request and emits their results on trusty-explainability-result. */
@ApplicationScoped
public class ExplainabilityMessagingHandler {

    private static final Logger LOGGER = Logger.getLogger(ExplainabilityMessagingHandler.class);

    private final ObjectMapper objectMapper;
    private final ExplanationService explanationService;
    private final PredictionProviderFactory predictionProviderFactory;
    /**
     * serialized() lets emit be called from different threads, since each result arrives on
     * whatever thread its explanation completes on; subscribers get only results emitted after
     * they subscribe.
     */
    private final Processor<String, String> results = BroadcastProcessor.<String> create().serialized();

    @Inject
    public ExplainabilityMessagingHandler(ObjectMapper objectMapper, ExplanationService explanationService,
            PredictionProviderFactory predictionProviderFactory) {
        this.objectMapper = objectMapper;
        this.explanationService = explanationService;
        this.predictionProviderFactory = predictionProviderFactory;
    }

    /** Explains the message's request and emits its result; a message that cannot be handled is logged and skipped. */
    @Incoming("trusty-explainability-request")
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    public CompletionStage<Void> handleMessage(Message<String> message) {
        // Starting from a completed future puts read inside the chain, so its
        // IllegalArgumentException reaches exceptionally like any later failure instead of
        // escaping the method.
        return CompletableFuture.completedFuture(message.getPayload())
                .thenApply(this::read)
                .thenCompose(request -> explanationService
                        .explainAsync(request, predictionProviderFactory.createPredictionProvider(request))
                        .thenAccept(this::emit))
                .exceptionally(e -> {
                    // Failures from thenApply or thenCompose arrive wrapped in
                    // CompletionException; unwrapping logs the real cause.
                    Throwable cause = e instanceof CompletionException ? e.getCause() : e;
                    LOGGER.errorf("Skipping the message %s: %s", message.getPayload(), cause);
                    return null;
                })
                .thenCompose(done -> message.ack());
    }

    @Outgoing("trusty-explainability-result")
    public Publisher<String> getEventPublisher() {
        return results;
    }

    private ExplanationRequest read(String payload) {
        ExplanationRequest request;
        try {
            request = objectMapper.readValue(payload, ExplanationRequest.class);
        } catch (JsonProcessingException e) {
            // Rethrowing unchecked lets read run inside thenApply; the original message keeps
            // Jackson's text without its location details.
            throw new IllegalArgumentException("not an explanation request: " + e.getOriginalMessage(), e);
        }
        // createPredictionProvider dereferences serviceUrl and modelIdentifier.resourceId, so
        // checking the fields here logs a clear reason instead of a NullPointerException.
        if (request == null || request.executionId == null || request.serviceUrl == null || request.modelIdentifier == null
                || request.modelIdentifier.resourceId == null || request.inputs == null) {
            throw new IllegalArgumentException("an explanation request needs executionId, serviceUrl, modelIdentifier.resourceId and inputs");
        }
        return request;
    }

    private void emit(ExplanationResult result) {
        try {
            results.onNext(objectMapper.writeValueAsString(result));
        } catch (JsonProcessingException e) {
            // Rethrown unchecked so the thenAccept stage fails and handleMessage logs and skips
            // the message.
            throw new UncheckedIOException(e);
        }
    }
}
