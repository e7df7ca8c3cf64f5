/*
 * Hosts a ten-level queue controller and a child BrokerQueueFragment for one stock, and feeds both
 * from a single latest snapshot. Snapshots come from a one-off HTTP request and from EventBus
 * messages with code 980. setData only stores the newest one and sets isChange. A main-thread loop
 * then pushes it to both views at most once a second, so a burst of updates collapses into one
 * redraw.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dalterel.ztc.R;
import com.dalterel.ztc.controller.Level2TenQueueController;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 级别二和券商队列
 */
public class Level2AndBrokerQueueFragment extends LazyFragment {

    private String secucode = "";
    private String market;
    private BrokerQueueFragment brokerQueueFragment;
    private Level2TenQueueController tenQueueController;

    public static Level2AndBrokerQueueFragment newInstance(String secucode, String market) {
        Bundle localBundle = new Bundle();
        Level2AndBrokerQueueFragment brokerQueueFragment = new Level2AndBrokerQueueFragment();
        localBundle.putString("secucode", secucode);
        localBundle.putString("market", market);
        brokerQueueFragment.setArguments(localBundle);
        return brokerQueueFragment;
    }

    @Override
    protected void initData() {
        EventBusUtils.register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            secucode = bundle.getString("secucode");
            market = bundle.getString("market");
        }
        // Passes an empty secuabbr; the child reads only secucode.
        brokerQueueFragment = BrokerQueueFragment.newInstance(secucode, market, "");
        getChildFragmentManager().beginTransaction().add(R.id.brokerqueue_container, brokerQueueFragment).commitAllowingStateLoss();

        ViewGroup view = mView.findViewById(R.id.level2_ten_queue_container);
        tenQueueController = new Level2TenQueueController(activity, view);
        tenQueueController.initData();
        view.addView(tenQueueController.getRootView());

        // The request result is only stored; it first reaches the views when notRun fires one
        // second later.
        getDataHKLV();
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(notRun, 1000);
    }

    private Handler handler;

    /**
     * Marks the fragment as loaded so switchStock will refetch, and points HttpConfig at the HQ
     * base URL before the request is built. A non-null result goes to setData; failures are
     * ignored and the views keep their last data.
     */
    private void getDataHKLV() {
        setLoaded(true);
        HttpConfig.setBaseUrl(UrlConfiguration.HQ);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", secucode);
        ApiServer.getInstance().requestQuoteLevel2(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<QptionalSocketBean.ListBean>() {
                    @Override
                    public void onApiFail(ApiException errorMessage) {

                    }

                    @Override
                    public void onSuccess(QptionalSocketBean.ListBean data) {
                        if (data != null) {
                            Level2AndBrokerQueueFragment.this.setData(data);
                        }
                    }
                }));
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_level2broker_queue;
    }

    /**
     * Set by setData and cleared by notRun after pushing, so nothing is redrawn when no new
     * snapshot has arrived.
     */
    private boolean isChange = false;

    @Override
    public void onDestroy() {
        // Stopped here, not in onDestroyView: initData, which starts the loop and registers for
        // events, runs only once even when the view is created again.
        if (handler != null) {
            handler.removeCallbacks(notRun);
        }
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    private QptionalSocketBean.ListBean queueBean;

    /**
     * Stores only; several calls within one tick leave just the last snapshot to be shown.
     */
    public void setData(QptionalSocketBean.ListBean data) {
        queueBean = data;
        isChange = true;
    }

    /**
     * Every second, if isChange is set, gives the controller a clone of queueBean and the broker
     * fragment the stored object, then clears the flag. It always reschedules itself on the same
     * handler.
     */
    private final Runnable notRun = new Runnable() {
        @Override
        public void run() {
            if (isChange) {
                QptionalSocketBean.ListBean listBean = queueBean.clone();
                tenQueueController.refreshData(listBean);
                brokerQueueFragment.setData(queueBean);
                isChange = false;
            }
            handler.postDelayed(notRun,1000);
        }
    };


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage<QptionalSocketBean.ListBean> eventMessage) {
        // Only code 980 messages are taken, and those whose data names a different secucode are
        // dropped.
        if (eventMessage.getCode() == 980) {
            if (eventMessage.getData() != null) {
                if (!TextUtils.equals(secucode, eventMessage.getData().getSecucode())) {
                    return;
                }
            }
            if (eventMessage.getData() != null) {
                setData(eventMessage.getData());
            }
        }
    }

    /**
     * Refetches the snapshot for the current secucode, but only after a first load; until then the
     * request made in initData covers it.
     */
    public void switchStock() {
        if (isLoaded()) {
            getDataHKLV();
        }
    }
}
