/*
 * Drives ExplainabilityMessagingHandler directly with in-memory messages, a prediction provider
 * computing y = 2a, and a subscriber collecting each published result as a JSON string. A non-JSON
 * payload and a request lacking executionId and modelIdentifier must both be acknowledged without
 * a result. A complete request afterwards must be acknowledged and yield one SUCCEEDED result.
 */
package org.kie.kogito.explainability.messaging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.eclipse.microprofile.reactive.messaging.Message;
import org.junit.jupiter.api.Test;
import org.kie.kogito.explainability.ExplanationServiceImpl;
import org.kie.kogito.explainability.LimeExplainer;
import org.kie.kogito.explainability.PredictionProviderFactory;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.Multi;

class ExplainabilityMessagingHandlerTest {

    private final AtomicInteger acks = new AtomicInteger();

    @Test
    void skipsBadPayloadsAndHandlesTheNextRequest() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The factory ignores the request it gets, so serviceUrl is never contacted.
        PredictionProviderFactory factory = request -> inputs -> CompletableFuture.completedFuture(inputs.stream()
                .map(input -> Map.<String, Object> of("y", 2 * ((Number) input.get("a")).doubleValue()))
                .collect(Collectors.toList()));
        ExplainabilityMessagingHandler handler = new ExplainabilityMessagingHandler(mapper,
                new ExplanationServiceImpl(new LimeExplainer(10, 1, new Random(1))), factory);
        List<String> results = new CopyOnWriteArrayList<>();
        // Subscribed before any message is handled, so every result published from then on is
        // collected.
        Multi.createFrom().publisher(handler.getEventPublisher()).subscribe().with(results::add);

        handle(handler, "not json");
        handle(handler, "{\"serviceUrl\":\"http://localhost:1\",\"inputs\":{\"a\":1}}");
        assertEquals(2, acks.get());
        assertTrue(results.isEmpty());

        handle(handler, "{\"executionId\":\"e1\",\"serviceUrl\":\"http://localhost:1\","
                + "\"modelIdentifier\":{\"resourceType\":\"dmn\",\"resourceId\":\"ns:model\"},\"inputs\":{\"a\":1}}");
        assertEquals(3, acks.get());
        assertEquals(1, results.size());
        JsonNode result = mapper.readTree(results.get(0));
        assertEquals("e1", result.get("executionId").asText());
        assertEquals("SUCCEEDED", result.get("status").asText());
        // a is the only input feature, so it must head the saliency list for y.
        assertEquals("a", result.get("saliencies").get("y").get(0).get("featureName").asText());
    }

    private void handle(ExplainabilityMessagingHandler handler, String payload) {
        // The ack callback counts acknowledgements, and join() waits for handling to end, so
        // counts checked after each call are final.
        handler.handleMessage(Message.of(payload, () -> {
            acks.incrementAndGet();
            return CompletableFuture.completedFuture(null);
        })).toCompletableFuture().join();
    }
}
