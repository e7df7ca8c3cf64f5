/*
 * Keeps the base class's single latest/previous value header but adjusts its text. After the base
 * handles a result, the previous-value view is rewritten through SpannableStringUtil.colonAssembly
 * from the qianzhi_value label and info's pre_value. After the base fills the latest result, its
 * title is reset to the latestValue string. Rows show the date and the AllTax, ComparedLastYear
 * and QuarterToQuarter values, and the last two are passed to MultipleTextUtil.setValue with their
 * raw strings.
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

public class QGSSSR extends GenericEconomic {

    @Override
    public void successResult(EconomicDetailBean bean) {
        super.successResult(bean);
        EconomicDetailBean.Info info = bean.getInfo();
        if(info!=null){
            String qianzhi_value = mContext.getString(R.string.qianzhi_value);
            tvPreValue.setText(SpannableStringUtil.colonAssembly(qianzhi_value,info.getPre_value()));
        }
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        super.resetLatestResult(info);
        String latestValue = mContext.getString(R.string.latestValue);
        // Uses the plain latestValue string, without the colon and spaces that the other
        // indicators' resetLatestView2 overrides append.
        tvLatestValueT.setText(latestValue);
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    public void setChartData(EconomicChartBean bean, ListenerCallBack<String> back) {
        // Only delegates to the base class and adds no behavior of its own.
        super.setChartData(bean, back);
    }

    @Override
    int getListLabelId() {
        return R.layout.item_economic_qgsssr;
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_AllTax, Utils.getFillingValue(item.getSshj()))
                .setText(R.id.tv_ComparedLastYear, Utils.getFillingValue(item.getJsntq()))
                .setText(R.id.tv_QuarterToQuarter, Utils.getFillingValue(item.getJdhb()));
        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{
                helper.getView(R.id.tv_ComparedLastYear),
                helper.getView(R.id.tv_QuarterToQuarter)
        },item.getJsntq(),item.getJdhb());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_qgsssr;
    }
}
