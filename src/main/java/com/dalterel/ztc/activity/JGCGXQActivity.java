/*
 * Shows one institution's holding history for a stock: a header built by JGCGDetailsController
 * showing the institution name, above a list of per-period rows. initChildData sets up the toolbar
 * and BrokerListAdapter, then asks JK_JGCGDetailsPresenter for data using the institution id.
 * Results come back to successResult, which refreshes the header on a refresh and then fills or
 * extends the list. onActivityResult reloads the list when a result with request code BROKERLIST
 * returns RESULT_OK.
 */
package com.dalterel.ztc.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.base.ListHeadFixedActivity;
import com.dalterel.ztc.bean.JK_JiGouCGBean;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.contract.JK_JGCGDetailsPresenter;
import com.dalterel.ztc.controller.kchart.JGCGDetailsController;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

/**
 * 基金机构持仓 -详情
 */
public class JGCGXQActivity extends ListHeadFixedActivity<JK_JiGouCGBean, JK_JGCGDetailsPresenter> {

    /**
     * Created in getHeaderView. successResult skips the header update while this is still null.
     */
    private JGCGDetailsController controller;
    private static final int BROKERLIST = 1;

    private BrokerListAdapter brokerListAdapter;

    LegendView tvLegend1;
    LegendView tvLegend3;



    /**
     * id and titleName carry the institution's code and name, and the list screen sends them along
     * with the stock code and name.
     */
    public static void start(Context context, String seCuCode, String seCuAbbrCode, String id, String name) {
        context.startActivity(new Intent(context, JGCGXQActivity.class)
                .putExtra("secucode", seCuCode)
                .putExtra("seCuAbbrCode", seCuAbbrCode)
                .putExtra("id", id)
                .putExtra("titleName", name));
    }

    @Override
    protected JK_JGCGDetailsPresenter getPresenter() {
        return new JK_JGCGDetailsPresenter(this);
    }

    //返回头部view
    @Override
    public View getHeaderView() {
        // titleName is the institution name that the list screen passed in.
        String titleName = getIntent().getStringExtra("titleName");
        controller = new JGCGDetailsController(mActivity);
        controller.initData(titleName);
        return controller.getRootView();
    }

    @Override
    protected View addStickView(LinearLayout linearLayout) {
        return LayoutInflater.from(mActivity).inflate(R.layout.layout_kchart_jgcg_detail_stick, linearLayout, false);
    }


    @Override
    protected void initChildData() {
        String id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("seCuAbbrCode");
        mToolBar.setTitleName(getString(R.string.institutional_holdings))
                .setTitleNamePrompt(title)
                .setNavigationRightIcon(0);
        brokerListAdapter = new BrokerListAdapter();
        mRecyclerView.setAdapter(brokerListAdapter);
        // The background color is looked up through SkinResources so it follows the current skin.
        // The returned value is cast to Integer and used as the color.
        mRecyclerView.setBackgroundColor((Integer) SkinResources.getInstance().getBackground(R.color.colorWhite));
        // Starts the first load with the institution id. The results arrive in successResult.
        mPresenter.loadData(id, seCuCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a returned Intent with request code BROKERLIST and RESULT_OK triggers a reload. The
        // list is cleared and loadingDialog shown before the new load starts.
        if (data != null && requestCode == BROKERLIST && resultCode == RESULT_OK) {
            String secucode = data.getStringExtra("secucode");
            brokerListAdapter.setNewData(null);
            loadingDialog.show();
            mPresenter.loadData(secucode, seCuCode);
        }
    }

    @Override
    public void successResult(JK_JiGouCGBean data) {
        // The header is refreshed only on a refresh, so load-more pages leave it unchanged. It is
        // passed data even when data is null.
        if (controller != null && isRefresh) {
            controller.refreshData(data);
        }
        // Here an empty but non-null list still replaces the rows on a refresh.
        if (data != null && data.getList() != null) {
            List<JK_JiGouCGBean.ListBean> list = data.getList();
            if (isRefresh) {
                brokerListAdapter.replaceData(list);
            } else {
                brokerListAdapter.addData(list);
            }
        }
    }


    /**
     * Binds one ListBean per row to item_kchart_jgcg_details. The class is static, so it holds no
     * reference to the activity.
     */
    private static class BrokerListAdapter extends BaseQuickAdapter<JK_JiGouCGBean.ListBean, BaseViewHolder> {

        BrokerListAdapter() {
            super(R.layout.item_kchart_jgcg_details);
        }

        @Override
        protected void convert(BaseViewHolder helper, JK_JiGouCGBean.ListBean item) {
            helper.setText(R.id.tv_date, item.getCycle())
                    .setText(R.id.tv_shareholding_number, item.getHoldingAmountShow())
                    .setText(R.id.tv_shareholdingRatio, item.getHoldingRateShow())
                    .setText(R.id.tv_ChangeHoldSum, item.getHoldingAmountChange())
                    .setText(R.id.tv_change_ratio, item.getHoldingRateChange())

            ;
            Context context = helper.itemView.getContext();
            TextView tv_ChangeHoldSum = (TextView) helper.getView(R.id.tv_ChangeHoldSum);
            TextView tv_change_ratio = (TextView) helper.getView(R.id.tv_change_ratio);
            // Both change cells take their color from the holding-rate change value.
            ColorUtil.with(context).load(String.valueOf(item.getHoldingRateChange()), tv_ChangeHoldSum, tv_change_ratio);
        }
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        super.onOffsetChanged(appBarLayout, verticalOffset);
    }

    @Override
    public void showProgressBar() {
    }
}
