// Stand-in for the model service: the service that made the decision being explained, which the
// explainability service's prediction provider calls over HTTP. Not the real service; it computes
// its outputs from the posted inputs.
// Run: java -cp 'target/lib/*' stubs/ModelService.java [port]   (default port 8081)
//
// Model "loan" at POST /loan, body a JSON object of feature values, e.g.
//   {"income": 50000, "debt": 10000, "age": 35, "student": false, "name": "Jane"}
// answers 200 {"score": <number>, "approved": <boolean>} where
//   score    = income/1000 - 2*debt/1000 + 0.1*age   (+1 per 1000 income, -2 per 1000 debt, +0.1 per year)
//   approved = score > 30
// "student" and "name" (and any other field) have no effect. Missing/non-numeric numbers count as 0.
// Example above: 50 - 20 + 3.5 = 33.5 -> approved. Unknown path 404, non-POST 405, bad JSON 400.
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public class ModelService {
    static final ObjectMapper JSON = new ObjectMapper();
    static final double THRESHOLD = 30;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", ModelService::handle);
        server.start();
        System.out.println("Model service stand-in listening on http://localhost:" + port);
    }

    static double num(JsonNode in, String field) {
        JsonNode v = in.get(field);
        return v != null && v.isNumber() ? v.asDouble() : 0;
    }

    static void handle(HttpExchange ex) throws IOException {
        try (ex) {
            if (!"/loan".equals(ex.getRequestURI().getPath())) {
                send(ex, 404, "{\"error\":\"unknown model\"}");
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                ex.getResponseHeaders().set("Allow", "POST");
                send(ex, 405, "{\"error\":\"use POST\"}");
                return;
            }
            JsonNode in;
            try {
                in = JSON.readTree(ex.getRequestBody());
            } catch (IOException e) {
                in = null;
            }
            if (in == null || !in.isObject()) {
                send(ex, 400, "{\"error\":\"body must be a JSON object\"}");
                return;
            }
            double score = num(in, "income") / 1000 - 2 * num(in, "debt") / 1000 + 0.1 * num(in, "age");
            ObjectNode out = JSON.createObjectNode();
            out.put("score", score);
            out.put("approved", score > THRESHOLD);
            send(ex, 200, JSON.writeValueAsString(out));
        }
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, b.length);
        ex.getResponseBody().write(b);
    }
}
