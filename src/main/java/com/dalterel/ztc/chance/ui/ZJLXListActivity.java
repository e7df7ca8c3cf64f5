/*
 * Shows a two-pane list of capital-flow rows: names on the left and net-flow columns on the right,
 * kept in step by DoubleListDelegate. The rows can be sorted by total, big, middle or small net
 * inflow, and tapping a row opens that security's fund history. Unless started with isStock, a
 * header is added with a search box, a net-inflow chart and an update time; its chart data comes
 * from a separate requestHsiFlow call. A toolbar popup offers sharing, refresh and add-to-home.
 * Its home state comes from HomeAppUtil callbacks and is fetched again on login and logout events.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.HistoryFundsListActivity;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.HomeFeaturesBean;
import com.dalterel.ztc.bean.ZJLXListBean;
import com.dalterel.ztc.chance.holder.ItemLeftJJSCGHolder;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.chart.weidgt.ZJLXListHighlightView;
import com.dalterel.ztc.chart.weidgt.ZJLXView;
import com.dalterel.ztc.event.LoginEvent;
import com.dalterel.ztc.event.LogoutEvent;
import com.dalterel.ztc.fragment.util.HomeAppUtil;
import com.dalterel.ztc.holder.ItemZJLXRightListHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.inter.AddHomeListener;
import com.dalterel.ztc.presenter.ZJLXListPresenter;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.PopDataMore;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.util.dialog.DialogUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZJLXListActivity extends DoubleListNewActivity<ZJLXListBean, ZJLXListPresenter> {




    /**
     * Drives both RecyclerViews from one list of ZJLXListBean.ListBean, so left and right rows
     * stay aligned by position.
     */
    private DoubleListDelegate<ZJLXListBean.ListBean, ItemLeftJJSCGHolder, ItemZJLXRightListHolder> mAdapter;
    private CustomHorizontalScrollView scrollViewTitle;
    private TextView tvNetFlowTotalFunds;//净流入资金
    private TextView tvNetFlowBig;//大单净流入
    private TextView tvNetFlowMiddle;//中单净流入
    private TextView tvNetFlowSmall;//小单净流入
    private TextView tvUpdateTime;

    private HomeAppUtil homeAppUtil;
    /**
     * isAddHome, thisBean and myApps start unset and are filled only by addHomeListener once
     * HomeAppUtil answers.
     */
    private boolean isAddHome = false;
    private HomeFeaturesBean.ListBean thisBean;
    private List<HomeFeaturesBean.ListBean> myApps;
    private PopDataMore popDataMore;
    /**
     * Key passed to HomeAppUtil.getMyAppData to look up this feature's home-screen entry.
     */
    private String mAPPCode = "hk_zjlx";
    private boolean isStock = false;


    @Override
    protected ZJLXListPresenter getPresenter() {
        return new ZJLXListPresenter(this);
    }


    @Override
    public View getHeaderView() {
        // isStock stays false until this runs. In stock mode no header is built, so tvUpdateTime,
        // tvNetinflow and mZJLXView remain null.
        isStock = getIntent().getBooleanExtra("isStock", false);
        if (!isStock) {
            View headerView = View.inflate(mActivity, R.layout.layout_zjlx_list_header, null);
            parseComponent(headerView);
            return headerView;
        }
        return null;
    }

    @Override
    protected View addStickView(LinearLayout layoutContainer) {

        // The container is given only for layout params (attachToRoot false). The returned view
        // holds the sort headers and the scroll title that getHSTitle hands back.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_zjlx_list_header2, layoutContainer, false);
        scrollViewTitle = view.findViewById(R.id.scrollView_title);
        tvNetFlowTotalFunds = view.findViewById(R.id.tv_netFlow_total_funds);
        tvNetFlowBig = view.findViewById(R.id.tv_netFlow_big);
        tvNetFlowMiddle = view.findViewById(R.id.tv_netFlow_middle);
        tvNetFlowSmall = view.findViewById(R.id.tv_netFlow_small);
        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {

        // Paired with the unregister in onDestroy; without it the login and logout handlers below
        // never fire.
        EventBus.getDefault().register(this);

        mToolBar.setTitleName(getString(R.string.funds_flow)).setRightIconVisibility(View.INVISIBLE);
        // Runs after the title is set because initMorePop makes the right icon VISIBLE again,
        // overriding the INVISIBLE above.
        initMorePop();


        // tvSortings and sortingValues are matched by index, so header i sorts by field i; keep
        // both arrays the same length and order.
        TextView[] tvSortings = {
                tvNetFlowTotalFunds,
                tvNetFlowBig,
                tvNetFlowMiddle,
                tvNetFlowSmall
        };
        String[] sortingValues = {
                "totalNet",
                "bigNet",
                "midNet",
                "smlNet"
        };

        mHeaderProxy.setSort(mActivity, tvSortings, sortingValues);

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<ZJLXListBean.ListBean, ItemLeftJJSCGHolder, ItemZJLXRightListHolder>() {

            @Override
            public ItemLeftJJSCGHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                int dimensionPixelSize = mActivity.getResources().getDimensionPixelSize(R.dimen.c85);
                return new ItemLeftJJSCGHolder(layoutInflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftJJSCGHolder leftHolder, ZJLXListBean.ListBean o) {

                leftHolder.getTvSecuAbbr().setText(o.getSecuAbbr());
                leftHolder.getTvPeriodMarkCurrencyUnit().setText(o.getSecuCode());
            }

            @Override
            public ItemZJLXRightListHolder onCreateRVH(ViewGroup parent) {
                return new ItemZJLXRightListHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemZJLXRightListHolder holder, ZJLXListBean.ListBean o) {
                holder.setUpView(o);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the row opened is the one shown,
                // whichever sort is active.
                ZJLXListBean.ListBean listBean = (ZJLXListBean.ListBean) adapter.getData().get(position);
                mActivity.startActivity(new Intent(mActivity, HistoryFundsListActivity.class).putExtra("titleName", getString(R.string.HistoricalFundStatistics)).putExtra("secucode", listBean.getSecuCode()));
            }
        });

// 默认净流入资金
        String mTvNetFlowTotalFundsSorting = sortingValues[0] + " desc";
        // Default order is "totalNet desc", i.e. largest net inflow first, set before the first
        // load so the initial page is already sorted.
        mPresenter.setSortingConditions(mTvNetFlowTotalFundsSorting);
        mPresenter.loadData(seCuCode);
        // The chart lives in the header, which exists only outside stock mode.
        if (!isStock) {
            getChartData(seCuCode);
        }


    }

    @Override
    protected void onOrder(String newOrder) {

        // The new order is stored before onRefresh, so the reloaded first page uses it; the
        // loading dialog covers the reload.
        mPresenter.setSortingConditions(newOrder);
        loadingDialog.show();
        mPresenter.onRefresh();
    }

    /**
     * 列表列表数据解析
     *
     * @param body data
     */
    @Override
    public void successResult(ZJLXListBean body) {
        if (body != null) {
            // the header holding tvUpdateTime is only built when not in stock mode
            if (tvUpdateTime != null) {
                tvUpdateTime.setText(body.getUpdateTime() + getString(R.string.Updated_daily_));
            }
            // A refresh replaces the rows, while a later page is appended; for example, page two
            // adds its rows under page one's.
            if (isRefresh) {
                mAdapter.replaceData(body.getList());
            } else {
                mAdapter.addData(body.getList());
            }

        }

    }


    SearchHeader searchHeader;
    TextView tvNetinflow;

    ZJLXView mZJLXView;
    LegendView mTvLegend1;

    /**
     * Called only from getHeaderView, so every view found here belongs to the non-stock header.
     */
    private void parseComponent(View header) {
        searchHeader = header.findViewById(R.id.searchHeader);
        searchHeader.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen is opened with CODE "data_zjlx" to tell it which data set to
                // search.
                startActivity(new Intent(mActivity, DataSearchActivity.class).putExtra(IntentConstant.CODE, "data_zjlx"));
            }
        });
        tvNetinflow = header.findViewById(R.id.tv_netinflow);
        tvNetinflow = header.findViewById(R.id.tv_netinflow);
        mZJLXView = header.findViewById(R.id.ggtccbdView);
        ZJLXListHighlightView highlightView = new ZJLXListHighlightView(this, R.layout.layout_zjlx_list_highlight_);

        // The chart uses this view to show details for a highlighted point.
        mZJLXView.setHighlightView(highlightView);

        View flExplain = header.findViewById(R.id.tv_change_netinflow);

        tvUpdateTime = header.findViewById(R.id.tv_updateTime);

        flExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExplain();
            }
        });
    }




    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        clearCall();
        super.onDestroy();
    }


    private void getChartData(String periodType) {

        getChartData(periodType, null);
    }

    private void getChartData(String periodType, String secuCode) {

        // The base URL is shared HttpConfig state, so it is set to MainDomain right before this
        // request.
        HttpConfig.setBaseUrl(UrlConfiguration.MainDomain);
        new HashMap<>();

        // The network call runs on the io scheduler and the callbacks on the main thread, because
        // they touch views and the dialog.
        ApiServer.getInstance().requestHsiFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ZJLXListBean>() {
                    @Override
                    public void onSuccess(ZJLXListBean results) {

                        // The loading dialog is dismissed on both success and failure, so a failed
                        // chart load does not leave it showing.
                        loadingDialog.dismiss();

                        parseChart(results);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        showMessage(e.getApiMessage());
                    }
                }));

    }


    private void parseChart(ZJLXListBean body) {

        // Chart data goes through parseChart to setChartData; each step skips a null body.
        if (body != null) {
            setChartData(body);
        }
    }


    private void setChartData(ZJLXListBean body) {

        if (body != null) {
            String netMoney = body.getNetMoney();
            if (!TextUtils.isEmpty(netMoney)) {
                // The full text, unit included, is shown, but only the number is passed on for
                // colouring.
                tvNetinflow.setText(netMoney);

                // Strips the R.string.Million unit and "亿" so ColorUtil.load gets the bare number;
                // for example "-3.2亿" becomes "-3.2". If netMoney is empty, the label is left
                // alone but the chart is still updated.
                String replace = netMoney.replace(mActivity.getString(R.string.Million), "").replace("亿", "");
                ColorUtil.with(mActivity).load(replace, tvNetinflow);
            }
            mZJLXView.setData(body.getList());
            mActivity.getString(R.string.unit);
        }
    }

    private void showExplain() {
        List<String> explainList1 = new ArrayList<>();
        // The rule: trades under the one-month average per-trade amount are small, those at 10× or
        // more are big, and the rest are middle. With a 50,000 average, 30,000 is small, 500,000
        // is big and 200,000 is middle.
        explainList1.add("根据历史成交数据，将逐笔成交记录划分为大单、中单、小单。以一个月的平均每笔成交额为参考值，小于该平均值为小单，大于等于平均值10倍为大单，其余为中单。");
        ChanceExplainUtil.Builder builder = new ChanceExplainUtil.Builder();
        builder.setTitle(mActivity.getString(R.string.fundNetFlows)).setList(explainList1).setMult(1.2f).create(mActivity);
    }


    private void initMorePop() {
        homeAppUtil = HomeAppUtil.create();

        // Fixed labels for the popup; the home entry's name is appended on each open once thisBean
        // is known.
        List<String> tips = new ArrayList<>();
        tips.add(mActivity.getString(R.string.bigData));
        tips.add(mActivity.getString(R.string.HK));

        mToolBar.setNavigationRightIcon(R.mipmap.ic_more_menu_new_top)
                .setRightIconVisibility(View.VISIBLE)
                .setNavigationRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ArrayList<String> list = new ArrayList<>();
                        list.addAll(tips);
                        if (thisBean != null)
                            list.add(thisBean.getName());

                        // The icon toggles: a tap while the popup shows dismisses and destroys it;
                        // otherwise a new one is built with the current isAddHome.
                        if (popDataMore != null && popDataMore.isShow()) {
                            popDataMore.dismiss();
                            popDataMore.onDestroy();
                            popDataMore = null;
                        } else {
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
                                    // The add-home action does nothing until getMyAppData has
                                    // delivered both the app list and this feature's bean.
                                    if (myApps == null || thisBean == null)
                                        return;
                                    homeAppUtil.addHome(mActivity, isAddHome, myApps, thisBean, addHomeListener);
                                }


                                @Override
                                public void onRefresh() {
                                    // Routes the popup's refresh through the refresh layout, so
                                    // paging and isRefresh follow the normal pull-to-refresh path.
                                    mRefreshLayout.autoRefresh();
                                }
                            });
                            popDataMore.showAsDropDown(mToolBar);
                        }
                    }
                });

        // Starts the first fetch of home state; the results arrive later through addHomeListener.
        homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);

    }


    //添加到首页
    AddHomeListener addHomeListener = new AddHomeListener() {
        @Override
        public void callBack(boolean isAdd) {
            isAddHome = isAdd;
        }

        @Override
        public void callBackBean(HomeFeaturesBean.ListBean listBean) {
            thisBean = listBean;
        }

        @Override
        public void callBackData(List<HomeFeaturesBean.ListBean> data) {
            myApps = data;
        }
    };

    /**
     * Login and logout change which home apps the user has, so the state is fetched again. The
     * null check covers events arriving before initMorePop has created homeAppUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        if (homeAppUtil != null) {
            homeAppUtil.getMyAppData(mActivity, mAPPCode, addHomeListener);
        }
    }


}
