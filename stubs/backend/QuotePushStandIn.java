/*
 * Stands in for the quote push servers, which cannot be reached from here: TCP servers on this machine's
 * loopback, on the ports the app connects to (7777 for the watchlist, index header and stock detail, 7778 for
 * HK level-2). The app writes one JSON line per command: a subscription ({"type":"stock_quote" or "L2_QUOTE",
 * "data":[{"market","secuType","secuCode","delay"}]}) adds codes to its connection's subscription, "request"
 * asks for the next batch and "heartbeat" keeps the line open. Each request is answered with one line of the
 * same type as the subscription, holding the latest quote put here for each subscribed code (market and code
 * must match; an empty list when none is held). Quotes are JSON objects with the fields the app reads
 * (secucode, market, price, prev, change, scale...).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class QuotePushStandIn {
    /** The ports the app's TcpStockManager, TcpClient and LongConnManager connect to. */
    public static final int[] PORTS = {7777, 7778};

    private final List<ServerSocket> servers = new ArrayList<>();
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonObject> quotes = new ConcurrentHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private QuotePushStandIn() {
    }

    public static QuotePushStandIn start() throws IOException {
        QuotePushStandIn push = new QuotePushStandIn();
        for (int port : PORTS) {
            ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            push.servers.add(server);
            Thread accept = new Thread(() -> push.accept(server), "quote-push-" + port);
            accept.setDaemon(true);
            accept.start();
        }
        return push;
    }

    /** Holds a quote (a JSON object with at least market and secucode); later requests get it. */
    public QuotePushStandIn put(String quoteJson) {
        JsonObject quote = JsonParser.parseString(quoteJson).getAsJsonObject();
        quotes.put(key(quote.get("market"), quote.get("secucode")), quote);
        return this;
    }

    /** Every line the app sent, in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    public void stop() throws IOException {
        for (ServerSocket server : servers) server.close();
        synchronized (clients) {
            for (Socket client : clients) client.close();
        }
    }

    private void accept(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                clients.add(client);
                Thread reader = new Thread(() -> serve(client), "quote-push-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        Set<String> subscribed = new LinkedHashSet<>();
        String type = "stock_quote";
        try (BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8))) {
            OutputStream out = client.getOutputStream();
            // a command may come without a line end right before the next one: split on "}{" too
            for (String line; (line = in.readLine()) != null; ) {
                for (String command : line.replace("}{", "}\n{").split("\n")) {
                    if (command.trim().isEmpty()) continue;
                    received.add(command);
                    JsonObject json = JsonParser.parseString(command).getAsJsonObject();
                    String commandType = json.get("type").getAsString();
                    if ("request".equals(commandType)) {
                        out.write((answer(type, subscribed) + "\n").getBytes(StandardCharsets.UTF_8));
                        out.flush();
                    } else if (json.has("data") && json.get("data").isJsonArray()) {
                        type = commandType;
                        for (JsonElement entry : json.getAsJsonArray("data")) {
                            JsonObject data = entry.getAsJsonObject();
                            subscribed.add(key(data.get("market"), data.get("secuCode")));
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException closed) {
            // the app closed the line or sent something that is no command: this connection ends
        } finally {
            clients.remove(client);
        }
    }

    private String answer(String type, Set<String> subscribed) {
        JsonArray data = new JsonArray();
        for (String key : subscribed) {
            JsonObject quote = quotes.get(key);
            if (quote != null) data.add(quote);
        }
        JsonObject line = new JsonObject();
        line.addProperty("type", type);
        line.add("data", data);
        return line.toString();
    }

    private static String key(JsonElement market, JsonElement code) {
        String m = market == null || market.isJsonNull() ? "" : market.getAsString();
        return m.toLowerCase() + ":" + (code == null || code.isJsonNull() ? "" : code.getAsString());
    }
}
