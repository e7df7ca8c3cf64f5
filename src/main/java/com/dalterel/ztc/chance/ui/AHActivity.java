/*
 * Shows price comparison data for a dual-listed stock. A header controller holds a chart with a
 * cycle option, a sticky label row sits above the list, and each list row gives a trading day, the
 * A close price, the HK close price and the AH price rate. Choosing a cycle stores it in the
 * presenter, shows the loading dialog and refreshes. successResult updates the security type, the
 * market, the header, the toolbar title and the list. The title becomes visible only once the app
 * bar has collapsed far enough.
 */
package com.dalterel.ztc.chance.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.chance.bean.StockInfo;
import com.dalterel.ztc.chance.contact.AHHKDataPresenter;
import com.dalterel.ztc.chance.controller.AHDataController;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.fragment.postdivideitem.DividerItemDecoration;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.SpannableStringUtil;

import java.util.List;

public class AHActivity extends ListHeadFixedActivity<ChanceStockBean, AHHKDataPresenter> {

    private AHDataController controller;
    private AJBAdapter reportAdapter;

    @Override
    protected AHHKDataPresenter getPresenter() {
        return new AHHKDataPresenter(this);
    }


    @Override
    public View getHeaderView() {
        // The controller is created here, and successResult calls it, so the header must be built
        // before any result arrives.
        controller = new AHDataController(this);
        controller.initData();
        controller.setProxy(mHeaderProxy);
        controller.setChartCycleOptionListener(new ListenerCallBack<String>() {
            // The cycle must be stored before onRefresh, because the refresh request is what uses
            // the new cycle.
            @Override
            public void callback(String data) {
                mPresenter.setCycle(data);
                loadingDialog.show();
                mPresenter.onRefresh();
            }
        });

        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout parent) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_ah_header, parent, false);
        TextView tv_a_label = view.findViewById(R.id.tv_a_label);
        String close_price_A = mActivity.getString(R.string.close_price_A);
        String ADR_Discount_HongKongDollar = mActivity.getString(R.string.ADR_Discount_HongKongDollar);
        // Builds one spannable label from the two strings with relative sizes 1.0f and 0.8f.
        tv_a_label.setText(new SpannableStringUtil.Builder().setTextSize(1.0f, 0.8f).setString(close_price_A, ADR_Discount_HongKongDollar).build(mActivity).getSpannableString());
        return view;
    }

    @Override
    protected void initChildData() {

        mToolBar.setTwoLevelIcon(R.mipmap.ic_search_black).setTwoLevelIconClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, DataSearchActivity.class);
                // Opens the search screen with the fixed code "hk_AHtj" under IntentConstant.CODE.
                intent.putExtra(IntentConstant.CODE, "hk_AHtj");
                startActivity(intent);
            }
        });

        reportAdapter = new AJBAdapter();
        // Row children cannot take focus, so a row view does not grab focus from the list.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setAdapter(reportAdapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mActivity));
        // seCuCode is a base-class field that this class does not set before the first request.
        mPresenter.loadData(seCuCode);
    }

    @Override
    public void successResult(ChanceStockBean bean) {

        if (bean != null) {
            StockInfo stockInfo = bean.getStockInfo();
            if (stockInfo != null) {
                // seCuType, market and the header are updated only when stockInfo is present;
                // otherwise only the list changes.
                this.seCuType = stockInfo.getSecuType();
                this.market = "hk";
                controller.refreshData(bean);
                // Formats the title as "abbreviation(code)". It stays hidden until onOffsetChanged
                // shows it.
                mToolBar.setTitleNamePrompt2(String.format("%s(%s)", stockInfo.getSecuAbbr(), stockInfo.getSecuCode()));
            }

            List<ChanceStockBean.ListBean> list = bean.getList();
            if (list != null) {
                // On a refresh the rows replace the old data; otherwise they are appended as
                // another page.
                if (isRefresh) {
                    reportAdapter.replaceData(list);
                } else {
                    reportAdapter.addData(list);
                }
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
        // Converts 70 dp to pixels. For example, if that gives 210 px, an offset of -250 shows the
        // title and -150 hides it.
        int joinHeight = APPUtil.dip2px(mActivity, 70);
        if (Math.abs(verticalOffset) > joinHeight) {
            mToolBar.setTitleNameShow(true);
        } else {
            mToolBar.setTitleNameShow(false);
        }
    }

    /**
     * Reuses the item_ajb row layout: tv_price holds the A close price, tv_change the HK close
     * price and tv_rate the AH price rate.
     */
    private static class AJBAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, BaseViewHolder> {

        AJBAdapter() {
            super(R.layout.item_ajb);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChanceStockBean.ListBean item) {
            helper.setText(R.id.tv_date, item.getTradingDay());
            helper.setText(R.id.tv_price, item.getAClosePrice());
            helper.setText(R.id.tv_change, item.getHkClosePrice());
            helper.setText(R.id.tv_rate, item.getAhpricerate());
        }
    }
}
