/*
 * Turns an explanation request into a prediction provider that sends each input as its own JSON
 * POST to the model's endpoint, all at once, and gathers the response bodies in input order. One
 * WebClient, made at construction, is shared by every provider, and the gathered list is built on
 * the managed executor with the captured thread context.
 */
package org.kie.kogito.explainability;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.eclipse.microprofile.context.ThreadContext;

import io.vertx.core.json.JsonObject;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.ext.web.client.WebClient;

/** Prediction providers that POST each input to the model's service over HTTP. */
@ApplicationScoped
public class PredictionProviderFactoryImpl implements PredictionProviderFactory {

    private final WebClient client;
    private final ThreadContext threadContext;
    private final ManagedExecutor managedExecutor;

    @Inject
    public PredictionProviderFactoryImpl(Vertx vertx, ThreadContext threadContext, ManagedExecutor managedExecutor) {
        this.client = WebClient.create(vertx);
        this.threadContext = threadContext;
        this.managedExecutor = managedExecutor;
    }

    @Override
    public PredictionProvider createPredictionProvider(ExplanationRequest request) {
        // Trailing slashes are stripped so exactly one separator joins the parts: service "svc//"
        // with resource "m" gives "svc/m".
        String url = request.serviceUrl.replaceAll("/+$", "") + "/" + request.modelIdentifier.resourceId;
        return inputs -> {
            List<CompletableFuture<Map<String, Object>>> calls = inputs.stream().map(input -> predict(url, input)).collect(Collectors.toList());
            // allOf completes only after every call has, so join never blocks here; if any call
            // fails, the returned stage fails too.
            return threadContext.withContextCapture(CompletableFuture.allOf(calls.toArray(CompletableFuture<?>[]::new)))
                    .thenApplyAsync(done -> calls.stream().map(CompletableFuture::join).collect(Collectors.toList()), managedExecutor);
        };
    }

    private CompletableFuture<Map<String, Object>> predict(String url, Map<String, Object> input) {
        return client.postAbs(url).sendJsonObject(new JsonObject(input)).subscribeAsCompletionStage().thenApply(response -> {
            // Any status of 400 or more fails this input's call, and so the whole batch.
            if (response.statusCode() >= 400) {
                throw new IllegalStateException("The model service answered HTTP " + response.statusCode() + " "
                        + response.statusMessage() + " to POST " + url);
            }
            JsonObject body = response.bodyAsJsonObject();
            // A null body becomes an empty output map rather than a null list entry.
            return body == null ? Map.of() : body.getMap();
        });
    }
}
