/*
 * Replaces the single latest value in the shared economic summary with two rows, one for the
 * deposit rate and one for the loan rate. Each list row shows a period's rates with their
 * adjustments. resetLatestView2 builds the rows and resetLatestResult fills them by position, so
 * both must agree on row order. The chart keeps its base setup but hides aboutFotView.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicChartBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.chance.util.ListenerCallBack;

public class CHLLTZ extends GenericEconomic {

    @Override
    protected void resetLatestView2(LinearLayout latestContainer, Utils mUtils, EconomicDetailBean.Info info) {
        // The combined label takes over from the single value and previous value views, which are
        // hidden.
        String latestValue = mContext.getString(R.string.latestValue) + ":" + "  ";
        tvLatestValueT.setText(latestValue);
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);

        // Row 0 is labelled with new_key and row 1 with pre_key, both taken from the info.
        mUtils.addView(latestContainer,info.getNew_key(),true);
        mUtils.addView(latestContainer,info.getPre_key(),true);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        // Does not call the base. Child 0 gets after_deposit_rate and child 1 gets
        // after_loan_rate, matching the order in which the rows were added.
        if ( info != null) {
            View view = latestContainer.getChildAt(0);
            String value = info.getAfter_deposit_rate();
            mUtils.seLatestContainer(view,value,getBackDrawable(mContext));

            view = latestContainer.getChildAt(1);
            value = info.getAfter_loan_rate();
            mUtils.seLatestContainer(view,value,getBackDrawable(mContext));
        }
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    public void setChartData(EconomicChartBean chartBean, ListenerCallBack<String> responseListener) {
        super.setChartData(chartBean, responseListener);
        aboutFotView.setVisibility(View.GONE);
    }


    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_deposit,  Utils.getFillingValue(item.getAfter_deposit_rate()))
                .setText(R.id.tv_deposit_AdjustmentRange,  Utils.getFillingValue(item.getDeposit_mod_rate()))
                .setText(R.id.tv_loan, Utils.getFillingValue(item.getAfter_loan_rate()))
                .setText(R.id.tv_loan_AdjustmentRange,  Utils.getFillingValue(item.getLoan_mod_rate()));
        // Only the two adjustment columns go to MultipleTextUtil, each paired with its raw value.
        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{helper.getView(R.id.tv_deposit_AdjustmentRange),helper.getView(R.id.tv_loan_AdjustmentRange)},item.getDeposit_mod_rate(),item.getLoan_mod_rate());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_chlltz;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_chlltz;
    }
}
