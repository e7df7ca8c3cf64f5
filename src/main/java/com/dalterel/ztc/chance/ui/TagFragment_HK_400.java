/*
 * Builds the Hong Kong market quote tab, which loads lazily: on first load it stacks a quote
 * header controller, a sector controller and four AGTHSHKThighController views, and fills a
 * new-stock list. The header controller asks for data through a listener that calls back into this
 * fragment. The fragment forwards each request to listPresenter, and the presenter answers through
 * the MarketHKContract callbacks, which hand results back to the controllers or the adapter. Index
 * quotes are also subscribed on the long connection, and pushed ticks update a cached list in
 * place. Loading waits until the view is prepared, visible and the parent reports visibility;
 * teardown removes the push callback, unregisters EventBus and stops the polling timer.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.adapter.HKNewStockAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.GgtFundTrendBean;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.bean.XgCenterBean;
import com.dalterel.ztc.chance.contact.MarketHKListPresenter;
import com.dalterel.ztc.chance.controller.AGTHSHKThighController;
import com.dalterel.ztc.chance.controller.Market_HKController;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.controller.home.Market_HK_BKController;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.longconn.ConnBean;
import com.dalterel.ztc.longconn.LongConnManager;
import com.dalterel.ztc.longconn.LongConnRealTimeCallback;
import com.dalterel.ztc.luyan.socket.bean.QptionalSocketBean;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.mvp.contract.MarketHKContract;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.OptionalUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;
import com.dalterel.ztc.util.eventBusUtile.EventMessage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情-港股页面
 */
public class TagFragment_HK_400 extends LazyFragment implements ICommonView<GgtFundTrendBean.ListBean>, OnRefreshListener, MarketHKContract.GetNewStockListView, MarketHKContract.IndexMarketView, MarketHKContract.GetUpDownView, MarketHKContract.GetModulesView, MarketHKContract.GetNewStockView, MarketHKContract.MarketTopView {
    private static final String TAG = "TagFragment_HK_400";
    @BindView(R.id.smartRefresh_hk)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.header_container_hk)
    LinearLayout header_container;
    @BindView(R.id.stick_container_hk)
    LinearLayout stick_container;
    @BindView(R.id.recyclerView_hk)
    RecyclerView recyclerView2;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;
    @BindView(R.id.tv_new_shares)
    TextView tv_new_shares;
    @BindView(R.id.lin_all_shares)
    LinearLayout lin_all_shares;
    private boolean isF;
    private Market_HKController qscgController;
    private Disposable timeDisposable;
    private String preTime;
    private MarketHKContract.IMarketHKPresenter listPresenter;
    private String hkListTab;
    private String hkListorder;
    private HKNewStockAdapter hkNewStockAdapter;
    /**
     * Starts false, so lazyLoad does nothing until the parent calls setParentVisible(true); the
     * automatic refresh also stays off until then.
     */
    private boolean isParentVisible = false;

    /**
     * Only stores the flag; it does not trigger a load, so the parent must also cause lazyLoad to
     * run again after showing this tab.
     */
    public void setParentVisible(boolean parentVisible) {
        this.isParentVisible = parentVisible;
    }

    @Override
    public boolean startTimer() {
        // The timer is allowed as soon as the first load has run, whether or not the parent tab is
        // showing.
        return isLoaded();
    }

    @Override
    public boolean isVisibleAutoRefresh() {
        // Automatic refresh needs both a completed first load and a visible parent, unlike
        // startTimer.
        return isLoaded() && isParentVisible;
    }

    /**
     * The Bundle is empty; the fragment reads no arguments.
     */
    public static TagFragment_HK_400 newInstance() {
        Bundle args = new Bundle();
        TagFragment_HK_400 fragment = new TagFragment_HK_400();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_market_hk;
    }

    @Override
    protected void initData() {
        // Registration here is paired with the unregister in onDestroy, so login and message
        // events reach this fragment for its whole lifetime.
        EventBusUtils.register(this);
        lazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Message id that is only compared inside handler to route a post to loadload.
     */
    private final int LazyTime = 1122;

    @Override
    public void lazyLoad() {
        // Any one failing condition aborts, e.g. prepared and visible but parent hidden, or
        // already loaded, so repeated calls from visibility changes post at most when everything
        // is ready.
        if (isLoaded() || !isPrepared || !isVisible || !isParentVisible) {
            return;
        }
        // The build is posted through the Handler instead of being called directly, so it runs on
        // a later pass of the Handler's looper.
        Message message = new Message();
        message.what = LazyTime;
        handler.sendMessage(message);
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
    }

    /**
     * Interval handed to the base class for its automatic refresh; the five-second up/down poll in
     * getUpDown runs separately from it.
     */
    @Override
    public int setAutoRefreshTime() {
        return 10000;
    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void noData() {

    }

    /**
     * Handler created with the no-argument constructor, which binds to the looper of the creating
     * thread, where loadload then runs.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LazyTime:
                    loadload();
                    break;
            }
        }
    };

    private void loadload() {
        // Checked again because the state may change between posting and handling; e.g. two posts
        // in a row build the views only once, since the first run sets loaded.
        if (!isOnViewCreated || isLoaded() || !isAdded()) {
            return;
        }
        // Marked loaded before any view is built, so a second queued message returns at the guard
        // even if a later step throws.
        setLoaded(true);
        // A page that the pager removed and adds back keeps its view but builds again, so the
        // sections of the earlier build are dropped instead of being shown twice.
        header_container.removeAllViews();
        lin_all_shares.removeAllViews();
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(this);
        // The anonymous listener only forwards each request from the header controller to the
        // same-named fragment method, which passes it to listPresenter.
        qscgController = new Market_HKController(getActivity(), getChildFragmentManager(), new Market_HKController.Market_HKControllerListener() {
            @Override
            public void indexMarket() {
                TagFragment_HK_400.this.indexMarket();
            }

            @Override
            public void getUpDown() {
                TagFragment_HK_400.this.getUpDown();
            }

            @Override
            public void getModules() {
                TagFragment_HK_400.this.getModules();
            }

            @Override
            public void getNewStock() {
                TagFragment_HK_400.this.getNewStock();
            }

            @Override
            public void getNewStockCard() {
                TagFragment_HK_400.this.getNewStockCard();
            }

            @Override
            public void setMarket(String market) {
                TagFragment_HK_400.this.setMarket(market);
            }
        });
        // Views go into header_container in call order: quote header first, then the sector block.
        header_container.addView(qscgController.getRootView());
        //创建港股板块
        market_hk_bkController = new Market_HK_BKController(getActivity(), getChildFragmentManager());
        // The sector controller asks for its data through marketTop; the answer returns in
        // marketTopSuccess.
        market_hk_bkController.setListener(this::marketTop);
        market_hk_bkController.initData();
        header_container.addView(market_hk_bkController.getRootView());

        initRV2();
        initRV3();

        // Four instances of the same controller that differ only by the key passed in ("all", "1",
        // "6", "ggt"); loadData refreshes each through getData.
        allController = new AGTHSHKThighController(activity, "all");
        lin_all_shares.addView(allController.getRootView());
        shares1Controller = new AGTHSHKThighController(activity, "1");
        lin_all_shares.addView(shares1Controller.getRootView());
        shares6Controller = new AGTHSHKThighController(activity, "6");
        lin_all_shares.addView(shares6Controller.getRootView());
        ggtController = new AGTHSHKThighController(activity, "ggt");
        lin_all_shares.addView(ggtController.getRootView());

        ViewUtil.setTextMediumBold(tv_new_shares, 1.0f);
        tv_new_shares.invalidate();
        // Only the new-stock list is requested here; the other header sections are requested
        // through the controller's listener.
        listPresenter.getNewStockList();
    }

    private Market_HK_BKController market_hk_bkController;//港股板块


    /**
     * Adapter-side view for the new-stock list: only hideProgressBar and getNewStockListComplete
     * do work, the rest are left empty.
     */
    private MarketHKListPresenter.HKCommonView hkCommonView = new MarketHKListPresenter.HKCommonView() {
        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {
            // Null check because the presenter may answer before the view is bound or after it is
            // released.
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();//刷新结束
            }
        }

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void success(Object o) {

        }

        @Override
        public void showMessage(String msg) {

        }

        @Override
        public void getNewStockListComplete(HKMarketListBean data) {
            // A null result leaves the six placeholder rows in place.
            if (data != null) {
                // Passes the flag true and the list to PaginationUtil together with the adapter,
                // which fills the rows.
                PaginationUtil.successResult(true, hkNewStockAdapter, data.getList());

            }
        }

        @Override
        public void getBillboardListComplete(HKMarketListBean data) {

        }

        @Override
        public void getWarrantListComplete(HKMarketListBean data) {

        }
    };

    private void initRV2() {

        // Nested scrolling is turned off so the outer ConsecutiveScrollerLayout does the scrolling
        // instead of the list.
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        hkNewStockAdapter = new HKNewStockAdapter(false);
        List list2 = new ArrayList();
        // Six null rows make HKNewStockAdapter show placeholders until real data arrives.
        for (int i = 0; i < 6; i++) {
            list2.add(null);
        }
        recyclerView2.setAdapter(hkNewStockAdapter);
        //先填入6条空数据占位
        hkNewStockAdapter.replaceData(list2);
    }


    /**
     * Puts six null rows into the same adapter again, so the list still starts with six
     * placeholders after initRV2.
     */
    private void initRV3() {
        List list3 = new ArrayList();
        for (int i = 0; i < 6; i++) {
            list3.add(null);
        }
        hkNewStockAdapter.replaceData(list3);
    }

    @OnClick({R.id.tv_newstock_more_hk})
    public void onClick(View v) {
        //新股申购
        if (v.getId() == R.id.tv_newstock_more_hk) {
            // Any other clicked view falls through without action; only the new-stock "more" link
            // is bound here.
            activity.startActivity(new Intent(activity, XGBXActivity456.class));
            return;
        }
    }

    @Override
    public void onRefresh() {
        // Called from login and message events: a hidden tab skips the reload and picks up data on
        // a later refresh.
        if (!isVisible) {
            return;
        }
        loadData();
    }

    /**
     * Reloads every section at once; the header controller's refreshRequest is expected to reach
     * the presenter through the same listener methods.
     */
    private void loadData() {

        if (qscgController != null) {
            qscgController.refreshRequest();
        }
        if (market_hk_bkController != null) {
            marketTop();
        }
        // Has no effect once the five-second poll is running, because getUpDown returns early
        // while it runs.
        getUpDown();
        listPresenter.getNewStockList();
        // The spinner is closed right away instead of waiting for responses;
        // hkCommonView.hideProgressBar closes it again when the list arrives.
        mRefreshLayout.finishRefresh();//刷新结束

        if (allController != null) {
            allController.getData();
        }
        if (shares1Controller != null) {
            shares1Controller.getData();
        }
        if (shares6Controller != null) {
            shares6Controller.getData();
        }
        if (ggtController != null) {
            ggtController.getData();
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void success(GgtFundTrendBean.ListBean data) {
        if (data != null) {
            qscgController.refreshData(data);
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {//监听下拉刷新
        // Pull-down runs an IP check before the same reload path used by the other refresh
        // triggers.
        IPUtil.getCheckIP();
        loadData();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();//刷新结束
        }
    }

    @Override
    public void topRefresh() {
        if (scrollerLayout != null) {
            // Scrolls back to the top first so the refresh header is in view when autoRefresh
            // starts it.
            scrollerLayout.scrollTo(0, 0);
        }
        if (mRefreshLayout != null) {
            //手动刷新
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void getNewStockListSuccess(HKMarketListBean data) {
        hkCommonView.getNewStockListComplete(data);
        hkCommonView.hideProgressBar();
    }

    /**
     * Failure only stops the spinner; existing rows, or the placeholders, stay as they are.
     */
    @Override
    public void getNewStockListFail(String msg) {
        hkCommonView.hideProgressBar();
    }

    /**
     * Cached index list that push updates change in place; null until the first
     * indexMarketSuccess, and the callback ignores pushes until then.
     */
    private List<IndexBean.DataBean.ListBean> indexMarketResp;//指数数据
    @Override
    public void indexMarketSuccess(List<IndexBean.DataBean.ListBean> data) {
        if (data == null) {
            return;
        }
        // The controller receives the same list object that is cached, so later in-place changes
        // are shown when success is called again.
        qscgController.hsCommonView.success(data);
        indexMarketResp = data;

        // One subscription per index, e.g. three indices give three ConnBean entries of type
        // "index" keyed by market and code.
        List<ConnBean> connBeans = new ArrayList<>();
        ConnBean connBean;
        for (IndexBean.DataBean.ListBean bean : data) {
            connBean = new ConnBean(bean.getMarket(), "index", bean.getSecuCode());
            connBeans.add(connBean);
        }
        LongConnManager.joinPool_(connBeans);
        LongConnManager.addRealTimeCallback(realTimeCallback);
    }

    private final LongConnRealTimeCallback realTimeCallback = new LongConnRealTimeCallback() {
        @Override
        public void release(List<QptionalSocketBean.ListBean> list) {
            if (indexMarketResp == null) {
                return;
            }
            String market;
            String secucode;
            for (QptionalSocketBean.ListBean bean : list) {
                // Market is lowercased so the "hk" comparison ignores case.
                market = bean.getMarket().toLowerCase();
                secucode = bean.getSecucode();

                // HK ticks are skipped unless DelayManager.isMainland() is true, so in that case
                // the cached HK index values do not change from pushes.
                if ("hk".equals(market) && !DelayManager.isMainland()) {
                    continue;
                }

                // Linear match on code; the first matching entry is replaced with the result of
                // OptionalUtil.contrast and the search stops, so with indices A, B, C a tick for B
                // changes only the second entry.
                for (int i = 0; i < indexMarketResp.size(); i++) {
                    IndexBean.DataBean.ListBean indexBean = indexMarketResp.get(i);
                    if (indexBean.getSecuCode().equals(secucode)) {
                        indexBean = OptionalUtil.contrast(bean, indexBean);
                        indexMarketResp.set(i, indexBean);
                        break;
                    }
                }
            }
            // The whole list is pushed to the controller once per batch, not once per tick.
            qscgController.hsCommonView.success(indexMarketResp);
        }
    };

    @Override
    public void indexMarketFail(String msg) {
    }

    @Override
    public void getUpDownSuccess(HomeUpDownBean data) {
        qscgController.hsCommonView.getUpDownComplete(data);
    }

    @Override
    public void getModulesSuccess(ModuleBean data) {
        qscgController.hsCommonView.getModulesComplete(data);
    }

    @Override
    public void getNewStockSuccess(List<IndicatorBean.ListBean> data) {
        qscgController.hsCommonView.getNewStockComplete(data);
    }

    @Override
    public void getNewStockCardSuccess(XgCenterBean data) {
        qscgController.hsCommonView.getNewStockCardComplete(data);
    }

    @Override
    public void marketTopSuccess(SSHYGNBean455 data) {
        market_hk_bkController.refreshData(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (qscgController != null) {
            qscgController.getTip();
        }
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handEventMassge(EventMessage message) {
        // Only messages with this code cause a reload; all other EventMessage codes are ignored.
        if (message.getCode() == 973) {
            if (qscgController != null) {
                qscgController.getTip();
            }
            onRefresh();
        }
    }


    @Override
    public void onDestroyView() {
        // Removed with the view so pushes stop touching the header controller after its views are
        // gone.
        LongConnManager.removeRealTimeCallback(realTimeCallback);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBusUtils.unregister(this);
        // Stops the up/down poll; without this the interval would keep calling the presenter after
        // the fragment is destroyed.
        if (timeDisposable != null) {
            if (!timeDisposable.isDisposed()) {
                timeDisposable.dispose();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    public void indexMarket() {
        listPresenter.indexMarket();
    }

    /**
     * Only the first call requests up/down data and starts the poll; while the poll runs, later
     * calls, including those from loadData, return here. onDestroy disposes it, so a page added
     * back starts it again.
     */
    public void getUpDown() {
        if (timeDisposable != null && !timeDisposable.isDisposed()) {
            return;
        }
        listPresenter.getUpDown();
        if (timeDisposable != null) {
            if (timeDisposable.isDisposed()) {
                timeDisposable.dispose();
            }
        }
        // 每5秒轮询一次涨跌数据
        Observable.interval(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored from onSubscribe, so the early return above applies from the
                        // moment the interval is subscribed.
                        timeDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // If preTime is set, a tick is skipped when it is within 3 seconds of the
                        // current epoch second, e.g. preTime 1000 and now 1002 gives off 2 and no
                        // request.
                        if (!TextUtils.isEmpty(preTime)) {
                            // Math.abs makes the check work whether preTime is ahead of or behind
                            // the clock.
                            long off = Math.abs(APPUtil.getLongValue(preTime) - (System.currentTimeMillis() / 1000));
                            if (off < 3) {
                                return;
                            }
                        }
                        listPresenter.getUpDown();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Failure is ignored; the next poll tick simply asks again.
     */
    @Override
    public void getUpDownFail(String msg) {

    }

    public void getModules() {//市场模块数据
        listPresenter.getModules();
    }

    @Override
    public void getModulesFail(String msg) {

    }

    public void getNewStock() {
        listPresenter.getNewStock();
    }

    public void getNewStockCard() {
        listPresenter.getNewStockCard();
    }

    public void setMarket(String market) {
        listPresenter.setMarket(market);
    }

    @Override
    public void getNewStockFail(String msg) {

    }

    public void marketTop() {
        listPresenter.marketTop();
    }

    /**
     * Forwarded only to the header controller; the sector block and the new-stock list are not
     * told about the color change here.
     */
    @Override
    public void quotationColorChangeNotify() {
        qscgController.quotationColorChangeNotify();
    }


    @Override
    public void marketTopFail(String msg) {
    }

    /**
     * Created in loadload; null until then, so loadData checks each one before calling getData.
     */
    private AGTHSHKThighController allController;
    private AGTHSHKThighController shares1Controller;
    private AGTHSHKThighController shares6Controller;
    private AGTHSHKThighController ggtController;
}
