/*
 * Shows the historical fund flow of one security, or of the whole market when not in stock mode. A
 * two-pane list (dates on the left, values on the right) is filled by the presenter through
 * successResult. When isStock is false, a header also shows a chart, net inflow rows and a cycle
 * picker, all from a separate chart request that parseChart spreads over the header views. The
 * toolbar's collect icon and more-menu follow the home-page state reported through
 * addHomeListener, which is re-queried on login and logout events. The EventBus registration made
 * in initChildData is removed in onDestroy.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.ChartBean;
import com.dalterel.ztc.bean.HistoryFundsBean;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.LabelBean;
import com.dalterel.ztc.bean.NetFundsBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.holder.ItemHistoryFundsLeftHolder;
import com.dalterel.ztc.chance.ui.DataSearchActivity;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.util.DataTransform;
import com.dalterel.ztc.chart.util.FormatUtil;
import com.dalterel.ztc.chart.weidgt.FundsHistoryHighlightView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.ItemHistoryfundsListHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.presenter.HistoryFundsListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.funds.FundsHistoryComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 历史资金流
 */
public class HistoryFundsListActivity extends DoubleListNewActivity<NetFundsBean, HistoryFundsListPresenter> {


    /**
     * Chart widget from the header; it stays null in stock mode because parseComponent only runs
     * when the header is inflated.
     */
    private FundsHistoryComponent historyComponent;

    /**
     * Drives the left and right recycler views together, so row i in both panes is bound from the
     * same NetFundsBean.ListBean.
     */
    private DoubleListDelegate<NetFundsBean.ListBean, ItemHistoryFundsLeftHolder, ItemHistoryfundsListHolder> mAdapter;


    /**
     * Assigned in addStickView and handed to the base class through getHSTitle as the horizontally
     * scrolling title row.
     */
    private CustomHorizontalScrollView scrollViewTitle;

    /**
     * Holds one row per net inflow entry; day_in rebuilds it on every chart response.
     */
    private LinearLayout mContainerDayIn;

    /**
     * This and the next three views are only assigned by parseComponent, so they exist only when
     * isStock is false.
     */
    TextView tvSecuAbbr;

    TextView tvSeCuCode;

    TextView tvUnit;

    AboutFotView mAboutForView;

    /**
     * Assigned only in getHeaderView, so initChildData and onOffsetChanged read whatever that call
     * stored.
     */
    private boolean isStock;


    View viewStock;
    private HomeAppUtil homeAppUtil;
    //是否已添加到首页
    private boolean isAddHome = false;
    /**
     * Filled asynchronously by addHomeListener; both add-home entry points do nothing until this
     * and thisBean are non-null.
     */
    private List<HomeFeaturesBean.ListBean> myApps;
    private HomeFeaturesBean.ListBean thisBean;
    /**
     * The open more-menu popup, kept so a second tap on the menu icon closes it instead of
     * stacking another.
     */
    private PopDataMore popDataMore;
    //应用编号
    private String mAPPCode = "hk_zjlx";


    /**
     * show is stored as isStock: true drops the chart header and the search icon. An empty
     * marketType is later replaced by "hk".
     */
    public static void start(Context context, boolean show, String seCuCode, String titleName, String marketType) {
        Intent intent = new Intent(context, HistoryFundsListActivity.class);
        intent.putExtra("isStock", show);
        intent.putExtra("secucode", seCuCode);
        intent.putExtra("titleName", titleName);
        intent.putExtra("marketType", marketType);
        context.startActivity(intent);
    }

    @Override
    protected HistoryFundsListPresenter getPresenter() {
        return new HistoryFundsListPresenter(this);
    }


    @Override
    public View getHeaderView() {
        // The header is built only in market mode; returning null leaves the list without a header
        // in stock mode.
        isStock = getIntent().getBooleanExtra("isStock", false);
        if (!isStock) {
            View view = View.inflate(mActivity, R.layout.layout_historyfunds_list_header, null);
            parseComponent(view);
            return view;
        }
        return null;
    }

    @Override
    protected View addStickView(LinearLayout llHs) {
        // Inflated against llHs with attachToRoot false, so the row gets LinearLayout params while
        // the caller still decides where to add it.
        final View headerView = LayoutInflater.from(this).inflate(R.layout.layout_historyfunds_list_header2, llHs, false);
        scrollViewTitle = headerView.findViewById(R.id.scrollView_title);
        return headerView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {


        // Must be paired with the unregister in onDestroy, or the destroyed activity would keep
        // receiving login and logout events.
        EventBus.getDefault().register(this);

        mToolBar.setTitleName(getString(R.string.HistoricalFundStatistics)).getIvRightImg().setVisibility(View.GONE);
        String marketType = getIntent().getStringExtra("marketType");
        // Falls back to the hk market when no market type was passed, including null.
        if (TextUtils.isEmpty(marketType))
            marketType = "hk";
        // Search entry only in market mode; it opens DataSearchActivity under the "data_zjlx"
        // code.
        if (!isStock)
            mToolBar.setThreeLevelIcon(R.mipmap.ic_search_new).setThreeLevelIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(mActivity, DataSearchActivity.class)
                            .putExtra(IntentConstant.CODE, "data_zjlx"));
                }
            });
        initMorePop();


        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.setAdapter(new DoubleListCall<NetFundsBean.ListBean, ItemHistoryFundsLeftHolder, ItemHistoryfundsListHolder>() {

            @Override
            public ItemHistoryFundsLeftHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Every left-column cell gets the same fixed width from the c85 dimension, so the
                // date column lines up.
                int dimensionPixelSize = mActivity.getResources().getDimensionPixelSize(R.dimen.c85);
                return new ItemHistoryFundsLeftHolder(inflater, parent).setWidth(dimensionPixelSize);
            }

            @Override
            public void onBindLVH(ItemHistoryFundsLeftHolder holder, NetFundsBean.ListBean item) {
                // The fixed left column shows only the row's date; all other fields go to the
                // right-hand holder.
                holder.getTvItemName().setText(item.getDate());
            }

            @Override
            public ItemHistoryfundsListHolder onCreateRVH(ViewGroup parent) {

                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemHistoryfundsListHolder(inflater, parent);
            }

            @Override
            public void onBindRVH(ItemHistoryfundsListHolder holder, NetFundsBean.ListBean data) {
                holder.setUpView(data);
            }
        });

        // The result comes back through successResult, which fills mAdapter.
        mPresenter.loadData(seCuCode, marketType);

        // Only requested when the header exists; in stock mode parseChart would write to
        // unassigned views.
        if (!isStock)
            getChartData(seCuCode);
    }

    @Override
    public void successResult(NetFundsBean data) {
        if (data != null) {
            // isRefresh comes from the base class: a refresh replaces the rows, otherwise the page
            // is appended for load-more.
            if (isRefresh) {
                mAdapter.replaceData(data.getList());
            } else {
                mAdapter.addData(data.getList());
            }
        }
    }

    /**
     * 组件解析
     */
    private void parseComponent(View view) {

        viewStock = view.findViewById(R.id.viewStock);

        viewStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHeaderProxy.onStockCard();
            }
        });

        tvSecuAbbr = view.findViewById(R.id.tv_SecuAbbr);

        tvSeCuCode = view.findViewById(R.id.tv_seCuCode);

        tvUnit = view.findViewById(R.id.tv_unit);

        mAboutForView = view.findViewById(R.id.aboutForView);

        historyComponent = view.findViewById(R.id.historyComponent);
        FundsHistoryHighlightView highlightView = new FundsHistoryHighlightView(mActivity, R.layout.layout_fundsqushi_highlight);
        historyComponent.setHighlightView(highlightView);
        mContainerDayIn = view.findViewById(R.id.ll_container);
        // Picking a cycle shows the loading dialog and reloads only the chart; both request
        // callbacks dismiss the dialog again.
        mAboutForView.setListener(new ListenerCallBack<String>() {
            @Override
            public void callback(String o) {
                loadingDialog.show();
                getChartData(seCuCode, o);
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event handler runs during teardown.
        EventBus.getDefault().unregister(this);
        clearCall();
        super.onDestroy();
    }

    /**
     * 资金流向折线图
     */
    private void getChartData(String secucode) {
        // A null cycle leaves the cycle key out of the request.
        getChartData(secucode, null);

    }


    private void getChartData(String secucode, String cycle) {
        // Sets the shared base URL to the main domain before building this request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        final Map<String, Object> map = new HashMap<>();
        map.put("secucode", secucode);
        // The cycle key is only sent for a non-empty value, so null and "" both mean no cycle.
        if (!TextUtils.isEmpty(cycle))
            map.put("cycle", cycle);
        // Runs the request on the io scheduler and delivers callbacks on the main thread, where
        // the header views are updated.
        ApiServer.getInstance().requestMoneyFlowChart(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ChartData>() {
                    @Override
                    public void onSuccess(ChartData data) {
                        // Also runs on the first load, where the dialog was never shown; only the
                        // cycle picker shows it.
                        loadingDialog.dismiss();
                        parseChart(data);
                    }

                    @Override
                    public void onApiFail(ApiException exception) {
                        loadingDialog.dismiss();
                        showMessage(exception.getApiMessage());
                    }
                }));


    }

    /**
     * 解析图表数据
     */
    private void parseChart(ChartData data) {
        if (data != null) {
            StockInfo stockInfo = data.getStockInfo();
            if (stockInfo != null) {
                // Stores the security type into the inherited seCuType field before the text views
                // are filled.
                seCuType = stockInfo.getSecuType();
                tvSecuAbbr.setText(stockInfo.getSecuAbbr());
                tvSeCuCode.setText(stockInfo.getSecuCode());
                // The prompt title joins name and code, e.g. name "Abc" and code "0001" give
                // "Abc(0001)".
                String title = String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode());
                mToolBar.setTitleNamePrompt2(title);
            }
            // Chart, inflow rows and cycle list are each null-checked separately, so a partial
            // response updates only the sections present.
            setChartData(data.getChartData());
            //设置净流入流出
            day_in(data.getDay_in());
            cycle_list(data.getCycle_list());
        }
    }

    private void cycle_list(List<LabelBean> cycle_list) {
        if (cycle_list != null) {
            // Hands the cycle labels to the picker; its selection comes back through the listener
            // set in parseComponent.
            mAboutForView.setList_once(cycle_list);
        }
    }

    /**
     * 图表
     */
    private void setChartData(ChartBean data) {
        if (data != null) {
            // The value returned by transformData is the max used below to pick the unit for the
            // axis label.
            int max = DataTransform.transformData(data);
            historyComponent.setData(data);
            String unitStr = mActivity.getString(R.string.unit);
            String unitByE = FormatUtil.getUnitByE(max);
            // Fills the PlaceholdersColon string with the unit caption and the unit that
            // getUnitByE picked from max.
            String string = mActivity.getString(R.string.PlaceholdersColon, unitStr, unitByE);
            tvUnit.setText(string);
        }
    }


    /**
     * 设置净流入流出
     */
    private void day_in(List<HistoryFundsBean.ListBean> data) {
        if (data != null) {
            // Cleared first so repeated loads, such as cycle switches, do not append duplicate
            // rows.
            mContainerDayIn.removeAllViews();
            // One params object with weight 1 is shared by every row, so the rows split the
            // container evenly.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            layoutParams.gravity = Gravity.CENTER;
            for (HistoryFundsBean.ListBean model : data) {
                View view = View.inflate(mActivity, R.layout.layout_funds_item_history, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvValue = view.findViewById(R.id.tv_value);
                tvName.setText(model.getName());
                tvValue.setText(model.getInflow());
                // A positive inflow_c picks toolbar_color; zero or negative picks colorBlue.
                Integer send = model.getInflow_c() > 0 ? R.color.toolbar_color : R.color.colorBlue;

                // The skin lookup returns an Object, cast to Integer so it can be used as the text
                // colour int.
                tvValue.setTextColor((Integer) SkinResources.getInstance().getBackground(send));
                view.setLayoutParams(layoutParams);
                mContainerDayIn.addView(view);
            }
        }
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // The threshold is 70 dp converted to pixels, compared against the absolute app bar
        // offset.
        int maxScroll = APPUtil.dip2px(mActivity, 70);
        // Past the threshold the toolbar title is shown; below it, it is hidden only in market
        // mode, so in stock mode it stays visible once shown.
        if (Math.abs(verticalOffset) > maxScroll) {
            mToolBar.setTitleNameShow(true);
        } else if (!isStock)
            mToolBar.setTitleNameShow(false);

    }


    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();
        //弹窗中显示的路径
        final ArrayList<String> address = new ArrayList<>();
        address.add(mActivity.getString(R.string.bigData));
        address.add(mActivity.getString(R.string.HK));
        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top).setHomeIconClickListener(this).setTwoLevelIcon(R.mipmap.icon_cjrz_collect_top).setTwoLevelIconClickListener(v -> {
            if (myApps != null && thisBean != null)
                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
        }).setNavigationRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copied on every click so thisBean's name is not appended to address again each
                // time the menu opens.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(address);
                if (thisBean != null)
                    list.add(thisBean.getName());
                // Second tap while the popup is showing: close and release it, then stop without
                // opening a new one.
                if (popDataMore != null && popDataMore.isShow()) {
                    popDataMore.dismiss();
                    popDataMore.onDestroy();
                    popDataMore = null;
                    return;
                }
                popDataMore = new PopDataMore(mActivity, isAddHome, list, new DialogUtil.OnDataMoreListener() {
                    @Override
                    public void onShare() {


                    }

                    @Override
                    public void onSharePic() {

                        APPUtil.screenShotShare(mActivity, getPiiicViews());

                    }

                    @Override
                    public void onAddHome() {

                        if (myApps != null && thisBean != null)
                            homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                    }

                    @Override
                    public void onRefresh() {
                        // Reloads by starting a fresh copy of this activity with the same intent
                        // extras and finishing the current one.
                        startActivity(getIntent());
                        overridePendingTransition(R.anim.popshow_anim, R.anim.pophidden_anim);
                        finish();
                    }

                });
                popDataMore.showAsDropDown(mToolBar);
            }
        });

        // Shows the not-added icon at first; callBack corrects it once getMyAppData answers.
        setCollect(isAddHome);

        // Asynchronous; results arrive through the three addHomeListener callbacks, which set
        // isAddHome, thisBean and myApps.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    /**
     * Single sink for home-app state; every addHome and getMyAppData call reports back here.
     */
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean ist) {
            isAddHome = ist;
            setCollect(isAddHome);
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean thisbean) {

            thisBean = thisbean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> myAppsBean) {
            myApps = myAppsBean;
        }
    };


    private void setCollect(boolean isAddHome) {
        // Both the icon and the click handler are replaced; the lambda uses the parameter, which
        // equals the field when called from callBack.
        mToolBar.setTwoLevelIcon(isAddHome ? R.mipmap.icon_cjrz_collect_top_select : R.mipmap.icon_cjrz_collect_top).setTwoLevelIconClickListener(v -> {
            if (myApps != null && thisBean != null)
                homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // Re-queries home-app state on login and logout, since the added state can differ between
        // users and anonymous sessions.
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null)
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

    }

    /**
     * 图表类
     */
    public class ChartData {

        /**
         * Response model for requestMoneyFlowChart; any field may be null, and parseChart checks
         * each one before use.
         */
        private ChartBean chartData;//折线图数据

        private StockInfo stockInfo;//股票信息

        private List<HistoryFundsBean.ListBean> day_in;//资金分布

        private List<LabelBean> cycle_list;//周期列表


        public ChartBean getChartData() {
            return chartData;
        }

        public void setChartData(ChartBean chartData) {
            this.chartData = chartData;
        }

        public StockInfo getStockInfo() {
            return stockInfo;
        }

        public void setStockInfo(StockInfo stockInfo) {
            this.stockInfo = stockInfo;
        }

        List<HistoryFundsBean.ListBean> getDay_in() {
            return day_in;
        }

        public void setDay_in(List<HistoryFundsBean.ListBean> day_in) {
            this.day_in = day_in;
        }

        public List<LabelBean> getCycle_list() {
            return cycle_list;
        }

        public void setCycle_list(List<LabelBean> cycle_list) {
            this.cycle_list = cycle_list;
        }
    }
}
