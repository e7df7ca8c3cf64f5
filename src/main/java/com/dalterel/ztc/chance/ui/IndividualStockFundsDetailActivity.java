/*
 * Shows fund-holding details for one stock, identified by the "secucode" and "secuabbr" intent
 * extras. The layout has a search bar, four controller-built headers and two paired left/right
 * lists. initChildData reads the extras, wires the sortable column headers and both list
 * delegates, then starts the presenter load and four direct API requests. Responses come back on
 * the main thread: the presenter result goes to successResult and the first header, the chart and
 * holding data go to controllers 2–4, and the two list pages go to mAdapter and mAdapter2. Tapping
 * a sortable header calls onOrder, which reloads only the first list in the new order.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListTwoActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.AgtStockBean;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.chance.contact.IndividualStockFundsPresenter;
import com.dalterel.ztc.chance.controller.IndividualStockFundsController;
import com.dalterel.ztc.chance.controller.IndividualStockFundsController2;
import com.dalterel.ztc.chance.controller.IndividualStockFundsController3;
import com.dalterel.ztc.chance.controller.IndividualStockFundsController4;
import com.dalterel.ztc.chance.holder.ItemLeftFundsMechanismShareHolder;
import com.dalterel.ztc.chance.holder.ItemLeftYJYLDetailHolder;
import com.dalterel.ztc.holder.ItemBXFundsHoldingRightHolder;
import com.dalterel.ztc.holder.ItemBXFundsMechanismShareHoldingRightHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndividualStockFundsDetailActivity extends
        DoubleListTwoActivity<AgtStockBean, IndividualStockFundsPresenter> {

    /**
     * Code and short name of the stock, read once in initChildData from the launching intent and
     * reused for every request and for the extras sent to screens opened from here.
     */
    private String SECUCODE, SECUABBR;
    /**
     * Created in getHeaderView and refreshed from the presenter's AgtStockBean in successResult,
     * which null-checks it first.
     */
    private IndividualStockFundsController individualStockFundsController;
    /**
     * Controllers 2 and 3 both receive the same chart response in getChartData, which calls them
     * without a null check, so their header views must already be built when that response
     * arrives.
     */
    private IndividualStockFundsController2 individualStockFundsController2;
    private IndividualStockFundsController3 individualStockFundsController3;
    /**
     * Filled from the fund-holding response in getChartData, guarded by a null check there.
     */
    private IndividualStockFundsController4 individualStockFundsController4;
    /**
     * Delegate for the first list, pairing the name column in mRvLeft with the figures in
     * mRvRight; this is the list the sort headers reorder.
     */
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftFundsMechanismShareHolder, ItemBXFundsMechanismShareHoldingRightHolder> mAdapter;
    private RelativeLayout rl_search;
    /**
     * Title strips handed out by getHSTitle and getHSTitle2; they stay null until getRVHeader and
     * getRV2Header have inflated their headers.
     */
    private CustomHorizontalScrollView scrollViewTitle, scrollViewTitle2;
    /**
     * The six sortable column labels of the first list, found in getRVHeader and used as sort
     * targets in initChildData.
     */
    private TextView tv_equityholdings;
    private TextView tv_shareholding_number;
    private TextView tv_shareholding_number_change;
    private TextView tv_MarketValue_change;
    private TextView tv_ShareholdingRatio;
    private TextView tv_AdjustmentRange;
    /**
     * Second row of sort views; when non-null, initChildData registers both rows through
     * setSortMore instead of setSort.
     */
    private TextView[] viewParams2;
    /**
     * Delegate for the second list (mRvLeft2/mRvRight2), showing the trading day on the left and
     * daily holding figures on the right; onOrder never reloads it.
     */
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemBXFundsHoldingRightHolder> mAdapter2;

    @Override
    protected IndividualStockFundsPresenter getPresenter() {
        return new IndividualStockFundsPresenter(this);
    }

    @Override
    protected View getTopView() {
        View inflate = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        rl_search = inflate.findViewById(R.id.rl_search);
        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the search screen, passing the fixed code "data_agt" under
                // IntentConstant.CODE.
                startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE, "data_agt"));
            }
        });

        return inflate;
    }

    @Override
    public View getHeaderView() {
        individualStockFundsController = new IndividualStockFundsController(mActivity);
        return individualStockFundsController.getRootView();
    }

    @Override
    public View getHeaderView2() {
        individualStockFundsController2 = new IndividualStockFundsController2(mActivity);
        // The second header's divider is hidden when the controller exposes one; a null divider is
        // skipped.
        View v_divide2 = individualStockFundsController2.getV_divide2();
        if (v_divide2 != null) {
            v_divide2.setVisibility(View.GONE);
        }
        return individualStockFundsController2.getRootView();
    }

    @Override
    public View getHeaderView3() {
        individualStockFundsController3 = new IndividualStockFundsController3(mActivity);
        return individualStockFundsController3.getRootView();
    }

    @Override
    public View getHeaderView4() {
        individualStockFundsController4 = new IndividualStockFundsController4(mActivity);
        return individualStockFundsController4.getRootView();
    }

    @Override
    protected View getRVHeader() {
        // The column labels found here must exist before initChildData builds the sort arrays from
        // them, or those arrays would hold nulls.
        View inflate = View.inflate(mActivity, R.layout.layout_plate_funds_detail_list_header1, null);
        scrollViewTitle = inflate.findViewById(R.id.scrollView_title);
        tv_equityholdings = inflate.findViewById(R.id.tv_equityholdings);
        tv_shareholding_number = inflate.findViewById(R.id.tv_shareholding_number);
        tv_ShareholdingRatio = inflate.findViewById(R.id.tv_ShareholdingRatio);
        tv_shareholding_number_change = inflate.findViewById(R.id.tv_shareholding_number_change);
        tv_MarketValue_change = inflate.findViewById(R.id.tv_MarketValue_change);
        tv_AdjustmentRange = inflate.findViewById(R.id.tv_AdjustmentRange);
        return inflate;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected View getRV2Header() {
        View inflate = View.inflate(mActivity, R.layout.layout_plate_funds_detail_list_header2, null);
        scrollViewTitle2 = inflate.findViewById(R.id.scrollView_title2);
        return inflate;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle2() {
        return scrollViewTitle2;
    }

    @Override
    protected void initChildData() {


        // An absent extra gives null; the same values are sent to the server and forwarded
        // unchanged to the screens opened below.
        SECUCODE = getIntent().getStringExtra("secucode");
        SECUABBR = getIntent().getStringExtra("secuabbr");
        // The title shows the short name, with the code as a secondary prompt in the skin's T2
        // color.
        mToolBar
                .setTitleName(SECUABBR)
                .setTitleNamePrompt3(SECUCODE, (Integer) SkinResources.getInstance().getBackground(R.color.T2))
                .setTitleNameShow(true);

        // views and orders are index-aligned: the header at position i sorts by orders[i]. For
        // example, tapping tv_ShareholdingRatio (index 2) sorts by "ShareholdingRatio". A new
        // column must be added to both arrays at the same position.
        final TextView[] views = new TextView[]{
                tv_equityholdings,//持股市值
                tv_shareholding_number,//持股数量
                tv_ShareholdingRatio,//持股比例
                tv_shareholding_number_change,//持股数量变化
                tv_MarketValue_change,//持股市值变化
                tv_AdjustmentRange,//比例变化
        };

        final String[] orders = new String[]{
                "MarketValue",//持股市值
                "Shareholding",//持股数量
                "ShareholdingRatio",//持股比例
                "ShareholdingChange",//持股数量变化
                "MarketValueChange",//持股市值变化
                "ShareholdingRatioChange",//比例变化
        };
        if (viewParams2 != null) {
            mHeaderProxy.setSortMore(mActivity,
                    views,viewParams2,
                    orders);
        } else {
            mHeaderProxy.setSort(mActivity,
                    views,
                    orders);
        }

        mAdapter = new DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftFundsMechanismShareHolder, ItemBXFundsMechanismShareHoldingRightHolder>(mRvLeft, mRvRight);

        mAdapter.setWrapContent(true);
        mAdapter.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftFundsMechanismShareHolder, ItemBXFundsMechanismShareHoldingRightHolder>() {
            @Override
            public ItemLeftFundsMechanismShareHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftFundsMechanismShareHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftFundsMechanismShareHolder holder, BXFundsMechanismShareholdingListBean.ListBean item) {
                // The left cell shows the row's ChiName; tapping it opens
                // AGTAgencyShareholdingActivity with that row's PartiNumber as id and the name as
                // title.
                holder.getTvItemName().setText(item.getChiName());
                holder.getTvItemName().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, AGTAgencyShareholdingActivity.class)
                                .putExtra("id", item.getPartiNumber())
                                .putExtra("titleName", item.getChiName()));
                    }
                });
            }

            @Override
            public ItemBXFundsMechanismShareHoldingRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemBXFundsMechanismShareHoldingRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemBXFundsMechanismShareHoldingRightHolder arh, BXFundsMechanismShareholdingListBean.ListBean listBean) {
                // Each row's history label opens AGTJGCGLSActivity for that row's PartiNumber
                // within this stock.
                arh.getTv_history().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(mActivity, AGTJGCGLSActivity.class)
                                .putExtra("id", listBean.getPartiNumber())
                                .putExtra("secuabbr", SECUABBR)
                                .putExtra("secucode", SECUCODE));
                    }
                });
                // Values are shown as the strings the server sends, with no local formatting.
                arh.getTv_equityholdings().setText(listBean.getMarketValue());
                arh.getTv_shareholding_number().setText(listBean.getShareholding());
                arh.getTv_ShareholdingRatio().setText(listBean.getShareholdingRatio());
                arh.getTv_shareholding_number_change().setText(listBean.getShareholdingChange());
                arh.getTv_MarketValue_change().setText(listBean.getMarketValueChange());
                arh.getTv_AdjustmentRange().setText(listBean.getShareholdingRatioChange());

                // Only the three change columns are colored, each by its own value, through
                // ColorUtil.
                ColorUtil.with(mActivity).load(listBean.getShareholdingChange(), arh.getTv_shareholding_number_change());
                ColorUtil.with(mActivity).load(listBean.getMarketValueChange(), arh.getTv_MarketValue_change());
                ColorUtil.with(mActivity).load(listBean.getShareholdingRatioChange(), arh.getTv_AdjustmentRange());

            }
        });

        mAdapter2 = new DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemBXFundsHoldingRightHolder>(mRvLeft2, mRvRight2);

        mAdapter2.setWrapContent(true);
        mAdapter2.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemBXFundsHoldingRightHolder>() {
            @Override
            public ItemLeftYJYLDetailHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftYJYLDetailHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftYJYLDetailHolder holder, BXFundsMechanismShareholdingListBean.ListBean bean) {
                // The left column shows the trading day; rows in this list have no click actions.
                holder.getTvSecuAbbr().setText(bean.getTradingDay());
            }

            @Override
            public ItemBXFundsHoldingRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemBXFundsHoldingRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemBXFundsHoldingRightHolder arh, BXFundsMechanismShareholdingListBean.ListBean bean) {
                arh.getTvNetShares().setText(bean.getNetHoldings());
                arh.getTvFundNetFlows().setText(bean.getNetFlow());
                arh.getTvEquityholdings().setText(bean.getMarketValue());
                arh.getTvShareholdingNumber().setText(bean.getSharesHolding());
                arh.getTvCirculationRatioAStock().setText(bean.getAdjustedHoldratio());

                // Only net holdings and net flow are colored; market value, holding count and
                // adjusted ratio stay plain.
                ColorUtil.with(mActivity).load(bean.getNetHoldings(), arh.getTvNetShares());
                ColorUtil.with(mActivity).load(bean.getNetFlow(), arh.getTvFundNetFlows());

            }
        });

        // The "more" buttons open the full first and second lists for this stock. Each one is made
        // visible only after its list request returns at least one row.
        fl_more1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, AGTJGCGActivity.class)
                        .putExtra("secuabbr", SECUABBR)
                        .putExtra("secucode", SECUCODE));
            }
        });

        fl_more2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, AGTZJCGActivity.class)
                        .putExtra("secuabbr", SECUABBR)
                        .putExtra("secucode", SECUCODE));
            }
        });

        // The presenter loads the stock summary, which is delivered to successResult; rl_no_AStock
        // is its empty-state view.
        mPresenter.loadData(SECUCODE);
        mPresenter.setNoDataView(rl_no_AStock);

        //请求数据
        getChartData(SECUCODE);
        // The first list starts with order "MarketValue desc", which sorts by market value, the
        // first column in orders, in descending order.
        getListData1(SECUCODE,"MarketValue desc");
        getListData2(SECUCODE);
    }

    @Override
    protected void onOrder(String order) {
        // The dialog shown here is dismissed by getListData1's success or failure callback. Only
        // the first list is reloaded; the charts and the second list stay as they are.
        loadingDialog.show();
        getListData1(SECUCODE, order);
    }

    /**
     * Sends two independent requests with the same secucode, each setting the base URL first.
     * Their responses may arrive in either order, and each updates different headers.
     */
    private void getChartData(String Code) {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", Code);

        ApiServer.getInstance()
                .requestGetFlows(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBXCharBean>() {
                    @Override
                    public void onSuccess(AgtBXCharBean agtBXCharBean) {
                        // A null body is ignored, leaving both charts as they were.
                        if (agtBXCharBean != null) {
                            individualStockFundsController2.refreshData(agtBXCharBean);
                            individualStockFundsController3.refreshData(agtBXCharBean);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // A failure only shows the server message; the charts keep their previous
                        // content.
                        showMessage(e.getApiMessage());
                    }
                }));


        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map1 = new HashMap<>();
        map1.put("secucode", Code);

        ApiServer.getInstance()
                .requestGetFundHolding(map1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<List<BXFundHoldingStockBean>>() {
                    @Override
                    public void onSuccess(List<BXFundHoldingStockBean> listbeans) {
                        // Unlike controllers 2 and 3, controller 4 is null-checked; the list is
                        // passed on even when it is empty or null.
                        if (individualStockFundsController4 != null) {
                            individualStockFundsController4.refreshData(listbeans);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        showMessage(e.getApiMessage());
                    }
                }));
    }

    /**
     * Fetches page 1 with 10 rows in the given order, sending a null order as an empty string.
     * Rows from a successful response replace all rows in the first list.
     */
    private void getListData1(String Code,String order) {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", Code);
        map.put("order", order == null ? "" : order);
        map.put("page", "1");
        map.put("page_size", "10");

        ApiServer.getInstance()
                .requestStockOrgHolding(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<BXFundsMechanismShareholdingListBean>() {
                    @Override
                    public void onSuccess(BXFundsMechanismShareholdingListBean bxBean) {
                        loadingDialog.dismiss();
                        // A null body, a null list and an empty list all count as no data:
                        // noData() runs and the "more" button is hidden.
                        if (bxBean != null && bxBean.getList() != null && bxBean.getList().size() > 0) {
                            List<BXFundsMechanismShareholdingListBean.ListBean> items = bxBean.getList();
                            mAdapter.replaceData(items);
                            fl_more1.setVisibility(View.VISIBLE);
                        } else {
                            noData();
                            fl_more1.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // The dialog is dismissed on both paths, so a failed re-sort does not
                        // leave it showing.
                        loadingDialog.dismiss();
                        showMessage(e.getApiMessage());
                        fl_more1.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Uses the same paging as getListData1 but calls another endpoint and sends no order. It also
     * dismisses the shared loading dialog, so whichever list returns first closes it.
     */
    private void getListData2(String Code) {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map = new HashMap<>();
        map.put("secucode", Code);
        map.put("page", "1");
        map.put("page_size", "10");

        ApiServer.getInstance()
                .requestStockHolding(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<BXFundsMechanismShareholdingListBean>() {
                    @Override
                    public void onSuccess(BXFundsMechanismShareholdingListBean bxBean) {
                        loadingDialog.dismiss();
                        if (bxBean != null && bxBean.getList() != null && bxBean.getList().size() > 0) {
                            List<BXFundsMechanismShareholdingListBean.ListBean> items = bxBean.getList();
                            mAdapter2.replaceData(items);
                            fl_more2.setVisibility(View.VISIBLE);
                        } else {
                            // An empty result uses noData2, the second list's empty state.
                            noData2();
                            fl_more2.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        showMessage(e.getApiMessage());
                        fl_more2.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    public void successResult(AgtStockBean agtStockBean) {
        if (agtStockBean != null) {
            rl_no_AStock.setVisibility(View.GONE);
            if (individualStockFundsController != null) {
                individualStockFundsController.refreshData(agtStockBean);
            }
        } else {
            rl_no_AStock.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
    }

    @Override
    public void showProgressBar() {
        loadingDialog.show();
    }
}
