/*
 * The socket.io server for runs and tests: netty-socketio (Engine.IO 4, which the app's socket.io-client 2.1.0
 * speaks) on this machine's loopback, with the app's two namespaces, /roadshow (luyan SocketIOClient) and /kefu
 * (SocketOnLineServiceClient). Each event the app emits is recorded and relayed to every client of its
 * namespace, the sender included (so the roadshow's "login" comes back as the login answer), except the roadshow's
 * "join", answered with a join row, and on /kefu, where "login" is answered with the user's room and "sendMessage" comes back to the room as "newMessage"
 * from the user who logged in on that connection, at the time it is relayed, as the service does, and "kefuList", "roomStatus" and "userInfo" are answered from what the relay has seen on /kefu (serviceAnswer);
 * send() pushes an event given to it. relayQuestions passes each roadshow question the app posts to the backend (center/send-qa.html) back
 * as a "newMessage" event of the roadshow, as the roadshow server does. pointAppAt sets the app's socket URLs.
 */
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SocketIoRelay {
    public static final String ROADSHOW = "/roadshow";
    public static final String SERVICE = "/kefu";
    /** The events SocketIOClient and SocketOnLineServiceClient emit. */
    private static final String[] APP_EVENTS = {"login", "join", "playback", "sendNetwork", "leave", "kefuList",
            "roomStatus", "leaveChat", "userInfo", "leaveApply", "evaluateChat", "lockChat", "transferChat",
            "sendMessage"};

    private final SocketIOServer server;
    private final int port;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** On /kefu: the user logged in on each connection, the agents, and each room's last close answer and lock. */
    private final Map<UUID, String> users = new ConcurrentHashMap<>();
    private final Set<String> agents = ConcurrentHashMap.newKeySet();
    private final Map<String, String> closing = new ConcurrentHashMap<>();
    private final Map<String, String> locks = new ConcurrentHashMap<>();

    private SocketIoRelay() throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        for (String name : new String[]{ROADSHOW, SERVICE}) {
            SocketIONamespace namespace = server.addNamespace(name);
            for (String event : APP_EVENTS) {
                namespace.addEventListener(event, Object.class, (client, data, ack) -> {
                    received.add(name + " " + event + " " + data);
                    String answer = SERVICE.equals(name) ? serviceAnswer(namespace, client.getSessionId(), event, data.toString()) : null;
                    if (answer != null) {
                        client.sendEvent(event, answer);
                    } else if (ROADSHOW.equals(name) && "join".equals(event)) {
                        namespace.getBroadcastOperations().sendEvent("join", joined());
                    } else if (SERVICE.equals(name) && "sendMessage".equals(event)) {
                        namespace.getBroadcastOperations().sendEvent("newMessage", serviceMessage(data.toString(), users.get(client.getSessionId())));
                    } else {
                        namespace.getBroadcastOperations().sendEvent(event, data);
                    }
                });
            }
        }
        server.start();
    }

    public static SocketIoRelay start() throws IOException {
        return new SocketIoRelay();
    }

    /** Points the app's roadshow and service sockets here (before their first use). */
    public void pointAppAt() {
        com.dalterel.ztc.luyan.socket.SocketIOClient.URL = url(ROADSHOW);
        com.dalterel.ztc.luyan.socket.SocketOnLineServiceClient.URL = url(SERVICE);
    }

    public String url(String namespace) {
        return "http://127.0.0.1:" + port + namespace;
    }

    /** Sends an event with a JSON argument to every client of the namespace. */
    public void send(String namespace, String event, String json) {
        server.getNamespace(namespace).getBroadcastOperations().sendEvent(event, json);
    }

    /** Each event the app emitted: "namespace event argument". */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The roadshow's answer to "join": a join row of the interactive list (type 2, shown in the join layout, item type 1). */
    private static String joined() {
        JsonObject row = new JsonObject();
        row.addProperty("id", "join" + System.nanoTime());
        row.addProperty("type", 2);
        row.addProperty("itemType", 1);
        row.addProperty("pid", "0");
        row.addProperty("user_name", "Me");
        return row.toString();
    }

    /** The service's answer to "login": the user's own room, named after the access token. */
    private static String serviceRoom(String login) {
        String token = JsonParser.parseString(login).getAsJsonObject().get("access_token").getAsString();
        JsonObject room = new JsonObject();
        room.addProperty("room_id", "room-" + token);
        room.addProperty("user_id", token);
        return room.toString();
    }

    /**
     * The service's answers, each in the shape SocketOnLineServiceClient parses, built from what its clients emitted:
     * "login" (the user's room; the connection's user is kept), "kefuList" (the connected agents: users who joined a
     * room not their own), "roomStatus" (from the room's last "leaveApply": asked "0" stays "0", agreed "1" closes it
     * as "2", else open "1") and "userInfo" (the user, the room's lock). Other events are relayed (null).
     */
    private String serviceAnswer(SocketIONamespace namespace, UUID session, String event, String sent) {
        JsonObject in = JsonParser.parseString(sent).getAsJsonObject();
        String user = users.get(session), room = text(in, "room_id");
        switch (event) {
            case "login":
                users.put(session, text(in, "access_token"));
                return serviceRoom(sent);
            case "join":
                if (user != null && !room.equals("room-" + user)) agents.add(user);
                return null;
            case "leaveApply":
                closing.put(room, text(in, "status"));
                return null;
            case "lockChat":
                locks.put(room, text(in, "lock_status"));
                return null;
            case "kefuList":
                JsonArray list = new JsonArray();
                agents.stream().map(agent -> person(namespace, agent)).filter(p -> p.get("online_status").getAsInt() == 1).forEach(list::add);
                return list.toString();
            case "roomStatus":
                String asked = closing.getOrDefault(room, "2");
                JsonObject status = new JsonObject();
                status.addProperty("status", "0".equals(asked) ? "0" : "1".equals(asked) ? "2" : "1");
                return status.toString();
            case "userInfo":
                JsonObject info = person(namespace, text(in, "user_id"));
                info.addProperty("nickname", text(in, "user_id"));
                info.addProperty("lock_status", "1".equals(locks.get(room)) ? 1 : 0);
                return info.toString();
            default:
                return null;
        }
    }

    /** A user as the service lists one: the id, as the name too (the relay knows no other), and whether a client of theirs is connected. */
    private JsonObject person(SocketIONamespace namespace, String id) {
        JsonObject person = new JsonObject();
        person.addProperty("user_id", id);
        person.addProperty("user_name", id);
        person.addProperty("online_status", namespace.getAllClients().stream().anyMatch(c -> id.equals(users.get(c.getSessionId()))) ? 1 : 0);
        return person;
    }

    private static String text(JsonObject in, String key) {
        return in.has(key) && !in.get(key).isJsonNull() ? in.get(key).getAsString() : "";
    }

    /**
     * A message sent to the service comes back to its room as a "newMessage" row of the sender's own (text 2, picture 4),
     * named after the user the sender logged in as and stamped with the time it is relayed, as the rows show create_time
     * (yyyy-MM-dd HH:mm:ss, the form of the history's times).
     */
    private static String serviceMessage(String sent, String sender) {
        JsonObject in = JsonParser.parseString(sent).getAsJsonObject();
        JsonObject message = new JsonObject();
        message.add("content", in.get("content"));
        message.add("message_id", in.get("message_id"));
        message.add("image_width", in.get("image_width"));
        message.add("image_height", in.get("image_height"));
        message.addProperty("itemType", "pic".equals(in.get("type").getAsString()) ? 4 : 2);
        message.addProperty("user_name", sender);
        message.addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return message.toString();
    }

    /** Each question posted to center/send-qa.html comes back to the roadshow as a "newMessage" item. */
    public void relayQuestions(BackendStandIn backend) {
        backend.onRequest(request -> {
            // the app posts its fields as multipart form parts
            Matcher content = Pattern.compile("name=\"content\"\r?\n(?:[^\r\n]+\r?\n)*\r?\n([^\r\n]*)").matcher(request);
            if (!request.contains("center/send-qa.html") || !content.find()) return;
            JsonObject message = new JsonObject();
            message.addProperty("id", "qa" + System.nanoTime());
            message.addProperty("type", 1);
            message.addProperty("itemType", 2);
            message.addProperty("is_show", 1);
            message.addProperty("pid", "0");
            message.addProperty("user_name", "Me");
            message.addProperty("content", content.group(1));
            send(ROADSHOW, "newMessage", message.toString());
        });
    }

    public void stop() {
        server.stop();
    }
}
