/*
 * Adapts the shared economic-indicator screen to a row with a monthly value (dyym), a cumulative
 * total (lj) and their growth rates. successResult copies pre_value into pre_year_increase before
 * delegating to the parent. resetLatestResult lets the parent fill the latest-value area, then
 * resets the title to the plain latest-value string. convert binds five cells and tints the three
 * growth cells.
 */
package com.dalterel.ztc.chance.factory.economic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.MultipleTextUtil;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WSZJTZSJ extends GenericEconomic {

    //重写父类
    @Override
    public void successResult(EconomicDetailBean result) {
        EconomicDetailBean.Info info = result.getInfo();
        if (info != null) {
            // The copy must precede super.successResult so the parent reads pre_value through
            // pre_year_increase; a null info is delegated untouched.
            info.setPre_year_increase(info.getPre_value());
        }
        super.successResult(result);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        // The parent fills the latest-value area first, and its title is then replaced.
        super.resetLatestResult(info);

        String date = mContext.getString(R.string.latestValue);
        tvLatestValueT.setText(date);
    }

    @Override
    protected Drawable getBackDrawable(Context context) {
        return mUtils.getBackDrawable(context);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // dyym and lj are shown untinted; tb1, month_increase and tb2 are the values tinted below.
        helper.setText(R.id.tv_CurrentMonth, Utils.getFillingValue(item.getDyym()))
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(item.getTb1()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue(item.getMonth_increase()))
                .setText(R.id.tv_GrandTotal, Utils.getFillingValue(item.getLj()))
                .setText(R.id.tv_YearOnYearGrowth_GT, Utils.getFillingValue(item.getTb2()));

        // The views match the order of tb1, month_increase and tb2 in the setValue call, one view
        // per value.
        List<TextView> list = new ArrayList<>();
        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth));
        list.add((TextView) helper.getView(R.id.tv_month_increase));

        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth_GT));

        //背景染色
        MultipleTextUtil.setValue(helper.itemView.getContext(),
                list.toArray(new TextView[list.size()]),
                item.getTb1(), item.getMonth_increase(), item.getTb2());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_wszjtzsj;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_wszjtzsj;
    }
}
