/*
 * Customizes the shared economic detail screen for three series labelled M2, M1 and M0.
 * resetLatestView2 hides the single latest/previous value pair and adds three labelled rows to
 * latestContainer. resetLatestResult then fills those rows by child index with each series' year
 * increase. convert binds one table row: it writes each value and year increase through
 * Utils.getFillingValue, then hands the three increase views to MultipleTextUtil.setValue with
 * their raw values. resetLatestView2 must run before resetLatestResult, because children 0, 1 and
 * 2 exist only after the rows are added.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class HBGYL extends  GenericEconomic{

    @Override
    protected void resetLatestView2(LinearLayout latestContainer, Utils mUtils, EconomicDetailBean.Info info) {
        String latestValue = mContext.getString(R.string.latestValue) + ":  ";
        tvLatestValueT.setText(latestValue);
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);
        // Rows are added in the order M2, M1, M0, so child 0 is M2 and child 2 is M0, and
        // resetLatestResult depends on that order. The last argument is true for the first two
        // rows and false for the last.
        mUtils.addView(latestContainer,String.format("%s%s","M2",mContext.getString(R.string.TongBi)),true);
        mUtils.addView(latestContainer,String.format("%s%s","M1",mContext.getString(R.string.TongBi)),true);
        mUtils.addView(latestContainer,String.format("%s%s","M0",mContext.getString(R.string.TongBi)),false);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if(info!=null){
            View childAt0 = latestContainer.getChildAt(0);
            mUtils.seLatestContainer(childAt0,info.getM2_year_increase());
            View childAt1 = latestContainer.getChildAt(1);
            mUtils.seLatestContainer(childAt1,info.getM1_year_increase());
            View childAt2 = latestContainer.getChildAt(2);
            mUtils.seLatestContainer(childAt2,info.getM0_year_increase());
        }
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_hbgyl;
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_m2, Utils.getFillingValue(item.getM2_value()))
                .setText(R.id.tv_m2_index, Utils.getFillingValue(item.getM2_year_increase())).setText(R.id.tv_m1, Utils.getFillingValue(item.getM1_value()))
                .setText(R.id.tv_m1_index, Utils.getFillingValue(item.getM1_year_increase())).setText(R.id.tv_m0, Utils.getFillingValue(item.getM0_value()))
                .setText(R.id.tv_m0_index, Utils.getFillingValue(item.getM0_year_increase()));
        // The raw, unfilled increase strings follow the views in the same order as the array, so
        // each view is paired with its own series' value.
        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{
                helper.getView(R.id.tv_m2_index),helper.getView(R.id.tv_m1_index),helper.getView(R.id.tv_m0_index)},
                item.getM2_year_increase(),item.getM1_year_increase(),item.getM0_year_increase());

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_hbgyl;
    }
}
