/*
 * The single socket.io connection of the online customer-service chat. connect() opens it; on
 * connect a logged-in user sends "login" with the stored access token, and the server's "login"
 * reply (the user's room) becomes the LoginBean. Server events are parsed with Gson and handed,
 * on the main thread, to every registered SocketOnLineServiceCallBack. The emit* methods send the
 * chat commands, each as a JSON object, and are dropped while the link is down. Joining uses the
 * room chosen with setToRoomId (service staff) or else the user's own room.
 */
package com.dalterel.ztc.luyan.socket;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.bean.KFChatListBean;
import com.dalterel.ztc.bean.KFLogBean;
import com.dalterel.ztc.bean.SocketKeFuListBean;
import com.dalterel.ztc.bean.SocketLeaveApplyBean;
import com.dalterel.ztc.bean.SocketRoomStatusBean;
import com.dalterel.ztc.bean.SocketUserInfoBean;
import com.dalterel.ztc.util.ACache;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.UrlConfiguration;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One instance serves the whole app; the socket.io event handlers registered in connect() run off
 * the main thread, and each one turns its payload into beans there before dispatch moves the
 * callback calls to the main thread.
 */
public class SocketOnLineServiceClient {
    private static final String TAG = "SocketOnLineService";

    /** Chat endpoint; settable so the app (or a test) can point it elsewhere. */
    public static String URL = UrlConfiguration.A + "/kefu";

    /**
     * The instance is built on the first getInstance() call, when the JVM initialises Holder, and
     * that initialisation runs once even with several threads calling.
     */
    private static class Holder {
        private static final SocketOnLineServiceClient instance = new SocketOnLineServiceClient();
    }

    public static SocketOnLineServiceClient getInstance() {
        return Holder.instance;
    }

    /** The server's answer to "login": the room this user chats in. */
    public static class LoginBean {
        /**
         * Both fields stay null until a "login" reply fills them, so roomId() gives null before
         * login unless a room was set with setToRoomId.
         */
        private String room_id;
        private String user_id;

        public String getRoom_id() {
            return room_id;
        }

        public String getUser_id() {
            return user_id;
        }
    }

    /**
     * One call made on a callback; dispatch applies it to each registered callback in turn.
     */
    private interface Dispatch {
        void to(SocketOnLineServiceCallBack callBack);
    }

    private static final Gson GSON = new Gson();
    /**
     * A copy-on-write list lets a callback add or remove callbacks while dispatch is iterating,
     * without a ConcurrentModificationException; that loop keeps the snapshot it started with.
     */
    private final List<SocketOnLineServiceCallBack> mCallBacks = new CopyOnWriteArrayList<>();
    private final MainThreadExecutor mMainThreadExecutor = new MainThreadExecutor();
    private Socket mSocket;
    /**
     * Starts as an empty bean, so getLoginBean() never returns null; a "login" reply that parses
     * to null keeps the previous bean.
     */
    private LoginBean mLoginBean = new LoginBean();
    /**
     * Null means "use the user's own room" in roomId().
     */
    private String mToRoomId;

    private SocketOnLineServiceClient() {
    }

    public void addSocketIOCallback(SocketOnLineServiceCallBack callBack) {
        // Adding the same callback twice keeps one entry, so it is not called twice for one event.
        if (!mCallBacks.contains(callBack)) {
            mCallBacks.add(callBack);
        }
    }

    public void deleteSocketIOCallback(SocketOnLineServiceCallBack callBack) {
        // Removing a callback that was never added does nothing.
        mCallBacks.remove(callBack);
    }

    public LoginBean getLoginBean() {
        return mLoginBean;
    }

    public void setToRoomId(String toRoomId) {
        mToRoomId = toRoomId;
    }

    public boolean isConnect() {
        // False before connect(), after disconnect() or a failed connect(), and while the link is
        // down.
        return mSocket != null && mSocket.connected();
    }

    public void connect() {
        // Closing any earlier socket first leaves only one socket whose handlers can fire.
        disconnect();
        try {
            IO.Options opts = new IO.Options();
            // forceNew gives this socket its own connection instead of sharing a cached one for
            // the same URL.
            opts.forceNew = true;
            opts.reconnection = true;
            mSocket = IO.socket(URL, opts);
        } catch (Exception e) {
            // If IO.socket throws, mSocket stays null after the disconnect() above, so every emit
            // is dropped until connect() succeeds.
            LogUtil.e(TAG, "connect: " + e.getMessage());
            return;
        }
        mSocket.on(Socket.EVENT_CONNECT, args -> {
            // Without a logged-in user no "login" is sent, no room arrives and roomId() falls back
            // to setToRoomId only.
            if (BaseApplication.getInstance().isLogin()) {
                String token = ACache.get(BaseApplication.getInstance().getApplicationContext()).getAsString("accessToken_new");
                emit("login", "access_token", token, "platform", "ztapp_android");
            }
        });
        mSocket.on("login", args -> {
            LoginBean bean = object(args, LoginBean.class);
            if (bean != null) {
                mLoginBean = bean;
            }
            // loginSuc is dispatched even when the reply did not parse, so callbacks may still see
            // the old room.
            dispatch(SocketOnLineServiceCallBack::loginSuc);
        });
        mSocket.on("join", args -> dispatch(SocketOnLineServiceCallBack::joinRoom));
        mSocket.on("kefuList", args -> {
            // With no payload first() gives null and Gson returns null, so keFuList can receive
            // null.
            List<SocketKeFuListBean> list = list(args, SocketKeFuListBean.class);
            dispatch(c -> c.keFuList(list));
        });
        mSocket.on("newMessage", args -> {
            KFLogBean.KFLogListBean bean = object(args, KFLogBean.KFLogListBean.class);
            dispatch(c -> c.newMessage(bean));
        });
        mSocket.on("leaveApply", args -> {
            SocketLeaveApplyBean bean = object(args, SocketLeaveApplyBean.class);
            dispatch(c -> c.leaveApply(bean));
        });
        mSocket.on("roomStatus", args -> {
            SocketRoomStatusBean bean = object(args, SocketRoomStatusBean.class);
            dispatch(c -> c.roomStatus(bean));
        });
        mSocket.on("userInfo", args -> {
            SocketUserInfoBean bean = object(args, SocketUserInfoBean.class);
            dispatch(c -> c.userInfo(bean));
        });
        mSocket.on("chatingList", args -> {
            List<KFChatListBean.KFChatListListBean> list = list(args, KFChatListBean.KFChatListListBean.class);
            dispatch(c -> c.chatingList(list));
        });
        // Errors are only logged; callbacks are not told.
        mSocket.on("errno", args -> LogUtil.e(TAG, "errno >>>> " + first(args)));
        // All handlers are registered before connecting so no early event is missed.
        mSocket.connect();
    }

    public void disconnect() {
        if (mSocket != null) {
            // off() drops every handler, so a late event from the old socket reaches no callback.
            mSocket.off();
            mSocket.disconnect();
            mSocket = null;
        }
    }

    public void emitJoin() {
        emit("join", "room_id", roomId());
    }

    public void emitLeave() {
        emit("leave", "room_id", roomId());
    }

    public void emitKeFuList() {
        emit("kefuList", "room_id", roomId());
    }

    public void emitRoomStatus() {
        emit("roomStatus", "room_id", roomId());
    }

    public void emitLeaveChat() {
        emit("leaveChat", "room_id", roomId());
    }

    public void emitGetUserInfo(String userId) {
        emit("userInfo", "room_id", roomId(), "user_id", userId);
    }

    public void emitLeaveApply(String status) {
        emit("leaveApply", "room_id", roomId(), "status", status);
    }

    public void emitEvaluateChat(String evaluate) {
        emit("evaluateChat", "room_id", roomId(), "evaluate", evaluate);
    }

    public void emitLockChat(String lockStatus) {
        emit("lockChat", "room_id", roomId(), "lock_status", lockStatus);
    }

    public void emitTransferChat(String userId, String message) {
        emit("transferChat", "room_id", roomId(), "user_id", userId, "content", message);
    }

    /**
     * type is "text" or "pic"; for a picture, content is its url and width/height its size.
     */
    public void emitSendMessage(String content, String type, String messageId, int width, int height) {
        emit("sendMessage", "room_id", roomId(), "content", content, "type", type, "message_id", messageId,
                "image_width", width, "image_height", height);
    }

    private String roomId() {
        // Example: staff calling setToRoomId("r9") send to "r9"; otherwise the room from the
        // "login" reply is used.
        return mToRoomId != null ? mToRoomId : mLoginBean.getRoom_id();
    }

    /** keyValues: name, value, name, value ... */
    private void emit(String event, Object... keyValues) {
        // The field is read once, so a disconnect() nulling mSocket meanwhile cannot cause a
        // NullPointerException below.
        Socket socket = mSocket;
        if (socket == null || !socket.connected()) {
            LogUtil.e(TAG, "not connected, dropped " + event);
            return;
        }
        JSONObject json = new JSONObject();
        // Pairs are read two at a time: ("room_id", "r1", "status", "2") gives
        // {"room_id":"r1","status":"2"}; an odd trailing key is skipped, and a non-String key
        // throws ClassCastException.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            json.put((String) keyValues[i], keyValues[i + 1]);
        }
        // The payload goes out as JSON text, not as a JSON object.
        socket.emit(event, json.toJSONString());
    }

    private static String first(Object[] args) {
        // String.valueOf turns the socket's JSON payload into its JSON text for Gson.
        return args.length == 0 ? null : String.valueOf(args[0]);
    }

    /** The beans have getters only: Gson fills their fields from the event's JSON, as it fills them from the server's answers. */
    private static <T> T object(Object[] args, Class<T> type) {
        return GSON.fromJson(first(args), type);
    }

    private static <T> List<T> list(Object[] args, Class<T> type) {
        // The element type is erased at runtime, so List<type> is built explicitly; without it
        // Gson would fill the list with maps instead of beans.
        return GSON.fromJson(first(args), TypeToken.getParameterized(List.class, type).getType());
    }

    private void dispatch(Dispatch dispatch) {
        // One posted task per event calls every callback in registration order on the main thread.
        mMainThreadExecutor.execute(() -> {
            for (SocketOnLineServiceCallBack callBack : mCallBacks) {
                dispatch.to(callBack);
            }
        });
    }
}
