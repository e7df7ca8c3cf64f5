/*
 * Keeps one shared TCP quote connection for a single security at a time and passes its events on
 * to the caller's listener. getInstance reconfigures the singleton through init, which reconnects
 * only when the key (code, type, market) changes or the socket is down. After a successful
 * connect, a Handler runs three loops: a heartbeat every 3 s, a "request" packet 1 s after each
 * subscription or received message, and reconnect attempts every 1 s that slow to 5 s after 60
 * tries. The market type decides whether to connect at all, and which host, port and subscription
 * type are used.
 */
package com.dalterel.ztc.luyan.socket;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.luyan.socket.tcp.TcpStockClient;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TcpStockManager {

    /**
     * Created eagerly, so every caller shares one socket, listener and Handler; each getInstance
     * call that reaches the assignment in init replaces the previous caller's listener.
     */
    private static final TcpStockManager sInstance = new TcpStockManager();
    private TcpStockManager() { }

    /**
     * The subscribed security key. init compares all three values with TextUtils.equals, so a null
     * value matches only null.
     */
    private String seCuCode ;
    private String secuType ;
    private String marketType ;
    private TcpStockClient.OnDataReceiveListener listener;

    /**
     * Wall-clock time of the last request packet. It stays 0 until the first request, which keeps
     * sendHeartbeat from scheduling a request before any was sent.
     */
    private long sendRequestLastTime;

    /**
     * Counts reconnect ticks since the last successful connect. onConnectSuccess resets it to 0,
     * and once it passes 60 the retry delay grows from 1000 to 5000 ms.
     */
    private int ReconnectionCount = 0;
    /**
     * Only onDestroy clears this, and init sets it back to true. Once it is false, the
     * heartbeat and reconnect loops stop rescheduling themselves.
     */
    private boolean isLoadSocket = true;

    /**
     * Reconfigures the shared instance before returning it, so this call alone is enough to start
     * connecting for the given security.
     */
    public static TcpStockManager getInstance(String seCuCode, String secuType ,String marketType ,TcpStockClient.OnDataReceiveListener listener){
        sInstance.init(seCuCode,secuType,marketType,listener);
        return sInstance;
    }

    private Gson gson = new Gson();
    private TcpStockClient mSocketClient;
    /**
     * Command ids passed to sendStrCmds with each packet; all three hold the same value.
     */
    private final int heartbeatID = 11;
    private final int SubscriptionID = 11;
    private final int RequestID = 11;

    /**
     * If the client is already connected to the same key, this returns early and keeps the old
     * listener. Otherwise it stores the key and listener, creates the client on first use and, if
     * the client is not connected, installs a fresh receive listener and connects.
     */
    private void init(String seCuCode, String secuType ,String marketType ,TcpStockClient.OnDataReceiveListener listener) {
        if (mSocketClient != null && mSocketClient.isConnect()) {
            if(TextUtils.equals(seCuCode,this.seCuCode) && TextUtils.equals(secuType,this.secuType) && TextUtils.equals(marketType,this.marketType)){
                return;
            }
            mSocketClient.disconnect();
            init(seCuCode, secuType , marketType ,listener);
            return;
        }
        this.seCuCode = seCuCode;
        this.secuType = secuType;
        this.marketType = marketType;
        this.listener = listener;
        isLoadSocket = true;
        if (mSocketClient == null) {
            mSocketClient = new TcpStockClient();
        }
        if (!mSocketClient.isConnect()) {
            // Clears any previous callback before initReceiveListener installs the new one.
            mSocketClient.setOnDataReceiveListener(null);
            initReceiveListener();
            connect();
        }
    }

    /**
     * Wraps the client callbacks so the manager updates its own timers first and then forwards
     * each event to the listener field as it stands at call time.
     */
    private void initReceiveListener() {
        mSocketClient.setOnDataReceiveListener(new TcpStockClient.OnDataReceiveListener() {
            @Override
            public void onConnectSuccess() {
                // Drops every pending heartbeat, request and reconnect task, so only the new 3 s
                // heartbeat loop and the request scheduled by sendSubscription remain.
                handler.removeCallbacks(runnable);
                handler.removeCallbacks(Reconnection);
                handler.removeCallbacks(RequestRunnable);
                handler.removeCallbacksAndMessages(null);
                ReconnectionCount = 0;
                handler.postDelayed(runnable, 3000);
                LogUtil.e(TcpStockClient.TAG_log, "sendSubscription2");
                sendSubscription();
                if (listener != null) {
                    listener.onConnectSuccess();
                }
            }

            @Override
            public void onConnectFail() {
                LogUtil.e(TcpStockClient.TAG_log, "连接失败" + System.currentTimeMillis());
                // Schedules one reconnect attempt after the delay the Reconnection task uses
                // itself. It then keeps rescheduling itself until the client reports connected.
                handler.postDelayed(Reconnection, ReconnectionCount > 60 ? 5000 : 1000);
                if (listener != null) {
                    listener.onConnectFail();
                }
            }

            @Override
            public void onDataReceive(String data, int cmdType) {
                // Empty payloads are dropped without notifying the listener or scheduling another
                // request.
                if (TextUtils.isEmpty(data)){
                    return;
                }
                if (listener != null) {
                    listener.onDataReceive(data,cmdType);
                }
                // Each delivered message schedules the next request 1 s later, so updates are
                // pulled in a chain of request, data, request.
                handler.postDelayed(RequestRunnable, 1000);
            }
        });
    }

    /**
     * Rebuilds the client and its listener if disconnect or onDestroy set the client to null, then
     * connects only when it is not already connected.
     */
    public void connect() {
        if (mSocketClient == null){
            mSocketClient = new TcpStockClient();
            initReceiveListener();
        }
        if(!mSocketClient.isConnect()){
            // A-share markets are only connected when Utils.isIP() allows it
            if (Utils.isIP() || (!"a".equals(marketType) && !"sz".equals(marketType) && !"sh".equals(marketType))) {
                // The IP_HK host on port 7778 is chosen only when the market is "hk",
                // DelayManager.isMainland() is true and the user is logged in; every other allowed
                // case uses IP on port 7777. For example, marketType "us" passes the outer check
                // and connects to IP:7777, while "sh" connects only when Utils.isIP() is true.
                if(TextUtils.equals("hk",marketType) && DelayManager.isMainland() && BaseApplication.getInstance().isLogin()){
                    mSocketClient.connect(TcpStockClient.IP_HK, Integer.parseInt("7778"));
                }else {
                    mSocketClient.connect(TcpStockClient.IP, Integer.parseInt("7777"));
                }
            }
        }
    }

    /**
     * Sends one subscription for the stored key as a newline-terminated JSON line, then schedules
     * the first request 1 s later.
     */
    public void sendSubscription() {
        if (mSocketClient == null) {
            return;
        }
        List<TcpStockClient.sendData.Data> dataList = new ArrayList<>();
        String type;
        String level;
        // Uses the same condition as the host choice in connect, so the L2_QUOTE subscription at
        // level "0" always goes with the IP_HK connection and stock_quote at level "1" with the
        // other one.
        if(TextUtils.equals("hk",marketType) && DelayManager.isMainland() && BaseApplication.getInstance().isLogin()){
            type = "L2_QUOTE";
            level = "0";
        }else {
            type = "stock_quote";
            level = "1";
        }
        dataList.add(new TcpStockClient.sendData.Data(marketType, secuType,seCuCode,level));
        TcpStockClient.sendData subscriptionData = new TcpStockClient.sendData(type, dataList);
        String subscription = gson.toJson(subscriptionData);
        LogUtil.e(TcpStockClient.TAG_log, "发送订阅数据包2 : " + subscription);
        mSocketClient.sendStrCmds(subscription + "\n", SubscriptionID);
        handler.postDelayed(RequestRunnable, 1000);
    }

    private void sendRequest() {
        if (mSocketClient == null) {
            return;
        }
        // The send time is recorded before sending so sendHeartbeat can tell how long the request
        // chain has been idle.
        sendRequestLastTime = System.currentTimeMillis();
        TcpStockClient.sendData requestData = new TcpStockClient.sendData("request", null);
        String request = gson.toJson(requestData);
        mSocketClient.sendStrCmds(request + "\n", RequestID);
    }

    private void sendHeartbeat() {
        if (mSocketClient == null) {
            return;
        }
        TcpStockClient.sendData heartbeatData = new TcpStockClient.sendData("heartbeat", null);
        String heartbeat = gson.toJson(heartbeatData);
        mSocketClient.sendStrCmds(heartbeat + "\n", heartbeatID);
        // If a request was sent before but none in the last 10 s, the request chain is restarted 1
        // s later. For example, with the last request at time t, the heartbeat at t+12 s schedules
        // a new one, while the heartbeat at t+9 s does not.
        if(sendRequestLastTime != 0 && System.currentTimeMillis() - sendRequestLastTime > 10000){
            handler.postDelayed(RequestRunnable, 1000);
        }
    }

    public boolean isConnect() {
        return mSocketClient != null && mSocketClient.isConnect();
    }

    /**
     * Unlike disconnect, this also cancels every pending task and clears isLoadSocket, so no loop
     * can bring the connection back.
     */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        isLoadSocket = false;
        listener = null;
        if (mSocketClient != null) {
            mSocketClient.disconnect();
            mSocketClient = null;
        }
    }

    /**
     * Scheduled tasks are left in place. The heartbeat and reconnect tasks then find mSocketClient
     * null and stop, and a pending request returns early.
     */
    public void disconnect() {
        if (mSocketClient != null) {
            mSocketClient.disconnect();
            mSocketClient = null;
        }
    }

    /**
     * Built during static initialisation, so it binds to the looper of the thread that first loads
     * this class and runs all three tasks there.
     */
    Handler handler = new Handler();
    /**
     * Heartbeat loop. While loading is on and the socket is connected, it sends a heartbeat and
     * repeats every 3 s; when it finds the socket down, it hands over to Reconnection after 100 ms
     * and stops itself.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Removing its own pending copies first keeps at most one copy of this task queued.
            handler.removeCallbacks(runnable);
            if(isLoadSocket && mSocketClient != null){
                if (mSocketClient.isConnect()) {
                    sendHeartbeat();
                    handler.postDelayed(this, 3000);
                } else {
                    handler.postDelayed(Reconnection,100);
                }
            }
        }
    };

    /**
     * Sends a single request. It is rescheduled from onDataReceive, sendSubscription or
     * sendHeartbeat, never by itself.
     */
    Runnable RequestRunnable = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(RequestRunnable);
            sendRequest();
        }
    };

    /**
     * Retries with the same market rules as connect and reschedules itself until the client
     * reports connected; onConnectSuccess then cancels it.
     */
    Runnable Reconnection = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(Reconnection);
            if(isLoadSocket && mSocketClient != null){
                if (!mSocketClient.isConnect()) {
                    // This is incremented even when the market rule below skips the connect, so
                    // the 60 threshold counts timer ticks rather than real attempts.
                    ReconnectionCount++;
                    if (Utils.isIP() || (!"a".equals(marketType) && !"sz".equals(marketType) && !"sh".equals(marketType))) {
                        if(TextUtils.equals("hk",marketType) && DelayManager.isMainland() && BaseApplication.getInstance().isLogin()){
                            mSocketClient.connect(TcpStockClient.IP_HK, Integer.parseInt("7778"));
                        }else {
                            mSocketClient.connect(TcpStockClient.IP, Integer.parseInt("7777"));
                        }
                    }
                    // back off after many failed attempts
                    long millis = ReconnectionCount > 60 ? 5000 : 1000;
                    handler.postDelayed(this, millis);
                }
            }
        }
    };
}
