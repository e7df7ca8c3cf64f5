/*
 * Keeps one app-wide TCP quote connection alive and turns it into a polled stream. joinPool_ adds
 * securities to subscripList, and sendSubscription sends the US and HK entries as a stock_quote
 * message and starts a request loop in which each stock_quote or error reply schedules the next
 * request; quotes go to registered LongConnRealTimeCallback listeners. Timers on one Handler drive
 * everything: checkRunnable sends a heartbeat every 5 s and Reconnection retries lost connections,
 * while lifecycle events and an EventBus background event start and stop them.
 */
package com.dalterel.ztc.longconn;

import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.dalterel.ztc.bean.ActivityBackGround;
import com.dalterel.ztc.bean.OptionalIndexBean;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.luyan.socket.tcp.TcpClient;
import com.dalterel.ztc.luyan.socket.tcp.TcpConstant;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.LogUtil;
import com.dalterel.ztc.util.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongConnManager implements LifecycleObserver {
    static final String TAG = "LongConnManager";
    /**
     * Lazily created singleton; volatile lets the double-checked locking in getInstance publish a
     * fully built object.
     */
    private volatile static LongConnManager sInstance;
    /**
     * Every security ever added through joinPool_; the shown code only appends to it, and each
     * subscription message carries the whole list.
     */
    private final List<ConnBean> subscripList = new ArrayList<>();
    /**
     * Keys of market followed by code, e.g. "hk" and "0001" give "hk0001", used to reject
     * duplicate joins.
     */
    private final HashSet<String> mSet = new HashSet<>();
    private final Gson mGson;
    /**
     * What has already been sent on the current connection; cleared on each successful connect so
     * the next sendSubscription resends everything.
     */
    private final List<ConnBean> preSubscripList = new ArrayList<>();
    private final Handler mHandler;
    /**
     * Null until the first addRealTimeCallback call; onDataReceive checks for that.
     */
    private List<LongConnRealTimeCallback> mCallbacks;

    private LongConnManager() {
        // The no-argument Handler binds to the looper of the thread that first calls getInstance,
        // and all timers below run there.
        mHandler = new Handler();
        mGson = new Gson();
        // Connecting starts here, so the first getInstance call opens the socket.
        initSocket();
    }

    public static LongConnManager getInstance() {
        if (sInstance == null) {
            synchronized (LongConnManager.class) {
                if (sInstance == null) {
                    sInstance = new LongConnManager();
                }
            }
        }
        return sInstance;
    }

    /** Kept so onResume can put it back after another user of TcpClient (OptionalHeartBeat) replaced it. */
    private TcpClient.OnDataReceiveListener receiveListener;

    private void initSocket() {
        receiveListener = new TcpClient.OnDataReceiveListener() {
            @Override
            public void onConnectSuccess() {
                LogUtil.e(TAG, ">>>>> onConnectSuccess");
                // Timers left from the previous connection are dropped before the new heartbeat is
                // scheduled, so no two loops run at once.
                mHandler.removeCallbacks(checkRunnable);
                mHandler.removeCallbacks(Reconnection);
                mHandler.removeCallbacks(RequestRunnable);
                ReconnectionCount = 0;
                mHandler.postDelayed(checkRunnable, 5 * 1000);
                // Clearing first defeats the already-sent check in sendSubscription, so the new
                // socket receives the full subscription.
                preSubscripList.clear();
                sendSubscription();
            }

            @Override
            public void onConnectFail() {
                LogUtil.e(TAG, ">>>>> onConnectFail");
                // isResConn is false after the app goes to the background, which stops a failed
                // connect from scheduling another attempt.
                if (isResConn) {
                    mHandler.postDelayed(Reconnection, ReconnectionCount > 60 ? 5 * 1000 : 1000);
                }
            }

            @Override
            public void onDataReceive(String s, int length) {
                if (TextUtils.isEmpty(s)) { //空数据，重新请求
                    // An empty read keeps the loop going, with a 3 s pause instead of the usual
                    // 300 ms.
                    mHandler.postDelayed(RequestRunnable, 3000);
                    return;
                }

                try {
                    QptionalSocketBean bean = mGson.fromJson(s, QptionalSocketBean.class);

                    if (bean != null) {
                        // Only stock_quote and error schedule the next request; any other type
                        // leaves polling stopped until something such as sendSubscription posts
                        // RequestRunnable again. A failure caught below asks again after 3 s.
                        switch (bean.getType()) {
                            case "stock_quote":
                                List<QptionalSocketBean.ListBean> beanList = bean.getData();
                                if (beanList != null && beanList.size() > 0) {
                                    if (mCallbacks != null) {
                                        for (LongConnRealTimeCallback callback : mCallbacks) {
                                            if (callback != null) {
                                                callback.release(beanList);
                                            }
                                        }
                                    }
                                }
                                mHandler.postDelayed(RequestRunnable, 300);
                                break;
                            case "error":
                                mHandler.postDelayed(RequestRunnable, 300);
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.postDelayed(RequestRunnable, 3000);
                }
            }
        };
        TcpClient.getInstance().setOnDataReceiveListener(receiveListener);
        TcpClient.getInstance().connect(TcpClient.IP, 7777);
    }

    /**
     * These static helpers work on the singleton, so the first call also creates it and opens the
     * connection; adding the same callback twice keeps one entry.
     */
    public static void addRealTimeCallback(LongConnRealTimeCallback callback) {
        List<LongConnRealTimeCallback> callbacks = getInstance().mCallbacks;
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        getInstance().mCallbacks = callbacks;
    }

    public static void removeRealTimeCallback(LongConnRealTimeCallback callback) {
        List<LongConnRealTimeCallback> callbacks = getInstance().mCallbacks;
        if (callbacks != null) {
            callbacks.remove(callback);
        }
        getInstance().mCallbacks = callbacks;
    }

    /**
     * Accepts ConnBean, OptionalIndexBean.ListBean or StockListBean elements and turns the latter
     * two into ConnBean; any other element type throws IllegalArgumentException. Entries whose
     * market plus code was seen before are dropped, so a second call with the same list sends
     * nothing. A null list is ignored.
     */
    public static void joinPool_(List<?> list) {
        if (list != null) {
            List<ConnBean> connBeanList = null;
            for (Object o : list) {
                if (o instanceof ConnBean) {
                    ConnBean bean = (ConnBean) o;
                    String market = bean.getMarket();
                    String secuCode = bean.getSecuCode();
                    // isContains also records the key, so the check and the insertion happen in
                    // one step.
                    boolean isContains = isContains(market, secuCode);
                    if (!isContains) {
                        if (connBeanList == null) {
                            connBeanList = new ArrayList<>();
                        }
                        connBeanList.add(bean);
                    }
                } else {
                    String market, secuCode, secuType;
                    if (o instanceof OptionalIndexBean.ListBean) {
                        OptionalIndexBean.ListBean detailBean = (OptionalIndexBean.ListBean) o;
                        market = detailBean.getMarket();
                        secuCode = detailBean.getSecuCode();
                        secuType = detailBean.getSecuType();
                    } else if (o instanceof StockListBean) {
                        StockListBean stockListBean = (StockListBean) o;
                        market = stockListBean.getMarket();
                        secuCode = stockListBean.getSecuCode();
                        secuType = stockListBean.getSecuType();
                    } else {
                        throw new IllegalArgumentException("没有找到需要的数据类型，请订阅OptionalIndexBean.ListBean或者StockListBean或ConnBean类型");
                    }
                    boolean isContains = isContains(market, secuCode);
                    if (!isContains) {
                        if (connBeanList == null) {
                            connBeanList = new ArrayList<>();
                        }
                        connBeanList.add(new ConnBean(market, secuType, secuCode));
                    }
                }
            }
            // The subscription is resent only when something new was added.
            if (connBeanList != null && !connBeanList.isEmpty()) {
                LogUtil.e(TAG, ">>>>> 本地新增:\n " + connBeanList + "，共计有：" + connBeanList.size() + "个");
                getInstance().subscripList.addAll(connBeanList);
                getInstance().sendSubscription();
            }
        }
    }

    private static boolean isContains(String market, String secuCode) {
        // Plain concatenation with no separator; %s turns a null market into "null".
        final String format = String.format("%s%s", market, secuCode);
        if (!getInstance().mSet.contains(format)) {
            getInstance().mSet.add(format);
            return false;
        }
        return true;
    }

    private void sendSubscription() {
        if (subscripList.isEmpty()) return;
        // Returns early when Utils.compareListBeans returns true for the current list against what
        // was already sent.
        if (Utils.compareListBeans(subscripList, preSubscripList, StockListBean.class)) return;
        preSubscripList.addAll(subscripList);

        List<TcpClient.sendData.Data> lists = new ArrayList<>();
        for (int i = 0; i < subscripList.size(); i++) {
            final ConnBean bean = subscripList.get(i);
            boolean isnFlag = false;
            String market = bean.getMarket();
            // Only US and HK markets go into the message; others stay in subscripList but are
            // never requested.
            if ("us".equalsIgnoreCase(market) || "hk".equalsIgnoreCase(market)) {
                // delayCode is "1" only for a market of exactly "hk" when isMainland() is false,
                // e.g. "hk" gives "1" but "HK" or "us" gives "0", because TextUtils.equals is
                // case-sensitive while the filter above is not.
                isnFlag = TextUtils.equals("hk", market) && !DelayManager.isMainland();
                String delayCode = isnFlag ? "1" : "0";
                String stockType = bean.getSecuType();
                if (TextUtils.equals(stockType, "hkindex")) {
                    stockType = "index";
                }
                lists.add(new TcpClient.sendData.Data(market, stockType, bean.getSecuCode(), delayCode));
            }
        }

        final TcpClient.sendData data = new TcpClient.sendData("stock_quote", lists);
        final String json = mGson.toJson(data);
        LogUtil.e(TAG, ">>>>> 发送最新订阅数据包:\n " + lists + "，共计股票：" + lists.size() + "个");
        TcpClient.getInstance().sendStrCmds(json + "\n", 11);
        // Starts the request/reply polling loop one second after subscribing.
        mHandler.postDelayed(RequestRunnable, 1000);
    }

    private void sendRequest() {
        // Polls for the next quote batch; the reply arrives in onDataReceive, which schedules the
        // following request.
        final TcpClient.sendData data = new TcpClient.sendData("request", null);
        final String json = mGson.toJson(data);
        TcpClient.getInstance().sendStrCmds(json + "\n", 11);
    }

    private void sendHeartbeat() {
        final TcpClient.sendData data = new TcpClient.sendData("heartbeat", null);
        final String json = mGson.toJson(data);
        TcpClient.getInstance().sendStrCmds(json + "\n", 11);
    }

    //生命周期管理
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        LogUtil.e(TAG, ">>>>>>>>>> onDestroy");
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Stops the heartbeat and reconnect timers before disconnecting, so neither opens the
        // socket again.
        mHandler.removeCallbacks(checkRunnable);
        mHandler.removeCallbacks(Reconnection);
        TcpClient.getInstance().disconnect();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        LogUtil.e(TAG, ">>>>>>>>>> onCreate");
        // Registration lets BackGroundEvent receive ActivityBackGround posts; the check avoids
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Re-enables the reconnect path that BackGroundEvent switched off.
        isResConn = true;
        TcpClient.getInstance().setOnDataReceiveListener(receiveListener);
        if (!TcpClient.getInstance().isConnect()) {
            LogUtil.e(TAG, ">>>>>>>>>> onResume重连");
            // Connects to TcpConstant.ip here, while initSocket and Reconnection use TcpClient.IP.
            TcpClient.getInstance().connect(TcpConstant.ip, 7777);
        } else {
            LogUtil.e(TAG, ">>>>>>>>>> onResume已连接");
            // Already connected: resend the subscription (skipped if nothing changed) and start
            // heartbeats at once.
            sendSubscription();
            mHandler.post(checkRunnable);
        }
    }

    private boolean isResConn = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BackGroundEvent(ActivityBackGround background) {
        LogUtil.e(TAG, ">>>>>>>>>> 进入后台断开长连接");
        // Also keeps onConnectFail from scheduling retries until the next onResume.
        isResConn = false;
        mHandler.removeCallbacks(checkRunnable);
        mHandler.removeCallbacks(Reconnection);
        TcpClient.getInstance().disconnect();
    }

    Runnable RequestRunnable = new Runnable() {
        @Override
        public void run() {
            // Removing pending copies first makes several scheduled requests collapse into a
            // single send.
            mHandler.removeCallbacks(RequestRunnable);
            sendRequest();
        }
    };

    Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(this);
            boolean connect = TcpClient.getInstance().isConnect();
            if (connect) {
                sendHeartbeat();
                // Reschedules itself every 5 s only while the socket reports connected.
                mHandler.postDelayed(this, 5 * 1000);

            } else {
                // A lost connection hands over to Reconnection after 100 ms, which ends the
                // heartbeat loop.
                mHandler.postDelayed(Reconnection, 100);
            }
        }
    };

    private int ReconnectionCount = 0;
    Runnable Reconnection = new Runnable() {
        @Override
        public void run() {
            mHandler.removeCallbacks(Reconnection);
            boolean connect = TcpClient.getInstance().isConnect();
            if (!connect) {
                // Counts attempts since the last successful connect; onConnectSuccess resets it to
                // zero.
                ReconnectionCount++;
                TcpClient.getInstance().connect(TcpClient.IP, 7777);
                long delayed = 1000;
                // The first 60 retries come 1 s apart and later ones every 5 s, e.g. attempt 61
                // waits 5000 ms; the loop ends once isConnect() is true.
                if (ReconnectionCount > 60) {
                    delayed = 5 * 1000;
                }
                mHandler.postDelayed(this, delayed);
            }
        }
    };
}
