/*
 * Runs the packaged service jar end to end as separate processes: a Kafka broker started through
 * kafka.sh, the model service from stubs/ModelService.java, and the service itself, each on a free
 * local port. Tests publish JSON requests to trusty-explainability-request with one shared
 * producer. They read results from trusty-explainability-result through one shared consumer, and
 * every record it polls is cached by executionId in RESULTS. HTTP checks go to whatever port
 * httpPort holds at call time. The SIGTERM test is ordered last because it stops the service
 * process the other tests use.
 */
package org.kie.kogito.explainability;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/** The service as a user runs it: the built jar, with the real Kafka broker (kafka.sh) and the model service stand-in. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExplainabilityServiceIT {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient HTTP = HttpClient.newHttpClient();
    /**
     * Filled by result() from every record it polls, so a result for another id is kept for a
     * later call rather than lost once the consumer has moved past it.
     */
    private static final Map<String, JsonNode> RESULTS = new ConcurrentHashMap<>();
    private static int kafkaPort;
    private static int modelPort;
    private static int httpPort;
    private static Process broker;
    private static Process model;
    private static Process service;
    private static KafkaProducer<String, String> producer;
    private static KafkaConsumer<String, String> consumer;

    @BeforeAll
    static void start() throws Exception {
        kafkaPort = freePort();
        modelPort = freePort();
        // kafka.sh gets the client port and a second free port, and the broker reuses this test's
        // classpath through KAFKA_CLASSPATH.
        ProcessBuilder kafka = new ProcessBuilder("bash", "kafka.sh", "" + kafkaPort, "" + freePort());
        kafka.environment().put("KAFKA_CLASSPATH", System.getProperty("java.class.path"));
        broker = kafka.redirectErrorStream(true).redirectOutput(new File("target/it-kafka.log")).start();
        model = new ProcessBuilder("java", "-cp", "target/lib/*", "stubs/ModelService.java", "" + modelPort).inheritIO().start();
        // The service starts only once the broker and model ports accept connections.
        awaitPort(kafkaPort);
        awaitPort(modelPort);
        httpPort = freePort();
        service = startService(httpPort, "service");
        Properties properties = new Properties();
        properties.put("bootstrap.servers", "localhost:" + kafkaPort);
        // When the group has no committed offset, earliest makes the consumer read the result
        // topic from its start, so results written before its first poll are still seen.
        properties.put("group.id", "it");
        properties.put("auto.offset.reset", "earliest");
        producer = new KafkaProducer<>(properties, new StringSerializer(), new StringSerializer());
        consumer = new KafkaConsumer<>(properties, new StringDeserializer(), new StringDeserializer());
        consumer.subscribe(List.of("trusty-explainability-result"));
    }

    @AfterAll
    static void stop() throws Exception {
        producer.close();
        consumer.close();
        // Stops the service before the model and broker, waiting up to 60 s for each.
        for (Process process : new Process[] { service, model, broker }) {
            process.destroy();
            process.waitFor(60, TimeUnit.SECONDS);
        }
    }

    /**
     * Binding port 0 lets the OS pick a free port, and the socket is closed so a started process
     * can bind it.
     */
    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Tries a connection every 100 ms, up to 600 times (about 60 s), and fails the setup if none
     * succeeds.
     */
    private static void awaitPort(int port) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (IOException notYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("nothing listens on " + port);
    }

    /**
     * Extra system properties go before -jar so they reach the JVM, not the application. Readiness
     * is found by polling the log for the listening line for about 60 s, and the assertion prints
     * the whole log on failure.
     */
    private static Process startService(int port, String name, String... properties) throws Exception {
        List<String> command = new java.util.ArrayList<>(List.of("java", "-Dquarkus.http.port=" + port,
                "-Dkafka.bootstrap.servers=localhost:" + kafkaPort));
        command.addAll(List.of(properties));
        command.addAll(List.of("-jar", "target/explainability-service.jar"));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log(name).toFile()).start();
        for (int i = 0; i < 600 && !Files.readString(log(name)).contains("Listening on: http://0.0.0.0:" + port); i++) {
            Thread.sleep(100);
        }
        assertTrue(Files.readString(log(name)).contains("Listening on: http://0.0.0.0:" + port), Files.readString(log(name)));
        return process;
    }

    private static Path log(String name) {
        return Path.of("target", "it-" + name + ".log");
    }

    /**
     * With no headers this is a plain GET; any headers turn it into a body-less OPTIONS request,
     * which is how the CORS test sends a preflight.
     */
    private static HttpResponse<String> get(String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + httpPort + path));
        return HTTP.send(headers.length == 0 ? request.build() : request.headers(headers).method("OPTIONS", HttpRequest.BodyPublishers.noBody()).build(),
                HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Each call gets a fresh executionId. By the model service's formula these inputs score 50 -
     * 20 + 3.5 = 33.5, above its threshold of 30.
     */
    private static String request(String serviceUrl) {
        String id = UUID.randomUUID().toString();
        producer.send(new ProducerRecord<>("trusty-explainability-request", "{\"executionId\":\"" + id + "\",\"serviceUrl\":\""
                + serviceUrl + "\",\"modelIdentifier\":{\"resourceType\":\"dmn\",\"resourceId\":\"loan\"},\"inputs\":"
                + "{\"income\":50000,\"debt\":10000,\"age\":35,\"student\":false,\"name\":\"Jane\"}}"));
        return id;
    }

    /**
     * Polls in 500 ms steps, up to 120 times (about 60 s), until the id is cached.
     */
    private static JsonNode result(String id) throws Exception {
        for (int i = 0; i < 120 && !RESULTS.containsKey(id); i++) {
            for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                JsonNode result = JSON.readTree(record.value());
                RESULTS.put(result.get("executionId").asText(), result);
            }
        }
        assertTrue(RESULTS.containsKey(id), "no result for " + id);
        return RESULTS.get(id);
    }

    private static Map<String, Double> saliencies(JsonNode result, String output) {
        Map<String, Double> scores = new java.util.HashMap<>();
        result.get("saliencies").get(output).forEach(s -> scores.put(s.get("featureName").asText(), s.get("score").asDouble()));
        return scores;
    }

    @Test
    void startsListeningOnTheConfiguredPortWithTheMessagingStarted() throws Exception {
        assertTrue(Files.readString(log("service")).contains("Listening on: http://0.0.0.0:" + httpPort));
        HttpResponse<String> live = get("/q/health/live");
        // The liveness body lists the request channel as OK, which shows the messaging came up
        // with the HTTP server.
        assertTrue(live.body().contains("\"trusty-explainability-request\": \"[OK]\""), live.body());
    }

    @Test
    void servesHealthWithTheMessagingChecks() throws Exception {
        for (String path : List.of("/q/health", "/q/health/live")) {
            assertTrue(get(path).body().contains("SmallRye Reactive Messaging - liveness check"));
        }
        assertTrue(get("/q/health/ready").body().contains("SmallRye Reactive Messaging - readiness check"));
        for (String path : List.of("/q/health/well", "/q/health/group")) {
            assertEquals("UP", JSON.readTree(get(path).body()).get("status").asText());
        }
    }

    @Test
    void oldHealthPathsRedirect() throws Exception {
        // Each path without the /q prefix must answer 301 with a location ending in the same path
        // under /q.
        for (String path : List.of("/health", "/health/live", "/health/ready", "/health/group", "/health/well")) {
            HttpResponse<String> response = get(path);
            assertEquals(301, response.statusCode());
            assertTrue(response.headers().firstValue("location").orElseThrow().endsWith("/q" + path));
        }
    }

    @Test
    void answersPreflightsWithCorsHeadersOnlyWhenEnabled() throws Exception {
        String[] preflight = { "Origin", "http://example.org", "Access-Control-Request-Method", "GET" };
        // The main instance runs without quarkus.http.cors, so its preflight answer has no
        // allow-origin header.
        assertFalse(get("/q/health", preflight).headers().firstValue("access-control-allow-origin").isPresent());
        // get() builds URLs from httpPort, so it points at the CORS instance until finally
        // restores it.
        int port = httpPort;
        httpPort = freePort();
        Process cors = startService(httpPort, "cors", "-Dquarkus.http.cors=true",
                "-Dmp.messaging.incoming.trusty-explainability-request.group.id=cors");
        try {
            assertEquals("http://example.org", get("/q/health", preflight).headers().firstValue("access-control-allow-origin").orElse(null));
        } finally {
            httpPort = port;
            cors.destroy();
            cors.waitFor();
        }
    }

    @Test
    void explainsARequestRankingTheFeaturesAsTheModelWeighsThem() throws Exception {
        // For this input, income contributes +50, debt -20 and age +3.5, while student and name
        // are ignored. The expected top three by magnitude, and their signs, follow those
        // contributions.
        JsonNode result = result(request("http://localhost:" + modelPort));
        assertEquals("SUCCEEDED", result.get("status").asText(), result.toString());
        Map<String, Double> score = saliencies(result, "score");
        assertEquals(List.of("income", "debt", "age"), score.keySet().stream()
                .sorted((a, b) -> Double.compare(Math.abs(score.get(b)), Math.abs(score.get(a)))).limit(3).collect(Collectors.toList()));
        assertTrue(score.get("income") > 0 && score.get("debt") < 0 && Math.abs(score.get("student")) < 0.01
                && Math.abs(score.get("name")) < 0.01, score.toString());
        Map<String, Double> approved = saliencies(result, "approved");
        // Both outputs must cover the same features; approved is expected to rest mostly on
        // income.
        assertEquals(score.keySet(), approved.keySet());
        assertTrue(approved.get("income") > 0.5 && Math.abs(approved.get("student")) < 0.01, approved.toString());
    }

    @Test
    void givesEachOfTwoRequestsInARowItsOwnResult() throws Exception {
        // Both are published before either result is read, so result() may cache the second while
        // waiting for the first.
        String first = request("http://localhost:" + modelPort);
        String second = request("http://localhost:" + modelPort);
        assertEquals("SUCCEEDED", result(first).get("status").asText());
        assertEquals("SUCCEEDED", result(second).get("status").asText());
    }

    @Test
    void failsWhenTheModelServiceIsUnreachableAndSkipsWhatIsNoRequest() throws Exception {
        // Published in this order: a non-JSON payload, a request to a port nothing listens on,
        // then a good request. The good one succeeding shows neither earlier message stopped the
        // consumer.
        producer.send(new ProducerRecord<>("trusty-explainability-request", "not json"));
        String failed = request("http://localhost:" + freePort());
        String next = request("http://localhost:" + modelPort);
        JsonNode result = result(failed);
        assertEquals("FAILED", result.get("status").asText());
        assertTrue(result.get("statusDetails").asText().contains("Connection refused"), result.toString());
        assertEquals("SUCCEEDED", result(next).get("status").asText());
        assertTrue(Files.readString(log("service")).contains("Skipping the message not json"));
    }

    @Test
    @Order(Integer.MAX_VALUE)
    void stopsCleanlyOnSigterm() throws Exception {
        // Exit value 0 within 60 s and the shutdown log lines show an orderly stop.
        service.destroy();
        assertTrue(service.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, service.exitValue());
        String log = Files.readString(log("service"));
        assertTrue(log.contains("Closing the Kafka producer") && log.contains("explainability-service stopped in"), log);
    }
}
