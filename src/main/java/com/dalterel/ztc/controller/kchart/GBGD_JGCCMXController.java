/*
 * Shows a stock's institutional holding rows with two filters: eight tabs choose the institution
 * type and a date picker chooses the report date. initData builds the list, the JGCCMXPresenter
 * and paging, then starts the tab setup and the date request. Every filter change calls
 * presenter.loadData with the code, type and date. The presenter reports back through the
 * ICommonView callbacks: success replaces or appends rows, and hideProgressBar ends the load-more
 * state. mType and mDay are shared by the tab and date listeners, so each load keeps the other
 * filter's last choice.
 */
package com.dalterel.ztc.controller.kchart;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braverex.font.aspect.BaseControllerLayoutInflaterAspect;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.GG_JGCCMXBean;
import com.dalterel.ztc.bean.JK_JGCCBean;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.common.BasePresenter;
import com.dalterel.ztc.common.ICommonView;
import com.dalterel.ztc.contract.JGCCMXPresenter;
import com.dalterel.ztc.controller.BaseController;
import com.dalterel.ztc.holder.ItemGBGD_JGCCMXHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.OnSelectDateListener;
import com.dalterel.ztc.manager.SgtSelectDateManager;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.KScrollTabs450New;
import com.dalterel.ztc.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 股票 股东机构控制器
 */

public class GBGD_JGCCMXController extends BaseController implements ICommonView<GG_JGCCMXBean> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tabs)
    KScrollTabs450New mScrollTabs;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;

    @BindView(R.id.tv_desc)
    TextView tv_desc;
    /**
     * Backing list given to the adapter through setNewData. Rows are added through mAdapter.
     */
    private List<GG_JGCCMXBean.ListBean> mList;
    private IndicatorAdapter mAdapter;
    private SmartRefreshLayout smartRefresh;
    private SgtSelectDateManager selectDateManager;
    /**
     * Last picked report date. It stays null until the picker reports a date, so tab loads before
     * that pass null.
     */
    private String mDay;
    private String seCuCode;
    protected BasePresenter presenter;
    /**
     * Type code of the selected tab, taken from mValueList in addSwitchView. It stays null until
     * the first tab click.
     */
    private String mType;
    private String marketType;
    private LoadingDialog loadingDialog;
    private AlertDialog.Builder alertDialog;

    /**
     * smartRefresh is passed in by the caller. This controller only sets its load-more listener
     * and its enabled state.
     */
    public GBGD_JGCCMXController(Activity activity, SmartRefreshLayout smartRefresh) {
        super(activity);
        try {
            this.smartRefresh = smartRefresh;
        } finally {
            BaseControllerLayoutInflaterAspect.aspectOf().clearCallerContext();
        }
    }

    @Override
    public void initData(String... data) {
        super.initData(data);
        // data[0] is the security code and data[1] the market, and the date request and loads need
        // both. Fewer than two entries throw.
        seCuCode = data[0];
        marketType = data[1];
        loadingDialog = new LoadingDialog(mActivity);
        mList = new ArrayList<>();
        // The loading dialog, list and presenter must exist before addSwitchView and getDate run,
        // because their callbacks use them.
        presenter = new JGCCMXPresenter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is off, so the list does not run its own nested scroll inside the
        // enclosing layout.
        recyclerView.setNestedScrollingEnabled(false);
        initSmartRefresh();
        mAdapter = new IndicatorAdapter();
        mAdapter.setNewData(mList);
        recyclerView.setAdapter(mAdapter);
        // The tab setup schedules the first load and getDate fetches dates asynchronously, so the
        // two can complete in either order.
        addSwitchView();
        getDate();
    }


    /**
     * 获取机构的持仓日期
     */
    private void getDate() {
        // The base URL is set through HttpConfig before this request is issued.
        HttpConfig.setBaseUrl(UrlConfiguration.A);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", seCuCode);
        map.put("market", marketType);
        // The request runs on an IO thread and results arrive on the main thread, so the callbacks
        // can touch views and dialogs directly.
        ApiServer.getInstance().requestGetDays(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<JK_JGCCBean.ListBean>>() {
                    @Override
                    public void onApiFail(ApiException e) {

                    }

                    @Override
                    public void onSuccess(List<JK_JGCCBean.ListBean> t) {
                        // A null result creates no date picker. An empty list creates the manager
                        // but never passes it any dates.
                        if (t != null) {
                            selectDateManager = new SgtSelectDateManager(mActivity, getRootView());
                            selectDateManager.setOnSelectDateListener(new OnSelectDateListener() {
                                @Override
                                public void onSelectDate(String date) {
                                    loadingDialog.show();
                                    mDay = date;
                                    // A date pick reloads with the current tab's type. If no tab
                                    // has been clicked yet, mType is still null.
                                    presenter.loadData(seCuCode, mType, date);
                                }
                            });
                            List<String> data = new ArrayList();
                            // Only each entry's end date is kept, in the order the list returned
                            // them.
                            for (JK_JGCCBean.ListBean mListEntity : t) {
                                data.add(mListEntity.getEndDate());
                            }
                            if (data.size() > 0) {
                                selectDateManager.refreshData(data);
                            }
                        }
                    }
                }));
    }

    private void addSwitchView() {
        ArrayList<String> titleList = new ArrayList<>();
        final List<String> mValueList = new ArrayList<>();
        // titleList and mValueList are parallel: tab pos sends mValueList.get(pos), so both lists
        // must keep the same length and order. For example, pos 2 (QFII) sends type 2 and pos 0
        // sends all.
        Collections.addAll(titleList, mActivity.getString(R.string.all), mActivity.getString(R.string.fund), "QFII",
                mActivity.getString(R.string.Social_security), mActivity.getString(R.string.Brokerage),
                mActivity.getString(R.string.insurance), mActivity.getString(R.string.Trust), mActivity.getString(R.string.other));
        Collections.addAll(mValueList, "all", "1", "2", "3", "4", "5", "6", "7");
        mScrollTabs.setTabList(titleList, 0);
        mScrollTabs.setFitTabs(4);
        mScrollTabs.setDividingHeight(APPUtil.dip2px(mActivity, 12));
        mScrollTabs.setDrawLine(false);
        mScrollTabs.setActiveCallBack(false);
        mScrollTabs.setOnItemListener(new KScrollTabs450New.OnItemListener() {
            @Override
            public void onCurItemPos(int pos) {
                mType = mValueList.get(pos);
                loadingDialog.show();
                presenter.loadData(seCuCode, mType, mDay);
            }
        });
        // After 500 ms the first tab is clicked from code. This sets mType to all and fires the
        // first load.
        mScrollTabs.postDelayed(new Runnable() {
            @Override
            public void run() {
                mScrollTabs.perFormClick(0);
            }
        }, 500);

    }

    @Override
    public void showProgressBar() {

    }

    @Override
    public void hideProgressBar() {
        // Ends the load-more footer state of smartRefresh.
        smartRefresh.finishLoadMore();
    }

    @Override
    public void success(GG_JGCCMXBean data) {
        // Dismissed first because both the tab listener and the date listener show the dialog
        // before they load.
        loadingDialog.dismiss();
        if (data != null && data.getList() != null) {
            if (!TextUtils.isEmpty(data.getDesc())) {
                tv_desc.setText(data.getDesc());
                tv_desc.setVisibility(View.VISIBLE);
            } else {
                tv_desc.setVisibility(View.GONE);
            }
            // When the presenter reports the first page, old rows are cleared so a filter change
            // replaces the list. Later pages are appended.
            if (presenter.isFirst()) {
                mAdapter.getData().clear();
            }
            mAdapter.addData(data.getList());
            if (mAdapter.getData().size() > 0) {
                smartRefresh.setEnableLoadMore(true);
                ll_nodata.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                // With no rows at all, load more is switched off and the empty view takes the
                // list's place.
                smartRefresh.setEnableLoadMore(false);
                recyclerView.setVisibility(View.GONE);
                ll_nodata.setVisibility(View.VISIBLE);
            }
        } else {
            // A null bean or null list is handled the same way as an empty result.
            smartRefresh.setEnableLoadMore(false);
            recyclerView.setVisibility(View.GONE);
            ll_nodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void noData() {

    }

    @Override
    public void moreEnd() {

    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * Binds one holding row: organisation name, total shares and holding ratio, each set as text
     * taken directly from the bean.
     */
    public static class IndicatorAdapter extends BaseQuickAdapter<GG_JGCCMXBean.ListBean, ItemGBGD_JGCCMXHolder> {
        public IndicatorAdapter() {
            // Starts without data. initData supplies mList through setNewData.
            super(R.layout.item_gbgd_jgccmx, null);
        }

        @Override
        protected void convert(ItemGBGD_JGCCMXHolder holder, GG_JGCCMXBean.ListBean item) {
            holder.getTv_name().setText(item.getOrgName());
            holder.getTv_shareholdingNum().setText(item.getTotalShares());
            holder.getTv_ratio().setText(item.getHoldRatio());
        }
    }

    private void initSmartRefresh() {
        smartRefresh.setEnableLoadMore(true);
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging is handed to the presenter, and its results come back through success.
                presenter.onLoadMore();
            }
        });
    }

    @OnClick(R.id.iv_funds_netinflow)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_funds_netinflow) {
            showNetExplain();
        }
    }

    /**
     * Opens an explanation dialog about where the data comes from, with a single paragraph. The
     * mult and proportion values go straight to ChanceExplainUtil.
     */
    private void showNetExplain() {
        List<String> infoList = new ArrayList<>();
        infoList.add("此数据来源于基金定期报告及公司十大流通股东汇总而成，由于基金报告及上市公司报表公布时间不一样，数据可能存在时间差，仅供参考。");
        new ChanceExplainUtil.Builder()
                .setTitle("机构持仓明细")
                .setList(infoList)
                .setMult(1.2f)
                .setProportion(0.8f)
                .create(mActivity);
    }

    @Override
    protected int initViewResId(Context context) {
        return R.layout.controller_gbgd_jgcjmx;
    }
}
