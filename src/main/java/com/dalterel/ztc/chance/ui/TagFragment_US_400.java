/*
 * Builds a pull-to-refresh screen of US market data: a header controller, three ranking lists
 * created with the keys all_us, zg_us and mx_us, and a new-listings RecyclerView. Setup is
 * deferred: lazyLoad posts a message to the handler, and loadload builds everything once the view
 * exists and both this fragment and its parent are visible. The header controller asks for data
 * through its listener, which calls this fragment's package methods, which call listPresenter. The
 * presenter answers through the contract view methods, and these pass each result back into the
 * controller's hsCommonView. Every refresh path ends in loadData, which re-requests all parts.
 */
package com.dalterel.ztc.chance.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.dalterel.ztc.activity.IPOListActivity;
import com.dalterel.ztc.adapter.HKNewStockAdapter;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.bean.HomeUpDownBean;
import com.dalterel.ztc.bean.HomeXGZXBean;
import com.dalterel.ztc.bean.IndexBean;
import com.dalterel.ztc.bean.ModuleBean;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.bean.SSHYGNBean455;
import com.dalterel.ztc.chance.contact.MarketUSListPresenter;
import com.dalterel.ztc.chance.controller.AGTHSHKThighController;
import com.dalterel.ztc.chance.controller.Market_USController;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.fragment.LazyFragment;
import com.dalterel.ztc.mvp.contract.MarketUSContract;
import com.dalterel.ztc.util.IPUtil;
import com.dalterel.ztc.util.ToastUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.eventBusUtile.EventBusUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TagFragment_US_400 extends LazyFragment implements ICommonView<List<HKMarketListBean.ListBean>>, OnRefreshListener, MarketUSContract.GetNewStockListView, MarketUSContract.USMarketIndexView, MarketUSContract.GetUpDownView, MarketUSContract.GetModulesView, MarketUSContract.getNewStockView, MarketUSContract.GetIndustryPlateView, MarketUSContract.GetETFView {

    private static final String TAG = "TagFragment_US_400";

    /**
     * Set only by the host through setParentVisible; lazyLoad and isVisibleAutoRefresh both
     * require it to be true, so a fragment whose parent never sets it never loads.
     */
    private boolean isParentVisible = false;
    /**
     * Message code that lazyLoad posts and the handler checks before it calls loadload.
     */
    private final int LazyTime = 1122;
    /**
     * Null until loadload runs, so loadData and loginEvent check it before use.
     */
    private Market_USController qscgController = null;
    private HKNewStockAdapter hkNewStockAdapter;
    private AGTHSHKThighController agthshkThighControllerAll;
    private AGTHSHKThighController agthshkThighController;
    private AGTHSHKThighController startThighController;
    private MarketUSContract.IMarketUSPresenter listPresenter;
    @BindView(R.id.smartRefresh_us)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.nsv_content)
    NestedScrollView nsv_content;
    @BindView(R.id.header_container_us)
    LinearLayout header_container;
    @BindView(R.id.stick_container_us)
    LinearLayout stick_container;
    @BindView(R.id.recyclerView_usxgb)
    RecyclerView recyclerView2;
    @BindView(R.id.lin_all_us_stocks)
    LinearLayout lin_all_us_stocks;
    @BindView(R.id.tv_new_shares)
    TextView tv_new_shares;

    public static TagFragment_US_400 newInstance() {
        Bundle args = new Bundle();
        TagFragment_US_400 fragment = new TagFragment_US_400();
        fragment.setArguments(args);
        return fragment;
    }

    public void setParentVisible(boolean isParentVisible) {
        this.isParentVisible = isParentVisible;
    }

    /**
     * The base-class timer starts only after loadload has built the screen.
     */
    @Override
    public boolean startTimer() {
        return isLoaded();
    }

    /**
     * Auto-refresh while visible needs both the built screen and a visible parent.
     */
    @Override
    public boolean isVisibleAutoRefresh() {
        return isLoaded() && isParentVisible;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_market_us;
    }

    /**
     * Registers for loginEvent; onDestroy unregisters, so the two calls must stay paired.
     */
    @Override
    protected void initData() {
        EventBusUtils.register(this);
        ViewUtil.setTextMediumBold(tv_new_shares, 1.0f);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds the whole screen once. It does nothing until the view exists, and it does nothing
     * again after loaded is set, until a page that the pager removed and adds back builds again.
     */
    private void loadload() {
        if (isOnViewCreated) {
            if (isLoaded()) {
                return;
            }
            // Loaded is set before any view is added, so a second posted message returns at the
            // check above and adds no duplicate controller views.
            setLoaded(true);
            // The page added back keeps its view, so the sections of the earlier build are
            // dropped instead of being shown twice.
            header_container.removeAllViews();
            lin_all_us_stocks.removeAllViews();
            mRefreshLayout.setEnableLoadMore(false);
            // From here on, a pull gesture reaches onRefresh(RefreshLayout), which calls loadData.
            mRefreshLayout.setOnRefreshListener(this);

            //全球名指
            qscgController = new Market_USController(getActivity(), new Market_USController.Market_USControllerListener() {
                @Override
                public void uSMarketIndex() {
                    TagFragment_US_400.this.uSMarketIndex();
                }

                @Override
                public void getUpDown() {
                    TagFragment_US_400.this.getUpDown();
                }

                @Override
                public void getModules() {
                    TagFragment_US_400.this.getModules();
                }

                @Override
                public void getNewStock() {
                    TagFragment_US_400.this.getNewStock();
                }

                @Override
                public void getIndustryPlate() {
                    TagFragment_US_400.this.getIndustryPlate();
                }

                @Override
                public void getETF(String code) {
                    TagFragment_US_400.this.getETF(code);
                }

                @Override
                public void setMarket(String market) {
                    TagFragment_US_400.this.setMarket(market);
                }
            });
            // The header controller's view goes in the header container; its data arrives later
            // through the success callbacks below.
            header_container.addView(qscgController.getRootView());

//            全部美股
            agthshkThighControllerAll = new AGTHSHKThighController(getActivity(), "all_us");
            // The LinearLayout stacks these three lists in the order they are added: all_us, then
            // zg_us, then mx_us.
            lin_all_us_stocks.addView(agthshkThighControllerAll.getRootView());
//            中概
            agthshkThighController = new AGTHSHKThighController(getActivity(), "zg_us");
            lin_all_us_stocks.addView(agthshkThighController.getRootView());
//            明星
            startThighController = new AGTHSHKThighController(getActivity(), "mx_us");
            lin_all_us_stocks.addView(startThighController.getRootView());

            // The placeholder rows must be in the adapter before the first list request, because
            // its result replaces them.
            initRV2();
            listPresenter.getNewStockList();
        }
    }

    /**
     * Returns when the screen is already built or any of the three visibility/preparation flags is
     * false. Otherwise it defers the build to the handler rather than building inline.
     */
    @Override
    public void lazyLoad() {
        if (isLoaded() || !isPrepared || !isVisible || !isParentVisible) {
            return;
        }

        // Building runs in a later handler turn, not inside the current lazyLoad call.
        Message message = new Message();
        message.what = LazyTime;
        handler.sendMessage(message);
    }

    /**
     * The handler is bound to the looper of the thread that creates the fragment, so loadload runs
     * on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == LazyTime) {
                loadload();
            }
        }
    };

    private void initRV1() {
    }

    /**
     * 新股上市
     */
    private void initRV2() {
        // With nested scrolling off, the list stays out of nested scroll dispatch and the outer
        // scroller layout takes the gestures.
        recyclerView2.setNestedScrollingEnabled(false);
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        hkNewStockAdapter = new HKNewStockAdapter(false);

        //初始化占位数据
        List<HKMarketListBean.ListBean> dataBeans = new ArrayList<>();
        // Six null rows act as placeholders until getNewStockListComplete hands the real list to
        // PaginationUtil with this same adapter.
        for (int i = 0; i < 6; i++) {
            dataBeans.add(null);
        }
        recyclerView2.setAdapter(hkNewStockAdapter);
        hkNewStockAdapter.replaceData(dataBeans);
    }

    //带回调的封装类
    @SuppressWarnings("unchecked")
    private MarketUSListPresenter.USCommonView hkCommonView = new MarketUSListPresenter.USCommonView<List<HKMarketListBean.ListBean>>() {

        @Override
        public void noData() {

        }

        @Override
        public void moreEnd() {

        }

        @Override
        public void success(List<HKMarketListBean.ListBean> listBeanList) {

        }

        @Override
        public void getAHListComplete(HKMarketListBean data) {

        }

        @Override
        public void showProgressBar() {

        }

        @Override
        public void hideProgressBar() {

        }

        @Override
        public void showMessage(String message) {

        }

        //新股上市list
        @Override
        public void getNewStockListComplete(HKMarketListBean data) {
            // Null data is ignored, so the previous rows (or the six placeholders) stay on screen.
            if (data != null) {
                PaginationUtil.successResult(true, hkNewStockAdapter, data.getList());
            }
        }

        @Override
        public void getWarrantListComplete(HKMarketListBean data) {
        }

        @Override
        public void getBillboardListComplete(List<HKMarketListBean.ListBean> listBeanList) {
        }
    };


    @OnClick({R.id.tv_newstock_more_us})
    public void onClick(View view) {
        // The click binding is registered only for this id; the check keeps other views from
        // opening the IPO list.
        if (view.getId() == R.id.tv_newstock_more_us) {
            IPOListActivity.start(activity);
        }
    }


    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Does nothing while the fragment is hidden, so a hidden page sends no requests.
        if (!isVisible) {
            return;
        }
        loadData();
    }

    /**
     * Re-requests the new-listings list and every part that loadloaded built. Parts that do not
     * exist yet are skipped.
     */
    private void loadData() {

        listPresenter.getNewStockList();
        // The refresh indicator is closed right after the requests are issued; it does not wait
        // for any response.
        mRefreshLayout.finishRefresh();

        // These null checks matter because a refresh can arrive before loadload has built the
        // controllers.
        if (qscgController != null) {
            qscgController.refreshRequest();
        }
        if (agthshkThighControllerAll != null) {
            agthshkThighControllerAll.refreshData(null);
        }
        if (agthshkThighController != null) {
            agthshkThighController.refreshData(null);
        }
        if (startThighController != null) {
            startThighController.refreshData(null);
        }
    }

    @Override
    public void topRefresh() {
        // Scrolls to the top first so the refresh header is visible, then autoRefresh triggers the
        // registered listener and so reaches loadData.
        if (scrollerLayout != null) {
            scrollerLayout.scrollTo(0, 0);
        }
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {

    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(activity, msg);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Runs before loadData on every pull gesture; the timed no-argument onRefresh does not
        // call it.
        IPUtil.getCheckIP();
        loadData();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    /**
     * Interval value passed to the base class for visible auto-refresh.
     */
    @Override
    public int setAutoRefreshTime() {
        return 20000;
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in initData.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread after a login. Before loadload the controller is null and the event
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (qscgController != null) {
            qscgController.getTip();
        }
    }

    @Override
    public void success(List<HKMarketListBean.ListBean> listBeanList) {

    }

    @Override
    public void getNewStockListSuccess(HKMarketListBean data) {
        // Sends the presenter's result through hkCommonView, which fills the new-listings adapter.
        hkCommonView.getNewStockListComplete(data);
    }

    @Override
    public void getNewStockListFail(String msg) {

    }

    //美股指数
    void uSMarketIndex() {
        listPresenter.uSMarketIndex();
    }

    //批量上涨下跌
    void getUpDown() {
        listPresenter.getUpDown();
    }

    //模块数据加载
    void getModules() {
        listPresenter.getModules();
    }

    //新股信息
    void getNewStock() {
        listPresenter.getNewStock();
    }

    //行业板块
    void getIndustryPlate() {
        listPresenter.getIndustryPlate();
    }

    //ETF
    void getETF(String code) {
        listPresenter.getETF(code);
    }

    //设置市场
    void setMarket(String market) {
        listPresenter.setMarket(market);
    }

    /**
     * Success callbacks use qscgController without a null check. Each matching request starts from
     * that controller's listener, so the controller exists by the time it is made.
     */
    @Override
    public void uSMarketIndexSuccess(List<IndexBean.DataBean.ListBean> data) {
        qscgController.hsCommonView.success(data);
    }

    @Override
    public void uSMarketIndexFail(String msg) {

    }

    @Override
    public void getUpDownSuccess(HomeUpDownBean data) {
        qscgController.hsCommonView.getUpDownComplete(data);
    }

    @Override
    public void getUpDownFail(String msg) {

    }

    @Override
    public void getModulesSuccess(ModuleBean data) {
        qscgController.hsCommonView.getModulesComplete(data);
    }

    @Override
    public void getModulesFail(String msg) {

    }

    @Override
    public void getNewStockSuccess(HomeXGZXBean data) {
        qscgController.hsCommonView.getNewStockComplete(data);
    }

    @Override
    public void getNewStockFail(String msg) {

    }

    /**
     * One response feeds both the industry handler and the concept handler of the controller.
     */
    @Override
    public void getIndustryPlateSuccess(SSHYGNBean455 data) {
        qscgController.hsCommonView.getIndustryPlateComplete(data);
        qscgController.hsCommonView.getConceptPlateComplete(data);
    }

    @Override
    public void getIndustryPlateFail(String msg) {

    }

    /**
     * The type string is passed on with the data, so the controller can tell which ETF request
     * this answers.
     */
    @Override
    public void getETFSuccess(String type, SSHYGNBean data) {
        qscgController.hsCommonView.getETF(type, data);
    }

    @Override
    public void getETFFail(String msg) {

    }
}
