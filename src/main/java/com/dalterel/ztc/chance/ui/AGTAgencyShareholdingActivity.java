/*
 * Builds a detail screen for the entity whose key arrives in the "id" intent extra, sent as
 * partiNumber on every request. The screen has a search bar, three chart headers each backed by
 * its own controller, and two paired left/right lists. initChildData reads the extras, wires the
 * sort headers, both list adapters, the "more" buttons and the filter tabs, then starts three
 * chart requests and two list requests. Header sorting changes proxyOrder or proxyOrder2, and the
 * tabs change terday; each change reloads only the list it affects. Results are delivered on the
 * main thread, where they refresh a controller or replace the list rows.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListTwoActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgencyPositionPreferencrListBean;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.bean.AgtStockBean;
import com.dalterel.ztc.bean.BXFundsMechanismShareholdingListBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.chance.contact.IndividualStockFundsPresenter;
import com.dalterel.ztc.chance.controller.AGTAgencyShareHoldingController;
import com.dalterel.ztc.chance.controller.AGTAgencyShareHoldingController2;
import com.dalterel.ztc.chance.controller.AGTAgencyShareHoldingController3;
import com.dalterel.ztc.chance.holder.ItemLeftAGTCCPHHolder;
import com.dalterel.ztc.chance.holder.ItemLeftPlateFundsHolder;
import com.dalterel.ztc.holder.ItemAgencyPostionDetailRightHolder;
import com.dalterel.ztc.holder.ItemAgencyPreferenceRightHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.KScrollTabs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AgtStockBean is the presenter's result type, but successResult ignores it; every piece of data
 * on this screen comes from the direct ApiServer calls further down.
 */
public class AGTAgencyShareholdingActivity extends DoubleListTwoActivity<AgtStockBean, IndividualStockFundsPresenter> {
    private String proxyOrder, proxyOrder2; // 排序字段
    /**
     * Filter value sent as "terday" with the second list. It starts as "all" to match tab 0, which
     * setTab selects first, and the tab listener later sets it to "1", "2" or "3".
     */
    private String terday = "all";
    /**
     * Adapter for the first list. Each row's left cell shows the getSndIndNameCSI value, and its
     * right cell shows the stock with ratio, value and share count columns.
     */
    private DoubleListDelegate<AgencyPositionPreferencrListBean.ListBean, ItemLeftAGTCCPHHolder, ItemAgencyPreferenceRightHolder> mAdapter;
    /**
     * Adapter for the second list. Each row's left cell shows the stock logo, abbreviation and
     * code, and its right cell shows value, net, flow, ratio, count and industry columns plus a
     * history link.
     */
    private DoubleListDelegate<AgencyPositionPreferencrListBean.ListBean, ItemLeftPlateFundsHolder, ItemAgencyPostionDetailRightHolder> mAdapter2;


    private AGTAgencyShareHoldingController agtAgencyShareHoldingController;
    private AGTAgencyShareHoldingController2 agtAgencyShareHoldingController2;
    private AGTAgencyShareHoldingController3 agtAgencyShareHoldingController3;
    private TextView tv_title_time1;
    private TextView tv_market_value_Percentage;
    private TextView tv_ShareholdingMarketValue;
    private TextView tv_Position_stock_number;
    private TextView tv_title_time2;
    private TextView tv_ShareholdingMarketValue2;
    private TextView tv_NetShares;
    private TextView tv_fundNetFlows;
    private TextView tv_shareholdingRatio;
    private TextView tv_shareholdingNum;
    private KScrollTabs mTabs;
    /**
     * Raw "id" extra, reused as partiNumber in every request and passed on to the "more" screens.
     */
    private String ID;
    private String TITLE_NAME;
    private RelativeLayout rl_search;//搜索框
    private CustomHorizontalScrollView scrollViewTitle;
    private CustomHorizontalScrollView scrollViewTitle2;
    /**
     * Kept as a field, unlike viewParams, although this file only reads it inside initChildData.
     */
    private TextView[] viewParams2;

    @Override
    protected IndividualStockFundsPresenter getPresenter() {
        return new IndividualStockFundsPresenter(this);
    }

    /**
     * Left empty on purpose: the presenter's result is never used to fill views.
     */
    @Override
    public void successResult(AgtStockBean data) {

    }

    @Override
    protected View getTopView() {
        // The search header is inflated without a parent, so the base activity has to attach the
        // returned view.
        View headersearch = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        rl_search = headersearch.findViewById(R.id.rl_search);
        // The extra CODE "data_agt" is passed to GGSearchActivity to tell it which search to run.
        rl_search.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE, "data_agt"));
        });
        return headersearch;
    }

    @Override
    public View getHeaderView() {
        // The controller is created here, and getChartData later calls refreshData on it.
        // getChartData therefore depends on this method having run first, otherwise the success
        // callback hits a null field.
        agtAgencyShareHoldingController = new AGTAgencyShareHoldingController(mActivity);
        return agtAgencyShareHoldingController.getRootView();
    }

    @Override
    public View getHeaderView2() {
        agtAgencyShareHoldingController2 = new AGTAgencyShareHoldingController2(mActivity);
        return agtAgencyShareHoldingController2.getRootView();
    }

    @Override
    public View getHeaderView3() {
        agtAgencyShareHoldingController3 = new AGTAgencyShareHoldingController3(mActivity);
        return agtAgencyShareHoldingController3.getRootView();
    }

    /**
     * Returning null means there is no fourth chart header on this screen.
     */
    @Override
    public View getHeaderView4() {
        return null;
    }

    @Override
    protected View getRVHeader() {
        // This method fills the tv_ fields for list 1 that initChildData passes to mHeaderProxy.
        // If it had not run by then, the sort array would hold nulls.
        View header = View.inflate(mActivity, R.layout.layout_agency_funds_detail_list_header1, null);
        scrollViewTitle = header.findViewById(R.id.scrollView_title);
        tv_title_time1 = header.findViewById(R.id.tv_title_time1);
        tv_market_value_Percentage = header.findViewById(R.id.tv_market_value_Percentage);
        tv_ShareholdingMarketValue = header.findViewById(R.id.tv_ShareholdingMarketValue);
        tv_Position_stock_number = header.findViewById(R.id.tv_Position_stock_number);
        return header;
    }

    /**
     * Returns null until getRVHeader has assigned scrollViewTitle.
     */
    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected View getRV2Header() {
        View header = View.inflate(mActivity, R.layout.layout_agency_funds_detail_list_header2, null);
        scrollViewTitle2 = header.findViewById(R.id.scrollView_title2);
        tv_title_time2 = header.findViewById(R.id.tv_title_time2);
        // The filter tabs live inside the second list's header, so setTab(mTabs, …) in
        // initChildData needs this method to have run already.
        mTabs = header.findViewById(R.id.tabs);
        tv_ShareholdingMarketValue2 = header.findViewById(R.id.tv_ShareholdingMarketValue2);
        tv_NetShares = header.findViewById(R.id.tv_NetShares);
        tv_fundNetFlows = header.findViewById(R.id.tv_fundNetFlows);
        tv_shareholdingRatio = header.findViewById(R.id.tv_shareholdingRatio);
        tv_shareholdingNum = header.findViewById(R.id.tv_shareholdingNum);
        return header;
    }

    /**
     * Returns null until getRV2Header has assigned scrollViewTitle2.
     */
    @Override
    protected CustomHorizontalScrollView getHSTitle2() {
        return scrollViewTitle2;
    }

    /**
     * Runs after the header views exist. It sets up sorting, adapters, buttons and tabs, then
     * makes the first five requests. These requests are independent, so their responses can arrive
     * in any order.
     */
    @Override
    protected void initChildData() {
        ID = getIntent().getStringExtra("id");
        TITLE_NAME = getIntent().getStringExtra("titleName");
        // If the "titleName" extra is missing, Java string concatenation turns the null into the
        // text "null" in front of the dash.
        mToolBar.setTitleName(TITLE_NAME + "-" + mActivity.getString(R.string.A_share_holding_data));
        // The view array and the key array are passed to the proxy side by side. Each header view
        // sits at the same index as the server sort key it stands for, for example index 1 is
        // tv_ShareholdingMarketValue with "MarketValue".
        TextView[] viewParams = {tv_market_value_Percentage, tv_ShareholdingMarketValue, tv_Position_stock_number};
        String[] proxyParams = {"MarketValueRatio", "MarketValue", "NumberSharesHeld"};
        mHeaderProxy.setSort(mActivity, viewParams, proxyParams);
        // Reads back whatever initial order the proxy holds. A null here is sent as an empty
        // string by getListData1.
        proxyOrder = mHeaderProxy.getOrder();

        // Same index pairing as above, for the second list. For example, tv_NetShares at index 1
        // sorts by "NetHoldings" and tv_shareholdingNum at index 4 sorts by "NumberSharesHeld".
        viewParams2 = new TextView[]{tv_ShareholdingMarketValue2, tv_NetShares, tv_fundNetFlows, tv_shareholdingRatio, tv_shareholdingNum};
        String[] proxyParams2 = {"MarketValue", "NetHoldings", "NetFlow", "ShareholdingRatio", "NumberSharesHeld"};
        mHeaderProxy2.setSort(mActivity, viewParams2, proxyParams2);
        proxyOrder2 = mHeaderProxy2.getOrder();


        //列表部分
        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        // Both lists are set to wrap content, so each shows all of its rows (at most ten per
        // request) within the page instead of scrolling inside a fixed height.
        mAdapter.setWrapContent(true);
        mAdapter.setAdapter(new DoubleListCall<AgencyPositionPreferencrListBean.ListBean, ItemLeftAGTCCPHHolder, ItemAgencyPreferenceRightHolder>() {
            @Override
            public ItemLeftAGTCCPHHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftAGTCCPHHolder(layoutInflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftAGTCCPHHolder holder, AgencyPositionPreferencrListBean.ListBean item) {
                // The left cell of list 1 is the getSndIndNameCSI text. Tapping it opens
                // PlateFundsDetailActivity for that row's plate id, using the same extras as the
                // industry link in list 2.
                holder.getTvItemName().setText(item.getSndIndNameCSI());

                holder.getTvItemName().setOnClickListener(v -> {
                    startActivity(new Intent(mActivity, PlateFundsDetailActivity.class).putExtra("id", item.getPlateID()).putExtra("titleName", item.getSndIndNameCSI()).putExtra("secucode", item.getSecuCode()).putExtra("SecuType", "mainsecu"));
                });

            }

            @Override
            public ItemAgencyPreferenceRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemAgencyPreferenceRightHolder(layoutInflater, parent);
            }

            @Override
            public void onBindRVH(ItemAgencyPreferenceRightHolder holder, AgencyPositionPreferencrListBean.ListBean listBean) {
                //跳转查看个股明细
                holder.getLl_Awkward_stocks().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the stock detail screen keyed by the row's secucode and secuabbr.
                        // The click target is the stock area of the right cell, not the whole row.
                        startActivity(new Intent(mActivity, IndividualStockFundsDetailActivity.class).putExtra("secucode", listBean.getSecuCode()).putExtra("secuabbr", listBean.getSecuAbbr()));
                    }
                });
                //持仓市值占比
                holder.getTv_market_value_Percentage().setText(listBean.getMarketValueRatio());
                //持仓市值
                holder.getTv_ShareholdingMarketValue().setText(listBean.getMarketValue());
                holder.getTv_SecuAbbr().setText(listBean.getSecuAbbr());
                holder.getTv_SecuCode().setText(listBean.getSecuCode());
                //持仓股数
                holder.getTv_Position_stock_number().setText(listBean.getNumberSharesHeld());
                // Each right cell loads the row's market logo through the shared GlideFactory
                // instance.
                GlideFactory glideFactory = GlideFactory.get();
                glideFactory.loadImage(mActivity, listBean.getMarketLogo(), holder.getIv_icon());
            }
        });

        //列表部分2
        mAdapter2 = new DoubleListDelegate<>(mRvLeft2, mRvRight2);
        mAdapter2.setWrapContent(true);
        mAdapter2.setAdapter(new DoubleListCall<AgencyPositionPreferencrListBean.ListBean, ItemLeftPlateFundsHolder, ItemAgencyPostionDetailRightHolder>() {
            @Override
            public ItemLeftPlateFundsHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftPlateFundsHolder(layoutInflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftPlateFundsHolder holder, AgencyPositionPreferencrListBean.ListBean item) {
                // Unlike list 1, this left cell shows the stock itself, and the whole item view
                // opens the stock detail screen.
                GlideFactory.get().loadImage(mActivity, item.getMarketLogo(), holder.getIv_icon());
                holder.getTvSecuAbbr().setText(item.getSecuAbbr());
                holder.getTv_SecuCode().setText(item.getSecuCode());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, IndividualStockFundsDetailActivity.class).putExtra("secucode", item.getSecuCode()).putExtra("secuabbr", item.getSecuAbbr()));
                    }
                });
            }

            @Override
            public ItemAgencyPostionDetailRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemAgencyPostionDetailRightHolder(layoutInflater, parent);
            }

            @Override
            public void onBindRVH(ItemAgencyPostionDetailRightHolder holder, AgencyPositionPreferencrListBean.ListBean listBean) {
                // The history link passes the row's getPartiNumber as "id", together with the
                // stock abbreviation and code, to AGTJGCGLSActivity.
                holder.getTv_history().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, AGTJGCGLSActivity.class).putExtra("id", listBean.getPartiNumber()).putExtra("secuabbr", listBean.getSecuAbbr()).putExtra("secucode", listBean.getSecuCode()));
                    }
                });
                //持仓市值
                holder.getTv_ShareholdingMarketValue().setText(listBean.getMarketValue());
                holder.getTv_NetShares().setText(listBean.getNetHoldings());
                holder.getTv_fundNetFlows().setText(listBean.getNetFlow());
                //持仓占比
                holder.getTv_ShareholdingRatio().setText(listBean.getShareholdingRatio());
                //持股数量
                holder.getTv_shareholdingNum().setText(listBean.getNumberSharesHeld());
                //所属行业
                holder.getTv_Industry().setText(listBean.getSndIndNameCSI());
                //跳转所属行业
                holder.getTv_Industry().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mActivity, PlateFundsDetailActivity.class).putExtra("id", listBean.getPlateID()).putExtra("titleName", listBean.getSndIndNameCSI()).putExtra("secucode", listBean.getSecuCode()).putExtra("SecuType", "mainsecu"));

                    }
                });
                // Both net columns take their colour from ColorUtil, based on the same raw strings
                // just written into those cells.
                ColorUtil.with(mActivity).load(listBean.getNetHoldings(), holder.getTv_NetShares());
                ColorUtil.with(mActivity).load(listBean.getNetFlow(), holder.getTv_fundNetFlows());
            }
        });

        // Each list shows only the first ten rows. These buttons open the full lists and pass the
        // same titleName and id this screen received.
        fl_more1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, BXJGCCPHActivity.class).putExtra("titleName", TITLE_NAME).putExtra("id", ID));
            }
        });

        fl_more2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.startActivity(new Intent(mActivity, BXJGCCMXActivity.class).putExtra("titleName", TITLE_NAME).putExtra("id", ID));
            }
        });

        // The second argument is null here, so the mirror branch inside the tab listener never
        // updates another tab strip.
        setTab(mTabs, null);

        // The first requests use the initial sort orders and terday "all".
        getChartData(ID);
        getListData1(ID, proxyOrder);
        getListData2(ID, proxyOrder2, terday);
    }

    /**
     * Called with a new sort order for list 1. The order is stored first so that a later request
     * for this list uses it too, then only list 1 is reloaded. The loading dialog is closed by
     * that request's success or failure callback.
     */
    @Override
    protected void onOrder(String order) {
        loadingDialog.show();
        proxyOrder = order;
        getListData1(ID, proxyOrder);
    }

    /**
     * The same as onOrder, for list 2. The current terday is kept, so a new sort stays inside the
     * selected tab.
     */
    @Override
    protected void onOrder2(String order2) {
        loadingDialog.show();
        proxyOrder2 = order2;
        getListData2(ID, proxyOrder2, terday);
    }

    /**
     * The first parameter is the strip that gets built and listened to. The second, when not null,
     * is only told the selected position.
     */
    private void setTab(KScrollTabs smartTabLayout, final KScrollTabs mTabs) {
        List<String> list = new ArrayList<>();
        list.add(mActivity.getString(R.string.all));
        list.add(mActivity.getString(R.string.Newcomer_yesterday));
        list.add(mActivity.getString(R.string.Overweight_yesterday));
        list.add(mActivity.getString(R.string.reduction_yesterday));
        // Four tabs are shown and position 0 starts selected; positions 0 to 3 map to the terday
        // values handled in the switch below.
        smartTabLayout.setTabList(list, 0);
        int m20 = getResources().getDimensionPixelSize(R.dimen.c20);
        smartTabLayout.setTabPadding(m20, 0, m20, 0);
        smartTabLayout.setTabMargin(0, 0, R.dimen.c20, 0);
        smartTabLayout.setDrawLine(false);

        // Tab colours come from the current skin, so the selected and normal backgrounds follow
        // skin changes when this method runs.
        int bg_select = (int) SkinResources.getInstance().getBackground(R.color.B_5);
        int bg = (int) SkinResources.getInstance().getBackground(R.color.B3);
        GradientDrawable select = DrawableUtil.getSolidRectDrawable(mActivity, bg_select, R.dimen.c17);
        GradientDrawable normal = DrawableUtil.getSolidRectDrawable(mActivity, bg, R.dimen.c17);
        // The selected state must be added before the empty state set. A StateListDrawable picks
        // the first matching entry, and an empty set matches every state, so the other order would
        // never show the selected colour.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, select);
        drawable.addState(new int[]{}, normal);
        smartTabLayout.setTabBackground(drawable);

        smartTabLayout.setOnItemListener(new KScrollTabs.OnItemListener() {
            @Override
            public void onCurItemPos(int curPos) {
                // The linked strip is kept on the same position before the reload starts.
                if (mTabs != null) {
                    mTabs.setCurrentTab(curPos);
                }
                // Each tab sets terday ("all", "1", "2", "3") and reloads list 2 with the current
                // proxyOrder2. Positions outside 0 to 3 do nothing.
                switch (curPos) {
                    case 0:
                        loadingDialog.show();
                        terday = "all";
                        getListData2(ID, proxyOrder2, terday);
                        break;
                    case 1:
                        loadingDialog.show();
                        terday = "1";
                        getListData2(ID, proxyOrder2, terday);
                        break;
                    case 2:
                        loadingDialog.show();
                        terday = "2";
                        getListData2(ID, proxyOrder2, terday);
                        break;
                    case 3:
                        loadingDialog.show();
                        terday = "3";
                        getListData2(ID, proxyOrder2, terday);
                        break;
                }
            }
        });
    }

    /**
     * Presenter progress requests reuse the same loading dialog that the list callbacks close.
     */
    @Override
    public void showProgressBar() {
        loadingDialog.show();
    }

    /**
     * request chart data
     */
    private void getChartData(String ID) {
        // Sets the shared base URL before each request, because HttpConfig is global and another
        // screen may have changed it.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> params = new HashMap<>();
        params.put("partiNumber", ID);
        ApiServer.getInstance().requestNorthAgen(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<BXFundsMechanismShareholdingListBean.ListBean>() {
                    @Override
                    public void onSuccess(BXFundsMechanismShareholdingListBean.ListBean t) {
                        if (t != null) {
                            agtAgencyShareHoldingController.refreshData(t);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        showMessage(e.getApiMessage());
                    }
                }));

        // The second chart feeds controller 2 with the whole response object, without the null
        // check the other two requests make.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> paramsChart = new HashMap<>();
        paramsChart.put("partiNumber", ID);
        ApiServer.getInstance().requestCapitalFlows(paramsChart)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtPlateCharBean>() {
                    @Override
                    public void onSuccess(AgtPlateCharBean t) {
                        agtAgencyShareHoldingController2.refreshData(t);
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        showMessage(e.getMessage());
                    }
                }));

        // Position values for the third chart are requested for a "day" window of "60".
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> params3 = new HashMap<>();
        params3.put("partiNumber", ID);
        params3.put("day", "60");
        ApiServer.getInstance().requestPositionValue(params3)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<AgtPlateCharBean.CharBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<AgtPlateCharBean.CharBean> t) {
                        // A null response is turned into an empty list, so controller 3 always
                        // receives a list and can clear its chart.
                        if (t != null) {
                            agtAgencyShareHoldingController3.refreshData(t.getList());
                        } else {
                            agtAgencyShareHoldingController3.refreshData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        showMessage(e.getMessage());
                    }
                }));
    }

    /**
     * request list data
     */
    private void getListData1(String ID, String proxyOrder) {
        // Loads the first list: page 1 with ten rows in the current order. The rows replace the
        // adapter's contents, they are not appended.
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> params1 = new HashMap<>();
        params1.put("partiNumber", ID);
        // A null order is sent as an empty string rather than leaving the key without a value.
        params1.put("order", proxyOrder == null ? "" : proxyOrder);
        params1.put("page", "1");
        params1.put("page_size", "10");
        ApiServer.getInstance().requestPositionPref(params1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgencyPositionPreferencrListBean>() {
                    @Override
                    public void onSuccess(AgencyPositionPreferencrListBean t) {
                        // The dialog is closed on every outcome, so that it does not stay open
                        // after a sort reload.
                        loadingDialog.dismiss();
                        if (t != null) {
                            tv_title_time1.setText(t.getLatest_time());
                            // A response with a null list or zero rows is handled like a missing
                            // response. The adapter is reset, the no-data view is shown and the
                            // "more" button is hidden, so it never leads to an empty full list.
                            if (t.getList() != null && t.getList().size() > 0) {
                                mAdapter.replaceData(t.getList());
                                fl_more1.setVisibility(View.VISIBLE);
                                mNoDataView.setVisibility(View.GONE);
                            } else {
                                mAdapter.reset();
                                noData();
                                fl_more1.setVisibility(View.GONE);
                            }
                        } else {
                            mAdapter.reset();
                            noData();
                            fl_more1.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        // On failure the previous rows stay in place and only the "more" button is
                        // hidden.
                        loadingDialog.dismiss();
                        showMessage(e.getMessage());
                        fl_more1.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Loads the second list, combining the sort order and the tab filter. With terday "2" and
     * order "NetFlow", for example, the request carries partiNumber=ID, order=NetFlow, terday=2,
     * page=1 and page_size=10.
     */
    private void getListData2(String ID, String proxyOrder2, String terday) {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> params = new HashMap<>();
        params.put("partiNumber", ID);
        params.put("order", proxyOrder2 == null ? "" : proxyOrder2);
        params.put("terday", terday);
        params.put("page", "1");
        params.put("page_size", "10");
        ApiServer.getInstance().requestShareholding(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgencyPositionPreferencrListBean>() {
                    @Override
                    public void onSuccess(AgencyPositionPreferencrListBean t) {
                        // Updates the list's timestamp header whenever a response object arrives,
                        // even if its list is empty.
                        loadingDialog.dismiss();
                        if (t != null) {
                            tv_title_time2.setText(t.getLatest_time());
                            if (t.getList() != null && t.getList().size() > 0) {
                                mAdapter2.replaceData(t.getList());
                                fl_more2.setVisibility(View.VISIBLE);
                                mNoDataView2.setVisibility(View.GONE);
                            } else {
                                // Empty results clear this adapter, hide "more" and show the
                                // second no-data view, leaving list 1 untouched.
                                mAdapter2.clear();
                                noData2();
                                fl_more2.setVisibility(View.GONE);
                            }
                        } else {
                            mAdapter2.clear();
                            noData2();
                            fl_more2.setVisibility(View.GONE);
                        }
                    }

                    // Failure leaves the existing rows and the selected tab as they were and only
                    // hides the "more" button.
                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        showMessage(e.getMessage());
                        fl_more2.setVisibility(View.GONE);
                    }
                }));
    }
}
