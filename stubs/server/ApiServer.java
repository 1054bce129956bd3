// Stand-in for the app's HTTP API server: serves the app's endpoints on loopback
// from a JSON data file, keeping any writes in memory only.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject db;

    private ApiServer(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
    }

    public static ApiServer start(int port, Path dataFile) throws IOException {
        JsonObject db = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http, db);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject body = new JsonObject();
        try {
            synchronized (this) {
                body.add("data", route(ex));
            }
        } catch (NotFound e) {
            status = 404;
            body = error("NOT_FOUND");
        } catch (RuntimeException e) {
            status = 400;
            body = error("BAD_REQUEST");
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement route(HttpExchange ex) {
        String method = ex.getRequestMethod();
        String[] p = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        if (method.equals("GET") && p.length == 1 && p[0].equals("missions")) {
            return db.getAsJsonArray("missions");
        }
        if (method.equals("POST") && p.length == 1 && p[0].equals("withdrawals")) {
            return withdraw(JsonParser.parseReader(new InputStreamReader(
                    ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        if (!method.equals("GET") || !p[0].equals("users") || p.length < 2 || p.length > 3) {
            throw new NotFound();
        }
        JsonObject user = user(p[1]);
        if (p.length == 2) {
            return user;
        }
        if (p[2].equals("home")) {
            JsonObject home = new JsonObject();
            home.add("points", user.get("points"));
            home.add("tasks", db.getAsJsonArray("tasks"));
            return home;
        }
        if (p[2].equals("transactions")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            return transactions(p[1], Integer.parseInt(q.getOrDefault("offset", "0")),
                    Integer.parseInt(q.getOrDefault("limit", "10")));
        }
        throw new NotFound();
    }

    private JsonArray transactions(String uid, int offset, int limit) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement t : db.getAsJsonArray("transactions")) {
            if (t.getAsJsonObject().get("userId").getAsString().equals(uid)) {
                list.add(t.getAsJsonObject());
            }
        }
        list.sort(Comparator.<JsonObject, String>comparing(t -> t.get("createdAt").getAsString())
                .thenComparingLong(t -> t.get("id").getAsLong()).reversed());
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < list.size() && i - offset < limit; i++) {
            page.add(list.get(i));
        }
        return page;
    }

    private JsonElement withdraw(JsonObject req) {
        JsonObject user = user(req.get("userId").getAsString());
        long amount = req.get("amount").getAsLong();
        long balance = user.get("balance").getAsLong();
        if (amount > balance) {
            return GSON.toJsonTree("INSUFFICIENT_BALANCE");
        }
        user.addProperty("balance", balance - amount);
        JsonArray all = db.getAsJsonArray("transactions");
        long nextId = 1;
        for (JsonElement t : all) {
            nextId = Math.max(nextId, t.getAsJsonObject().get("id").getAsLong() + 1);
        }
        JsonObject tx = new JsonObject();
        tx.addProperty("id", nextId);
        tx.add("userId", user.get("id"));
        tx.addProperty("type", "WITHDRAW");
        tx.addProperty("description", "Penarikan " + req.get("paymentMethod").getAsString()
                + " " + req.get("phoneNumber").getAsString());
        tx.addProperty("amount", amount);
        tx.addProperty("createdAt", LocalDateTime.now().format(TIME));
        all.add(tx);
        return GSON.toJsonTree("QUEUED");
    }

    private JsonObject user(String uid) {
        for (JsonElement u : db.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("id").getAsString().equals(uid)) {
                return u.getAsJsonObject();
            }
        }
        throw new NotFound();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return q;
    }

    private static JsonObject error(String code) {
        JsonObject e = new JsonObject();
        e.addProperty("error", code);
        return e;
    }

    private static final class NotFound extends RuntimeException {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data.json");
        System.out.println("http://localhost:" + start(port, data).port() + "/");
    }
}
