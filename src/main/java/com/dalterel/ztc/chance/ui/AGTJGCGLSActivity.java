/*
 * Shows a detail screen for one security and one participant, both taken from the launching
 * Intent: a search bar on top, three header panels, and a two-pane list of shareholding-history
 * rows. initChildData reads the extras and wires the row binder. It then starts three independent
 * loads: the presenter fetches the list, getDetailData fills the first header and the title, and
 * getChartData fills the two chart headers. Nothing orders these responses, so each callback
 * writes only to its own panel. successResult shows at most ten rows and reveals the "more" link,
 * which opens AGTJGCGLSListActivity with the same keys.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dalterel.ztc.R;
import com.dalterel.ztc.api.PaginationUtil;
import com.dalterel.ztc.base.DoubleListTwoActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgencyStockBean;
import com.dalterel.ztc.bean.AgtBXCharBean;
import com.dalterel.ztc.bean.BXFundHoldingStockBean;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.chance.contact.AGTJGCGLSPresenter;
import com.dalterel.ztc.chance.controller.AGTJGCGLSController;
import com.dalterel.ztc.chance.controller.IndividualStockFundsController2;
import com.dalterel.ztc.chance.controller.IndividualStockFundsController4;
import com.dalterel.ztc.chance.holder.ItemLeftYJYLDetailHolder;
import com.dalterel.ztc.holder.ItemAGTAgencyHoldingRightHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AGTJGCGLSActivity extends DoubleListTwoActivity<BXFundsMechanismShareholdingListBean, AGTJGCGLSPresenter> {
    CustomHorizontalScrollView mScrollViewTitle;
    private DoubleListDelegate<BXFundsMechanismShareholdingListBean.ListBean, ItemLeftYJYLDetailHolder, ItemAGTAgencyHoldingRightHolder> mAdapter;
    /**
     * Set in initChildData from the "secucode", "secuabbr" and "id" extras; every request below is
     * keyed by SECUCODE and ID.
     */
    private String SECUCODE;
    private String SECUABBR;
    private String ID;
    /**
     * Header controllers are created only inside the getHeaderView factories. The response
     * callbacks dereference them, so those factories must have run before any response is handled;
     * only controller 4 is null-checked.
     */
    private AGTJGCGLSController individualStockFundsController;
    private IndividualStockFundsController2 individualStockFundsController2;
    private IndividualStockFundsController4 individualStockFundsController4;

    @Override
    protected AGTJGCGLSPresenter getPresenter() {
        return new AGTJGCGLSPresenter(this);
    }

    @Override
    protected View getTopView() {
        View contentView = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        RelativeLayout mRlSearch = contentView.findViewById(R.id.rl_search);
        mRlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen gets "data_agt" as its code extra rather than this screen's
                // security.
                startActivity(new Intent(mActivity, GGSearchActivity.class)
                        .putExtra(IntentConstant.CODE, "data_agt"));
            }
        });
        return contentView;
    }

    @Override
    public View getHeaderView() {
        individualStockFundsController = new AGTJGCGLSController(mActivity);
        return individualStockFundsController.getRootView();
    }

    @Override
    public View getHeaderView2() {
        individualStockFundsController2 = new IndividualStockFundsController2(mActivity);
        return individualStockFundsController2.getRootView();
    }

    @Override
    protected View getHeaderView3() {
        return null;
    }


    @Override
    public View getHeaderView4() {
        individualStockFundsController4 = new IndividualStockFundsController4(mActivity);
        individualStockFundsController4.setCharTitle(mActivity.getString(R.string.agency_fund_holding_details));
        return individualStockFundsController4.getRootView();
    }


    @Override
    protected View getRVHeader() {
        View contentView = View.inflate(mActivity, R.layout.layout_agt_agency_shareholding_history_list_head, null);
        // Kept so getHSTitle can return it; getHSTitle yields null until this header has been
        // inflated.
        mScrollViewTitle = contentView.findViewById(R.id.scrollView_title2);
        return contentView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return mScrollViewTitle;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle2() {
        return null;
    }

    @Override
    protected View getRV2Header() {
        return null;
    }

    @Override
    protected void initChildData() {
        SECUCODE = getIntent().getStringExtra("secucode");
        SECUABBR = getIntent().getStringExtra("secuabbr");
        ID = getIntent().getStringExtra("id");
        mToolBar.setTitleName(SECUABBR);
        // The left pane shows each row's trading day, and the right pane shows the numeric columns
        // for the same row.
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setAdapter(new DoubleListCall<BXFundsMechanismShareholdingListBean.ListBean,
                ItemLeftYJYLDetailHolder, ItemAGTAgencyHoldingRightHolder>() {
            @Override
            public ItemLeftYJYLDetailHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftYJYLDetailHolder(mInflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftYJYLDetailHolder holder, BXFundsMechanismShareholdingListBean.ListBean data) {
                holder.getTvSecuAbbr().setText(data.getTradingDay());
            }

            @Override
            public ItemAGTAgencyHoldingRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
                return new ItemAGTAgencyHoldingRightHolder(mInflater, parent);
            }

            @Override
            public void onBindRVH(ItemAGTAgencyHoldingRightHolder holder, BXFundsMechanismShareholdingListBean.ListBean data) {
                holder.getTvNetShares().setText(data.getNetHoldings());
                holder.getTvFundNetFlows().setText(data.getNetFlow());
                holder.getTvEquityholdings().setText(data.getMarketValue());
                holder.getTvShareholdingNumber().setText(data.getSharesHolding());
                holder.getTv_shareholdingRatio().setText(data.getShareholdingRatio());
                // Colouring runs after the text is set and receives the same raw value, so colour
                // and text always come from one field.
                ColorUtil.with(mActivity).load(data.getNetHoldings(), holder.getTvNetShares());
                ColorUtil.with(mActivity).load(data.getNetFlow(), holder.getTvFundNetFlows());
            }
        });
        fl_more1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forwards the current title text, which already carries the company name if the
                // detail response has arrived. The id and secucode are forwarded so the list
                // screen queries the same pair.
                mActivity.startActivity(new Intent(mActivity, AGTJGCGLSListActivity.class)
                        .putExtra("titleName", mToolBar.getTvTitleName().getText().toString())
                        .putExtra("id", ID)
                        .putExtra("secucode", SECUCODE)
                );
            }
        });
        // All three requests go out at once; their callbacks may complete in any order.
        mPresenter.loadData(SECUCODE, ID);
        getDetailData(SECUCODE, ID);
        getChartData(SECUCODE, ID);
    }


    /**
     * Reload path: sets refresh mode so the adapter's rows are replaced rather than appended,
     * scrolls to the top, and calls the presenter with SECUCODE and ID.
     */
    protected void loadData() {
        isRefresh = true;
        returnTop();
        mPresenter.loadData(SECUCODE, ID);
    }


    /**
     * Issues two chart requests. The market chart goes to header 2, and the organisation-holding
     * chart's list goes to header 4.
     */
    private void getChartData(String SECUCODE, String ID) {
        // The base URL is set globally before each request; every request here sets the same
        // value.
        HttpConfig.setBaseUrl(com.dalterel.ztc.util.UrlConfiguration.Test);
        Map<String, Object> params = new HashMap<>();
        params.put("secucode", SECUCODE);
        params.put("partiNumber", ID);
        ApiServer.getInstance().requestMarketChart(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtBXCharBean>() {
                    @Override
                    public void onSuccess(AgtBXCharBean data) {
                        // A null body is ignored, leaving the chart unchanged.
                        if (data != null) {
                            individualStockFundsController2.refreshData(data);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                        showMessage(ex.getApiMessage());
                    }
                }));
        HttpConfig.setBaseUrl(com.dalterel.ztc.util.UrlConfiguration.Test);
        Map<String, Object> params2 = new HashMap<>();
        params2.put("secucode", SECUCODE);
        // The key is sent with a capital P here, unlike the other two requests.
        params2.put("PartiNumber", ID);
        ApiServer.getInstance().requestOrgHoldingChart(params2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<BXFundHoldingStockBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<BXFundHoldingStockBean> data) {
                        // Also checks the controller, so a response that arrives before header 4
                        // exists is dropped instead of crashing.
                        if (data != null && individualStockFundsController4 != null) {
                            individualStockFundsController4.refreshData(data.getList());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                        showMessage(ex.getApiMessage());
                    }
                }));
    }


    private void getDetailData(String SECUCODE, String ID) {
        HttpConfig.setBaseUrl(com.dalterel.ztc.util.UrlConfiguration.Test);
        Map<String, Object> params = new HashMap<>();
        params.put("partiNumber", ID);
        params.put("secucode", SECUCODE);
        ApiServer.getInstance().requestNorthStock(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgencyStockBean>() {
                    @Override
                    public void onSuccess(AgencyStockBean data) {
                        // This is the only request that closes the loading dialog, on both success
                        // and failure, so a failed detail load never leaves it showing.
                        loadingDialog.dismiss();
                        if (data != null) {
                            // For example, abbreviation "ABC" and name "Alpha" give the title
                            // "ABC-Alpha"; the "more" button later forwards this text.
                            mToolBar.setTitleName(SECUABBR + "-" + data.getChiName());
                            individualStockFundsController.refreshData(data);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                        loadingDialog.dismiss();
                        showMessage(ex.getApiMessage());
                    }
                }));
    }

    @Override
    public void successResult(BXFundsMechanismShareholdingListBean data) {
        // A null body leaves the list and the "more" link exactly as they were.
        if (data != null) {
            List<BXFundsMechanismShareholdingListBean.ListBean> listBeans = null;
            // 最多展示前10条，完整列表在列表页
            if (data.getList() != null && data.getList().size() > 10) {
                // subList is a view backed by the response list. With 25 rows, indices 0 to 9 are
                // shown and the rest are left for the list screen.
                listBeans = data.getList().subList(0, 10);
            } else {
                listBeans = data.getList();
            }
            // isRefresh tells PaginationUtil whether to replace or extend the adapter's data.
            PaginationUtil.successResult(isRefresh, mAdapter, listBeans);
            // Visibility tests the full response, not the trimmed list, so the link appears
            // whenever there is at least one row, even three.
            if (data.getList() != null && data.getList().size() > 0) {
                fl_more1.setVisibility(View.VISIBLE);
            } else {
                fl_more1.setVisibility(View.GONE);
            }
        }
    }
}
