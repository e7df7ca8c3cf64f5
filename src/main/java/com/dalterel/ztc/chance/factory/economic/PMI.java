/*
 * Shows two series, labelled manufacturing and non-manufacturing, in the economic detail screen.
 * resetLatestView2 hides the single latest/previous pair and adds one row per series to
 * latestContainer. resetLatestResult fills those rows by position with mf_index and not_mf_index,
 * using the drawable mUtils supplies. Each table row shows the date, both indexes and their month
 * increases, and the two increase views are passed with their raw values to
 * MultipleTextUtil.setValue.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class PMI extends GenericEconomic {

    @Override
    protected void resetLatestView2(LinearLayout latestContainer, Utils mUtils, EconomicDetailBean.Info info) {
        String latestValue = mContext.getString(R.string.latestValue) + ":  ";
        tvLatestValueT.setText(latestValue);
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);
        // Manufacturing is added first, so it is child 0 in resetLatestResult. The final flag is
        // true here and false on the last row, the same pattern used by the other multi-row
        // indicators.
        mUtils.addView(latestContainer,mContext.getString(R.string.manufacturing),true);
        mUtils.addView(latestContainer,mContext.getString(R.string.nonManufacturing),false);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if (info != null) {
            View childAt0 = latestContainer.getChildAt(0);
            mUtils.seLatestContainer(childAt0, info.getMf_index(),getBackDrawable(mContext));

            View childAt1 = latestContainer.getChildAt(1);
            mUtils.seLatestContainer(childAt1, info.getNot_mf_index(),getBackDrawable(mContext));
        }
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    int getListLabelId() {
        // The list header reuses the row layout item_economic_pmi, so header and rows share one
        // layout.
        return R.layout.item_economic_pmi;
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_manufacturing, Utils.getFillingValue(item.getMf_index()))
                .setText(R.id.tv_manufacturing_index, Utils.getFillingValue(item.getMf_tmonth_increase()))
                .setText(R.id.tv_nonManufacturing, Utils.getFillingValue(item.getNot_mf_index()))
                .setText(R.id.tv_nonManufacturing_index, Utils.getFillingValue(item.getNot_mf_tmonth_increase()));

        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{
                helper.getView(R.id.tv_manufacturing_index),
                helper.getView(R.id.tv_nonManufacturing_index)
        },item.getMf_tmonth_increase(),item.getNot_mf_tmonth_increase());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_pmi;
    }
}
