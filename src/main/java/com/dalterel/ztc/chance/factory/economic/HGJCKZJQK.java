/*
 * Adapts the shared economic detail screen to a table of export and import figures. successResult
 * copies info's pre_value into pre_year_increase before the base class processes the bean.
 * resetLatestView2 replaces the single latest/previous pair with two rows labelled by the
 * server-provided new_key and pre_key. resetLatestResult fills those rows by index: child 0 gets
 * year_increase and child 1 gets pre_value, both with the drawable this class takes from mUtils.
 * convert binds ten table cells and passes the six growth cells with their raw values to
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

public class HGJCKZJQK extends GenericEconomic{
    @Override
    protected void resetLatestView2(LinearLayout latestContainer, Utils mUtils, EconomicDetailBean.Info info) {
        String latestValue_t = mContext.getString(R.string.latestValue) + ":  ";
        tvLatestValueT.setText(latestValue_t);
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);
        mUtils.addView(latestContainer,info.getNew_key(),true);
        mUtils.addView(latestContainer,info.getPre_key(),true);
    }

    @Override
    public void successResult(EconomicDetailBean bean) {
        EconomicDetailBean.Info info = bean.getInfo();
        if(info!=null){
            // This copy runs before super.successResult, so the base processing already sees
            // pre_year_increase equal to pre_value. A null info skips the copy, but the bean is
            // still passed on.
            info.setPre_year_increase(info.getPre_value());
        }
        super.successResult(bean);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if(info!=null){
            View childAt0 = latestContainer.getChildAt(0);
            String year_increase = info.getYear_increase();
            // Child 0 exists only after resetLatestView2 has added the new_key row. The indexes
            // used here must match the order of the addView calls.
            mUtils.seLatestContainer(childAt0,year_increase,getBackDrawable(mContext));
            View childAt1 = latestContainer.getChildAt(1);
            String pre_value = info.getPre_value();
            mUtils.seLatestContainer(childAt1,pre_value,getBackDrawable(mContext));
        }
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_hgjckzjqk;
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_ExportValue, Utils.getFillingValue(item.getCke())).setText(R.id.tv_YearOnYearGrowth_ev, Utils.getFillingValue(item.getCketb()))
                .setText(R.id.tv_month_increase_ev, Utils.getFillingValue(item.getCkehb())).setText(R.id.tv_ImportValue, Utils.getFillingValue(item.getJce()))
                .setText(R.id.tv_YearOnYearGrowth_iv, Utils.getFillingValue(item.getJcetb())).setText(R.id.tv_month_increase_iv, Utils.getFillingValue(item.getJcehb()))
                .setText(R.id.tv_CumulativeExportValue, Utils.getFillingValue(item.getLjck())).setText(R.id.tv_YearOnYearGrowth_cev, Utils.getFillingValue(item.getLjcktb()))
                .setText(R.id.tv_CumulativeImportValue, Utils.getFillingValue(item.getLjjk())).setText(R.id.tv_YearOnYearGrowth_civ, Utils.getFillingValue(item.getLjjktb()));
        // Only the six growth columns go through MultipleTextUtil. The four absolute values
        // (export, import, cumulative export, cumulative import) are set as plain filled text.
        MultipleTextUtil.setValue(helper.itemView.getContext(),new TextView[]{
                helper.getView(R.id.tv_YearOnYearGrowth_ev),
                helper.getView(R.id.tv_month_increase_ev),
                helper.getView(R.id.tv_YearOnYearGrowth_iv),
                helper.getView(R.id.tv_month_increase_iv),
                helper.getView(R.id.tv_YearOnYearGrowth_cev),
                helper.getView(R.id.tv_YearOnYearGrowth_civ)},
                item.getCketb(),item.getCkehb(),item.getJcetb(),item.getJcehb(),item.getLjcktb(),item.getLjjktb());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_hgjckzjqk;
    }
}
