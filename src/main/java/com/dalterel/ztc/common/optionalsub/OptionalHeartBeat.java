/*
 * Keeps a TCP quote subscription for a stock list alive and merges pushed quotes into that list.
 * Construction connects through the shared TcpClient. On connect it starts a 3-second heartbeat
 * loop, subscribes the list and then polls with "request" messages. Each "stock_quote" reply
 * updates matching entries, hands the list to the HeartBeatListener and schedules the next request
 * one second later, while empty or "error" replies ask again after three seconds. All runnables
 * share one Handler made on the constructing thread, so that thread needs a Looper.
 */
package com.dalterel.ztc.common.optionalsub;

import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.luyan.socket.tcp.TcpClient;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.OptionalUtil;

import java.util.ArrayList;
import java.util.List;

public class OptionalHeartBeat {
    private final Handler handler;

    /**
     * Sent with every command this class passes to TcpClient.
     */
    private static final int SubscriptionID = 11;
    /**
     * Gates the heartbeat and reconnection loops; initSocket sets it true before the first
     * connect.
     */
    private boolean isLoadSocket = false;
    /**
     * Counts reconnect attempts since the last successful connect, chooses the retry delay, and is
     * reset to 0 in onConnectSuccess.
     */
    private int ReconnectionCount = 0;
    private final Gson gson;
    /**
     * The caller's list, changed in place through set(j, ...) as quotes arrive, so the listener
     * always receives this same instance.
     */
    private List<StockListBean> stockList;
    private HeartBeatListener listener;

    public OptionalHeartBeat(List<StockListBean> stockList, HeartBeatListener listener) {
        this.handler = new Handler();
        this.stockList = stockList;
        this.listener = listener;
        this.gson = new Gson();

        // Connects immediately, so the list and listener must be ready before the constructor
        // returns.
        initSocket();
    }

    /**
     * Only swaps the list that later quotes merge into; the subscription is sent only in
     * onConnectSuccess, so it is not resent for the new list.
     */
    public void updateSortList(List<StockListBean> stockList) {
        this.stockList = stockList;
    }

    /**
     * Heartbeat loop: while connected it sends a heartbeat every 3 seconds; once disconnected it
     * hands over to Reconnection after 100 ms and stops rescheduling itself until the next
     * connect.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Dropping pending copies first keeps exactly one heartbeat scheduled, even if this
            // runnable gets posted twice.
            handler.removeCallbacks(runnable);
            if (isLoadSocket) {
                boolean isConnect = TcpClient.getInstance().isConnect();
                if (isConnect) {
                    sendHeartbeat();
                    handler.postDelayed(this, 3 * 1000);
                } else {
                    handler.postDelayed(Reconnection, 100);
                }
            }
        }
    };


    Runnable RequestRunnable = new Runnable() {
        @Override
        public void run() {
            // Several replies can schedule this runnable, and removing pending copies keeps only
            // one request in flight.
            handler.removeCallbacks(RequestRunnable);
            sendRequest();
        }
    };

    /**
     * Asks the server for the next batch; every message from this class ends with a newline
     * appended to the JSON.
     */
    private void sendRequest() {
        TcpClient.sendData sendData = new TcpClient.sendData("request", null);
        String json = gson.toJson(sendData);
        LogUtil.e(TcpClient.TAG_log, "前端处理完发送给服务器数据包 : " + json);
        TcpClient.getInstance().sendStrCmds(json + "\n", SubscriptionID);
    }

    private void sendHeartbeat() {
        TcpClient.sendData sendData = new TcpClient.sendData("heartbeat", null);
        String json = gson.toJson(sendData);
        TcpClient.getInstance().sendStrCmds(json + "\n", SubscriptionID);
    }


    /**
     * While loading and disconnected, it tries again and reschedules itself. The count rises
     * before the check, so attempts 1 to 60 wait 1 second and the 61st attempt is followed by a
     * 5-second wait.
     */
    Runnable Reconnection = new Runnable() {
        @Override
        public void run() {
            handler.removeCallbacks(Reconnection);

            // Once connected, the loop ends here without rescheduling; onConnectSuccess also
            // cancels it.
            boolean isConnect = TcpClient.getInstance().isConnect();
            if (isLoadSocket && !isConnect) {
                ReconnectionCount++;
                TcpClient.getInstance().connect(TcpClient.IP, Integer.parseInt("7777"));

                int delayTime = 1 * 1000;
                if (ReconnectionCount > 60) {//重连60次之后,设置每5秒重连一次
                    delayTime = 5 * 1000;
                }
                handler.postDelayed(this, delayTime);
            }
        }
    };

    private void initSocket() {
        isLoadSocket = true;
        // The listener is registered before connect so that the connect result reaches these
        // callbacks.
        TcpClient.getInstance().setOnDataReceiveListener(new TcpClient.OnDataReceiveListener() {
            @Override
            public void onConnectSuccess() {
                // Cancels all pending work so that a new connection starts with one heartbeat, no
                // reconnect and no stale request.
                handler.removeCallbacks(runnable);
                handler.removeCallbacks(Reconnection);
                handler.removeCallbacks(RequestRunnable);

                ReconnectionCount = 0;
                handler.postDelayed(runnable, 3 * 1000);

                // With no list, nothing is subscribed and no request is queued, because
                // sendSubscription schedules the first request.
                if (stockList != null) {
                    sendSubscription(stockList);
                }

            }

            @Override
            public void onConnectFail() {
                LogUtil.e(TcpClient.TAG_log, "连接失败" + System.currentTimeMillis());
                // Each failed connect starts Reconnection after the same delay it uses itself.
                handler.postDelayed(Reconnection, ReconnectionCount > 60 ? 5 * 1000 : 1 * 1000);
            }


            @Override
            public void onDataReceive(String json, int SubscriptionID) {
                if (TextUtils.isEmpty(json)) {
                    handler.postDelayed(RequestRunnable, 3 * 1000);
                } else {
                    try {
                        QptionalSocketBean bean = gson.fromJson(json, QptionalSocketBean.class);
                        if (bean != null) {
                            String type = bean.getType();
                            // A null type throws in the switch. Like any exception here, it is
                            // logged and the request is sent again after three seconds. Types
                            // other than the two below schedule nothing.
                            switch (type) {
                                case "stock_quote":
                                    if (bean.getData() != null && bean.getData().size() > 0) {
                                        List<QptionalSocketBean.ListBean> optionalSocketBeans = bean.getData();

                                        for (int i = 0; i < optionalSocketBeans.size(); i++) {
                                            QptionalSocketBean.ListBean stockSocketBean = optionalSocketBeans.get(i);
                                            String market = stockSocketBean.getMarket();
                                            String secucode = stockSocketBean.getSecucode();
                                            boolean isMainland_ = DelayManager.isMainland();
                                            //非大陆用户的港股数据不更新
                                            if ("hk".equalsIgnoreCase(market) && !isMainland_) {
                                                continue;
                                            } else {
                                                // Every entry with a matching code is updated, so
                                                // duplicates are all refreshed. hkindex entries
                                                // match by code alone; the others also need an
                                                // exactly equal market string.
                                                for (int j = 0; j < stockList.size(); j++) {
                                                    StockListBean stockListBean = stockList.get(j);
                                                    String secuType = stockListBean.getSecuType();
                                                    if (stockListBean.getSecuCode().equals(secucode)) {
                                                        if ("hkindex".equalsIgnoreCase(secuType)) {//港股指数不比对market
                                                            stockList.set(j, OptionalUtil.contrast(stockSocketBean, stockListBean));
                                                        } else if (stockListBean.getMarket().equals(market)) {
                                                            stockList.set(j, OptionalUtil.contrast(stockSocketBean, stockListBean));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Called once per batch, after all items are merged, even
                                        // if no entry matched.
                                        listener.release(stockList);
                                    }
                                    // The next poll comes one second after any quote reply,
                                    // whether or not it held data.
                                    handler.postDelayed(RequestRunnable, 1 * 1000);
                                    break;
                                case "error":
                                    handler.postDelayed(RequestRunnable, 3 * 1000);
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.e("debugTag", e.getMessage());
                        handler.postDelayed(RequestRunnable, 3 * 1000);
                    }
                }
            }

        });

        // The port is parsed from the literal on every connect, here and in Reconnection.
        TcpClient.getInstance().connect(TcpClient.IP, Integer.parseInt("7777"));
    }

    /**
     * 订阅自选股行情
     */
    private void sendSubscription(List<StockListBean> stockList) {
        LogUtil.e(TcpClient.TAG_log, "订阅数据包size : " + stockList.size());
        List<TcpClient.sendData.Data> dataList = new ArrayList<>();

        for (int i = 0; i < stockList.size(); i++) {
            StockListBean stockListBean = stockList.get(i);
            String market = stockListBean.getMarket();
            // Starts as "0" and becomes "1" only for an exact lowercase "hk" market and a
            // non-mainland user. A market "HK" therefore keeps "0", while the filter below, which
            // ignores case, still subscribes it.
            String delay = "0";

            //非大陆用户的港股使用延时行情
            if (TextUtils.equals("hk", market)) {
                if (!DelayManager.isMainland()) {
                    delay = "1";
                }
            }
            String secuType = stockListBean.getSecuType();
            if (TextUtils.equals(secuType, "hkindex")) {//hkindex 需要转化为index
                // Only the value sent changes; the list entry keeps "hkindex", which onDataReceive
                // uses to match by code alone.
                secuType = "index";
            }
            TcpClient.sendData.Data data = new TcpClient.sendData.Data(market, secuType, stockListBean.getSecuCode(), delay);

            // Mainland users subscribe every entry. For others, a list with markets us, sh and hk
            // sends 2 entries.
            if (!DelayManager.isMainland()) {//非大陆用户只订阅美股和港股
                if ("us".equalsIgnoreCase(stockList.get(i).getMarket())) {
                    dataList.add(data);
                } else if ("hk".equalsIgnoreCase(stockList.get(i).getMarket())) {
                    dataList.add(data);
                }
            } else {
                dataList.add(data);
            }
        }
        // The whole list goes out as one stock_quote message, which is empty when no entry
        // qualifies.
        TcpClient.sendData sendData = new TcpClient.sendData("stock_quote", dataList);
        String json = gson.toJson(sendData);
        LogUtil.e(TcpClient.TAG_log, "发送订阅数据包2 : " + json);
        TcpClient.getInstance().sendStrCmds(json + "\n", SubscriptionID);
        // Starts request polling one second after subscribing; after that, the replies in
        // onDataReceive drive each later poll.
        handler.postDelayed(RequestRunnable, 1000);
    }
}
