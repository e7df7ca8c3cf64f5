/*
 * Shows one sector's Stock Connect fund detail. A chart header is managed by PlateFundsController,
 * above a two-pane stock list with five sortable columns. The sector id comes from the "id" extra
 * and drives two separate requests: PlateFundsPresenter loads the list with the current order, and
 * getChartData calls ApiServer directly and passes the result to the controller. getHeaderView and
 * addStickView create the controller and the title views that initChildData and the chart callback
 * later use. Pull-to-refresh reruns both requests, while a sort change reloads only the list.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgtPlateBean;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.chance.contact.PlateFundsPresenter;
import com.dalterel.ztc.chance.controller.PlateFundsController;
import com.dalterel.ztc.chance.holder.ItemLeftPlateFundsHolder;
import com.dalterel.ztc.holder.ItemPlateFundsRightHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 板块资金明细
 */
public class PlateFundsDetailActivity extends DoubleListNewActivity<AgtPlateBean, PlateFundsPresenter> {


    /**
     * Rows are AgtPlateBean.ListBean; the left holder shows identity, and the right holder shows
     * the five fund columns.
     */
    private DoubleListDelegate<AgtPlateBean.ListBean, ItemLeftPlateFundsHolder, ItemPlateFundsRightHolder> mAdapter;

    private RelativeLayout rl_search;

    private CustomHorizontalScrollView scrollViewTitle, scrollViewTitle2;
    private TextView tvEquityholdings;
    private TextView tvNetShares;
    private TextView tvFundNetFlows;
    private TextView tvCirculationRatioAStock;
    private TextView tvShareholdingNumber;
    /**
     * Sector id from the "id" extra, sent with both the list and the chart requests.
     */
    private String ID;
    /**
     * Created in getHeaderView and refreshed by every successful chart response.
     */
    private PlateFundsController plateFundsController;

    @Override
    protected PlateFundsPresenter getPresenter() {
        return new PlateFundsPresenter(this);
    }

    @Override
    protected View getTopView() {
        View search_header = View.inflate(mActivity, R.layout.layout_stock_funds_detail_header_search, null);
        rl_search = search_header.findViewById(R.id.rl_search);
        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens GGSearchActivity with "data_agt" as the IntentConstant.CODE extra.
                startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE, "data_agt"));
            }
        });
        return search_header;
    }

    @Override
    public View getHeaderView() {
        plateFundsController = new PlateFundsController(mActivity);
        return plateFundsController.getRootView();
    }

    /**
     * The five title views are kept in fields because initChildData hands them to mHeaderProxy for
     * sorting; they are null until this runs.
     */
    @Override
    protected View addStickView(LinearLayout ll_title) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_plate_funds_list_header2, ll_title, false);
        scrollViewTitle = view.findViewById(R.id.scrollView_title);
        tvEquityholdings = view.findViewById(R.id.tv_equityholdings);
        tvNetShares = view.findViewById(R.id.tv_NetShares);
        tvFundNetFlows = view.findViewById(R.id.tv_fundNetFlows);
        tvCirculationRatioAStock = view.findViewById(R.id.tv_Circulation_ratio_to_AStock);
        tvShareholdingNumber = view.findViewById(R.id.tv_shareholding_number);
        return view;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {

        // If the "titleName" extra is missing, the concatenation below shows the word "null"
        // before "-A股通".
        ID = getIntent().getStringExtra("id");
        String titleName = getIntent().getStringExtra("titleName");
        mToolBar.setTitleName(titleName+"-A股通");

        // Titles and keys are parallel arrays passed to setSort, so index i of one goes with index
        // i of the other; for example, the third title goes with "NetFlow".
        TextView[] textViews = new TextView[]{tvEquityholdings, tvNetShares, tvFundNetFlows, tvCirculationRatioAStock, tvShareholdingNumber};
        String[] order = new String[]{"MarketValue", "NetHoldings", "NetFlow", "AdjustedHoldratio", "SharesHolding"};
        mHeaderProxy.setSort(mActivity, textViews, order);

        mAdapter = new DoubleListDelegate<>(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.setAdapter(new DoubleListCall<AgtPlateBean.ListBean, ItemLeftPlateFundsHolder, ItemPlateFundsRightHolder>() {
            @Override
            public ItemLeftPlateFundsHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftPlateFundsHolder(inflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftPlateFundsHolder item, AgtPlateBean.ListBean data) {
                // The left cell shows the market logo, the abbreviation and the code.
                GlideFactory.get().loadImage(mActivity, data.getMarketLogo(), item.getIv_icon());
                item.getTvSecuAbbr().setText(data.getSecuAbbr());
                item.getTv_SecuCode().setText(data.getSecuCode());
            }

            @Override
            public ItemPlateFundsRightHolder onCreateRVH(ViewGroup parent) {
                return new ItemPlateFundsRightHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public void onBindRVH(ItemPlateFundsRightHolder item, AgtPlateBean.ListBean data) {
                // All five values are shown as the strings delivered in the response.
                item.getTvEquityholdings().setText(data.getMarketValue());
                item.getTvNetShares().setText(data.getNetHoldings());
                item.getTvFundNetFlows().setText(data.getNetFlow());
                item.getTvCirculationRatioAStock().setText(data.getAdjustedHoldratio());
                item.getTvShareholdingNumber().setText(data.getSharesHolding());

                // Only net holdings and net flow are passed to ColorUtil, which loads each raw
                // value onto its view; the other three columns get no colouring call.
                TextView tvNetShares = item.getTvNetShares();
                ColorUtil.with(mActivity).load(data.getNetHoldings(), tvNetShares);
                TextView tvFundNetFlows = item.getTvFundNetFlows();
                ColorUtil.with(mActivity).load(data.getNetFlow(), tvFundNetFlows);


            }
        });
        // The row is read from adapter.getData() by position, and its abbreviation and code are
        // passed as the "secuabbr" and "secucode" extras.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //跳转个股资金明细
                mActivity.startActivity(new Intent(mActivity, IndividualStockFundsDetailActivity.class)
                        .putExtra("secuabbr", ((AgtPlateBean.ListBean) adapter.getData().get(position)).getSecuAbbr())
                        .putExtra("secucode", ((AgtPlateBean.ListBean) adapter.getData().get(position)).getSecuCode()));
            }
        });
        // The starting order is market value descending, which uses the first sort key registered
        // above; onOrder later replaces it with the header proxy's string.
        mPresenter.setOrder("MarketValue desc");
        mPresenter.loadData(ID);
        // The chart request runs independently of the list load, so the two responses can arrive
        // in either order.
        getChartData(ID);
    }

    @Override
    protected void onOrder(String order) {
        // Only the list is reloaded on a sort change, since the chart does not depend on the
        // order.
        mPresenter.setOrder(order);
        mPresenter.loadData(ID);
    }

    private void getChartData(String ID) {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> map = new HashMap<>();
        map.put("id", ID);
        // The request is subscribed on the io scheduler and observed on the main thread, so the
        // callbacks can touch views.
        ApiServer.getInstance().requestTradeInfo(map)
                .subscribeOn(Schedulers.io())//io线程, 然用下面的mainthread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<AgtPlateCharBean>() {
                    @Override
                    public void onSuccess(AgtPlateCharBean agtPlateCharBean) {
                        // A null chart body leaves the header as it was, but the loading dialog is
                        // still dismissed; on failure it is dismissed and the API message is
                        // shown.
                        if (agtPlateCharBean != null) {
                            plateFundsController.refreshData(agtPlateCharBean);
                        }
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onApiFail(ApiException e) {
                        loadingDialog.dismiss();
                        showMessage(e.getApiMessage());
                    }
                }));
    }

    /**
     * The base class handles the list refresh; the chart is fetched again here so the header
     * matches.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getChartData(ID);
    }

    @Override
    public void showProgressBar() {
        //nothing to do
    }

    @Override
    public void successResult(AgtPlateBean agtPlateBean) {
        if (agtPlateBean != null) {
            // A refresh replaces the rows and a later page appends to them; a null response
            // changes nothing.
            if (isRefresh) {
                mAdapter.replaceData(agtPlateBean.getList());
            } else {
                mAdapter.addData(agtPlateBean.getList());
            }
        }
    }


}
