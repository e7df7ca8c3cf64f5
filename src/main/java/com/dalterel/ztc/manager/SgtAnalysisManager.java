/*
 * Shows a card with an update date and a four-column grid of name and value pairs from fund-trend
 * analysis data. initData must run before refreshData, since it builds the adapter that
 * refreshData fills. The card's visibility depends only on hasOpenFund, while the grid is set up
 * either way.
 */
package com.dalterel.ztc.manager;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SgtFundTrendBean;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public class SgtAnalysisManager {

    @BindView(R.id.cardView)
    CardView mCardView;
    @BindView(R.id.tv_fundunit)
    TextView tvFundUnit;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Activity mActivity;
    private AnalysisAdapter analysisAdapter;

    public SgtAnalysisManager(Activity mActivity, View v) {
        this.mActivity = mActivity;
        ButterKnife.bind(this, v);
    }

    /**
     * Calling this again replaces the layout manager and the adapter, which drops any rows already
     * shown.
     */
    public void initData(boolean hasOpenFund) {
        mCardView.setVisibility(hasOpenFund ? View.VISIBLE : View.GONE);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 4));
        analysisAdapter = new AnalysisAdapter();
        mRecyclerView.setAdapter(analysisAdapter);
    }

    /**
     * A null argument leaves the date and rows unchanged; otherwise the date text and the whole
     * row list are replaced.
     */
    public void refreshData(SgtFundTrendBean.Analysis sgtCycle) {
        if (sgtCycle != null) {
            tvFundUnit.setText(sgtCycle.getUpdate_date());
            analysisAdapter.setNewData(sgtCycle.getList());
        }
    }
    /**
     * Each row inflates item_sgt_fundtrend_analysis and shows the item's name and value text.
     */
    private class AnalysisAdapter extends BaseQuickAdapter<SgtFundTrendBean.Analysis.ListBean, BaseViewHolder> {
        AnalysisAdapter() {
            super(R.layout.item_sgt_fundtrend_analysis);
        }
        @Override
        protected void convert(BaseViewHolder helper, SgtFundTrendBean.Analysis.ListBean item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_value, item.getValue());
        }
    }
}
