/*
 * Customises the shared GenericEconomic detail screen for one indicator. It adds a labelled
 * previous value and a plain latest label to the summary, and maps each list row's four fields
 * onto its own item layout. Each override that touches inherited views calls the base method first
 * and then adjusts those views.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicChartBean;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;
import com.dalterel.ztc.chance.util.ListenerCallBack;
import com.dalterel.ztc.util.SpannableStringUtil;

public class BWBCK extends GenericEconomic {

    @Override
    public void successResult(EconomicDetailBean bean) {
        // Runs after the base, so this text replaces anything the base put in tvPreValue.
        super.successResult(bean);
        EconomicDetailBean.Info info = bean.getInfo();
        if(info != null){
            String qianzhi_value = mContext.getString(R.string.qianzhi_value);
            tvPreValue.setText(SpannableStringUtil.colonAssembly(qianzhi_value,info.getPre_value()));
        }
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        super.resetLatestResult(info);
        String latestValue = mContext.getString(R.string.latestValue);
        // Overwrites the base's latest label with the plain string.
        tvLatestValueT.setText(latestValue);
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    public void setChartData(EconomicChartBean chartBean, ListenerCallBack<String> responseListener) {
        super.setChartData(chartBean, responseListener);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // Each raw field goes through Utils.getFillingValue before display. The two growth fields
        // are also passed to MultipleTextUtil, with their TextViews in the same order as the
        // values.
        helper.setText(R.id.tv_Deposit, Utils.getFillingValue(item.getCunkuan()))
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(item.getTbzz()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue(item.getHbzz()))
                .setText(R.id.tv_GrandTotal, Utils.getFillingValue(item.getLeiji()));

        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{helper.getView(R.id.tv_YearOnYearGrowth),helper.getView(R.id.tv_month_increase)},item.getTbzz(),item.getHbzz());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_bwbck;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_bwbck;
    }
}
