/*
 * Shows a chart header above a two-pane list of AgtPlateBean.ListBean rows, where the left column
 * is fixed and the right column scrolls sideways, using hooks from DoubleListNewActivity. The base
 * class takes views from getTopView, getHeaderView and addStickView. initChildData then wires a
 * DoubleListDelegate over mRvLeft and mRvRight and starts two loads: list rows through
 * PlateFundsPresenter and chart points through ApiServer. List rows come back in successResult,
 * and chart points go to BigDealController. A pull to refresh reruns both loads, while a sort
 * change from the sticky title reloads only the list.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.DoubleListNewActivity;
import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.base.compat.DoubleListDelegate;
import com.dalterel.ztc.bean.AgtPlateBean;
import com.dalterel.ztc.bean.AgtPlateCharBean;
import com.dalterel.ztc.bean.ListParentBean;
import com.dalterel.ztc.chance.contact.PlateFundsPresenter;
import com.dalterel.ztc.chance.controller.BigDealController;
import com.dalterel.ztc.chance.holder.ItemLeftLHBStockHolder;
import com.dalterel.ztc.holder.ItemBigDealRightHolder;
import com.dalterel.ztc.http.ApiException;
import com.dalterel.ztc.http.HttpConfig;
import com.dalterel.ztc.http.SimpleCallBack;
import com.dalterel.ztc.http.api.ApiServer;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.UrlConfiguration;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 大宗交易
 */

public class BigDealActivity extends DoubleListNewActivity<AgtPlateBean, PlateFundsPresenter> {
    /**
     * Created in getHeaderView and used in the getChartData callback, so the header must be built
     * before any chart result arrives.
     */
    private BigDealController bigDealController;
    /**
     * Key passed to every list and chart load. It is set in initChildData and reused by onOrder
     * and onRefresh.
     */
    private String ID;
    private CustomHorizontalScrollView scrollViewTitle;
    private CustomHorizontalScrollView scrollViewTitle2;
    private RelativeLayout rl_search;
    /**
     * Binds one ListBean to both a left holder and a right holder, so both RecyclerViews show the
     * same row at each position.
     */
    private DoubleListDelegate<AgtPlateBean.ListBean, ItemLeftLHBStockHolder, ItemBigDealRightHolder> mAdapter;

    @Override
    protected PlateFundsPresenter getPresenter() {
        return new PlateFundsPresenter(this);
    }

    @Override
    protected View getTopView() {
        // Inflated with no parent and handed to the base class. Tapping the search area opens
        // GGSearchActivity with "data_agt" under IntentConstant.CODE.
        View topView = View.inflate(mActivity, R.layout.layout_big_deal_header_top, null);
        rl_search = topView.findViewById(R.id.rl_search);
        rl_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, GGSearchActivity.class).putExtra(IntentConstant.CODE,
                        "data_agt"));
            }
        });
        return topView;
    }


    @Override
    public View getHeaderView() {
        bigDealController = new BigDealController(mActivity);
        return bigDealController.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout headerView) {
        // attachToRoot is false, so headerView only supplies layout params and the base class
        // places the returned view. scrollViewTitle is captured here for getHSTitle.
        View titleView = LayoutInflater.from(this).inflate(R.layout.layout_big_deal_list_sort, headerView, false);
        scrollViewTitle = titleView.findViewById(R.id.scrollView_title);
        return titleView;
    }

    @Override
    protected CustomHorizontalScrollView getHSTitle() {
        // Returns the strip captured in addStickView, so it is null if asked for before
        // addStickView has run.
        return scrollViewTitle;
    }

    @Override
    protected void initChildData() {
        ID = getIntent().getStringExtra("id");
        String titleName = getIntent().getStringExtra("titleName");
        mToolBar.setTitleName(titleName);
        mAdapter = new DoubleListDelegate(mRvLeft, mRvRight);
        mAdapter.setWrapContent(true);
        mAdapter.setAdapter(new DoubleListCall<AgtPlateBean.ListBean, ItemLeftLHBStockHolder, ItemBigDealRightHolder>() {
            @Override
            public ItemLeftLHBStockHolder onCreateLVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemLeftLHBStockHolder(layoutInflater, parent);
            }

            @Override
            public void onBindLVH(ItemLeftLHBStockHolder itemHolder, AgtPlateBean.ListBean bean) {
                GlideFactory.get().loadImage(mActivity, bean.getMarketLogo(), itemHolder.getIv_icon());
                itemHolder.getTvSecuAbbr().setText(bean.getSecuAbbr());
                itemHolder.getTv_SecuCode().setText(bean.getSecuCode());
            }

            @Override
            public ItemBigDealRightHolder onCreateRVH(ViewGroup parent) {
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                return new ItemBigDealRightHolder(layoutInflater, parent);
            }

            @Override
            public void onBindRVH(ItemBigDealRightHolder itemHolder, AgtPlateBean.ListBean bean) {
                itemHolder.getTv_close_price().setText("76.12");
                itemHolder.getTv_final_price().setText("22.56");
                itemHolder.getTv_Turnover().setText("3455.8万");
                itemHolder.getTv_BusinessAccount_unit().setText("8423.75");
                itemHolder.getTv_premium_rate().setText("23.75%");
                itemHolder.getTv_buy_sales_department().setText("广发证券股份有限公司南京水佑岗证券营业部");
                itemHolder.getTv_sell_sales_department().setText("国都证券股份有限公司江苏分公司国证券股份有限公司江苏分公司国都证国证券股份有限公司江苏分公司国都证");
            }
        });
        // Item点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BigDealListActivity.start(mActivity, ((AgtPlateBean.ListBean) adapter.getItem(position)).getSecuCode());
            }
        });

        // The order is set before the first loadData, so the first page already comes back sorted
        // by market value, descending.
        mPresenter.setOrder("MarketValue desc");
        ID = "863";
        mPresenter.loadData(ID);
        getChartData(ID);
    }

    @Override
    protected void onOrder(String order) {
        // The new order must be stored before reloading, because loadData reads the order from the
        // presenter.
        mPresenter.setOrder(order);
        mPresenter.loadData(ID);
    }

    @Override
    public void showProgressBar() {

    }

    private void getChartData(String id) {
        HttpConfig.setBaseUrl(UrlConfiguration.Test);
        Map<String, Object> mapMore = new HashMap<>();
        mapMore.put("partiNumber", "C00019");
        mapMore.put("day", "60");
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the callbacks may touch views directly.
        ApiServer.getInstance().requestPositionValue(mapMore).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addObserver(new SimpleCallBack<ListParentBean<AgtPlateCharBean.CharBean>>() {
                    @Override
                    public void onSuccess(ListParentBean<AgtPlateCharBean.CharBean> bean) {
                        // A null body clears the chart with an empty list rather than leaving
                        // earlier points on screen.
                        if (bean != null) {
                            bigDealController.refreshData(bean.getList());
                        } else {
                            bigDealController.refreshData(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onApiFail(ApiException ex) {
                        // API failures only show a toast, and the chart keeps whatever it last
                        // showed.
                        showMessage(ex.getApiMessage());
                    }
                }));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The base refresh handling runs first, then the chart is requested again with the same
        // ID.
        super.onRefresh(refreshLayout);
        getChartData(ID);
    }

    @Override
    public void successResult(AgtPlateBean bean) {
        if (bean != null) {
            // When isRefresh is set, the list is replaced; otherwise the next page is appended. A
            // null bean leaves the list unchanged.
            if (isRefresh) {
                mAdapter.replaceData(bean.getList());
            } else {
                mAdapter.addData(bean.getList());
            }
        }
    }

}
