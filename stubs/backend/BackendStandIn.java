/*
 * Stands in for the app's backend servers, which cannot be reached from here: a small HTTP server on this
 * machine's loopback that answers each request from data put into it. An answer is registered for a path
 * (the part after the host, without the query, e.g. "app/v7/ad/list.html"); a request whose path ends with a
 * registered path gets that body as JSON, any other request gets 404, so the app's own error path runs.
 * Every request is recorded (method, path with query, body) for the caller to read, and handed to the
 * listeners added with onRequest (as a live server would pass it on, e.g. to its socket pushes). pointAppAt is the setting
 * that sends the app's requests here: it sets each base address in UrlConfiguration to this server, keeping the
 * address's own path (e.g. ".../ztcj"). The app sends some query characters raw (the braces of a JSON value), as
 * real servers take them while the JDK's server refuses them with 400: a front socket passes each connection's
 * request on with those characters percent-encoded, one request a connection.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class BackendStandIn {
    private final HttpServer server;
    private final ServerSocket front;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<Consumer<String>> listeners = new CopyOnWriteArrayList<>();

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
        server.start();
        front = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!front.isClosed()) {
                try {
                    Socket client = front.accept();
                    Thread relay = new Thread(() -> relay(client));
                    relay.setDaemon(true);
                    relay.start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "backend-front");
        accept.setDaemon(true);
        accept.start();
    }

    /** Passes one request on to the server, its request line's raw braces etc. encoded and the connection closed after. */
    private void relay(Socket client) {
        try (Socket app = client; Socket back = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = app.getInputStream();
            StringBuilder line = new StringBuilder();
            for (int b; (b = in.read()) != -1 && b != '\n'; ) {
                line.append("{}|\\^`\"<>".indexOf(b) >= 0 ? String.format("%%%02X", b) : String.valueOf((char) b));
            }
            back.getOutputStream().write((line + "\nConnection: close\r\n").getBytes(StandardCharsets.ISO_8859_1));
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(back.getOutputStream());
                } catch (IOException closed) {
                    // the answer is complete
                }
            });
            up.setDaemon(true);
            up.start();
            back.getInputStream().transferTo(app.getOutputStream());
        } catch (IOException failed) {
            // the app sees the connection fail, as with a server that goes away
        }
    }

    public static BackendStandIn start() throws IOException {
        return new BackendStandIn();
    }

    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort();
    }

    /** Registers the JSON body returned for requests whose path ends with the given path. */
    public BackendStandIn put(String path, String json) {
        answers.put(path.startsWith("/") ? path.substring(1) : path, json);
        return this;
    }

    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Calls the listener with each request recorded from now on (method, path with query, body). */
    public void onRequest(Consumer<String> listener) {
        listeners.add(listener);
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        server.stop(0);
    }

    /** Points every base address of the given configuration class (public static String fields) here. */
    public void pointAppAt(Class<?> urlConfiguration) throws IllegalAccessException {
        for (Field field : urlConfiguration.getDeclaredFields()) {
            int mod = field.getModifiers();
            if (!Modifier.isStatic(mod) || Modifier.isFinal(mod) || field.getType() != String.class) continue;
            field.setAccessible(true);
            String value = (String) field.get(null);
            if (value == null || !value.startsWith("http")) continue;
            String path = URI.create(value).getRawPath();
            field.set(null, url() + (path == null ? "" : path));
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = read(exchange.getRequestBody());
        String request = exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query)
                + (body.isEmpty() ? "" : " " + body);
        requests.add(request);
        for (Consumer<String> listener : listeners) listener.accept(request);
        String json = null;
        for (Map.Entry<String, String> entry : answers.entrySet()) {
            if (path.endsWith("/" + entry.getKey())) {
                json = entry.getValue();
                break;
            }
        }
        byte[] out = (json == null ? "{\"status\":404,\"msg\":\"not found\"}" : json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(json == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
