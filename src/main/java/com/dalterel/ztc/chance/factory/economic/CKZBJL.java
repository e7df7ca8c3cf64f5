/*
 * Shows two latest values in the shared economic summary, labelled with the
 * FinancialInstitution_Large and FinancialInstitution_SmallAndMedium strings. Each list row shows
 * a period's values with their adjustment rates. resetLatestView2 adds the two rows and
 * resetLatestResult fills them by child index, so both depend on the same row order.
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

public class CKZBJL extends GenericEconomic {

    @Override
    protected void resetLatestView2(LinearLayout latestContainer, Utils mUtils, EconomicDetailBean.Info info) {
        // The label replaces the single value and previous value views, which are hidden.
        String latestValue = mContext.getString(R.string.latestValue) + ":" + "  ";
        tvLatestValueT.setText(latestValue);
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);

        // The first row passes true and the second passes false as the last addView argument,
        // unlike the two true rows in CHLLTZ.
        mUtils.addView(latestContainer,
                mContext.getString(R.string.FinancialInstitution_Large),true);

        mUtils.addView(latestContainer,
                mContext.getString(R.string.FinancialInstitution_SmallAndMedium),false);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        // Does not call the base. Child 0 gets big_after_mod_value and child 1 gets
        // mid_after_mod_value.
        if ( info != null) {
            View view = latestContainer.getChildAt(0);
            String value = info.getBig_after_mod_value();
            mUtils.seLatestContainer(view,value,getBackDrawable(mContext));

            view = latestContainer.getChildAt(1);
            value = info.getMid_after_mod_value();
            mUtils.seLatestContainer(view,value,getBackDrawable(mContext));
        }
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_Large,  Utils.getFillingValue(item.getBig_after_mod_value()))
                .setText(R.id.tv_Large_AdjustmentRange,  Utils.getFillingValue(item.getBig_mod_rate()))
                .setText(R.id.tv_SmallAndMedium, Utils.getFillingValue(item.getMid_after_mod_value()))
                .setText(R.id.tv_SmallAndMedium_AdjustmentRange,  Utils.getFillingValue(item.getMid_mod_rate()));
        // Only the two rate columns go to MultipleTextUtil, in the same order as their values.
        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{helper.getView(R.id.tv_Large_AdjustmentRange),helper.getView(R.id.tv_SmallAndMedium_AdjustmentRange)},item.getBig_mod_rate(),item.getMid_mod_rate());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_ckzbjl;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_ckzbjl;
    }
}
