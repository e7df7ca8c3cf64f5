/*
 * Adapts the shared economic-indicator screen to a row with four groups (zzs, ncp, kcp, myd), each
 * with a value, a year-on-year figure and a month-on-month figure. successResult copies pre_value
 * into pre_year_increase before delegating to the parent. resetLatestView2 adds three key views,
 * and resetLatestResult fills children 0 to 2 of latestContainer in that same order. setChartData
 * flags the year-on-year series before the parent draws it. convert binds twelve cells per row and
 * tints the eight growth cells.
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

import java.util.ArrayList;
import java.util.List;

public class QYSPJGZS extends GenericEconomic {

    @Override
    protected void resetLatestView2(LinearLayout view, Utils mUtils, EconomicDetailBean.Info info) {
        //最新值
        String date = mContext.getString(R.string.latestValue) + ":  ";
        // The title shows only the latest-value label, and the two single-value views are hidden
        // because the three key views below hold the figures.
        tvLatestValueT.setText(date);
        //本期值
        tvLatestValue.setVisibility(View.GONE);
        //前期值
        tvPreValue.setVisibility(View.GONE);
        mUtils.addView(view, info.getNew_key(), true);
        mUtils.addView(view, info.getPre_key(), true);
        // net_key is added third with false where the first two pass true; resetLatestResult fills
        // this entry from net_value at index 2.
        mUtils.addView(view, info.getNet_key(), false);
    }

    //重写父类
    @Override
    public void successResult(EconomicDetailBean result) {
        EconomicDetailBean.Info info = result.getInfo();
        if (info != null) {
            // The copy must happen before super.successResult so the parent sees pre_value as
            // pre_year_increase; when info is null the parent still receives the result.
            info.setPre_year_increase(info.getPre_value());
        }
        super.successResult(result);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if (info == null) return;

        // Three children are read by position, so latestContainer needs at least three; a missing
        // index yields null from getChildAt. Each child gets a new drawable from getBackDrawable.
        View view = latestContainer.getChildAt(0);
        String value = info.getYear_increase();
        mUtils.seLatestContainer(view, value, getBackDrawable(mContext));


        view = latestContainer.getChildAt(1);
        value = info.getPre_value();
        mUtils.seLatestContainer(view, value, getBackDrawable(mContext));

        // Index 2 pairs with net_key, the third view added in resetLatestView2.
        view = latestContainer.getChildAt(2);
        value = info.getNet_value();
        mUtils.seLatestContainer(view, value, getBackDrawable(mContext));

    }

    @Override
    protected Drawable getBackDrawable(Context context) {
        return mUtils.getBackDrawable(context);
    }

    @Override
    public void setChartData(EconomicChartBean bean, ListenerCallBack<String> callBack) {
        List<EconomicChartBean.ListBeanX> list = bean.getList();
        for (EconomicChartBean.ListBeanX dataBean : list) {
            // Only series whose name matches the localized YearOnYearGrowth string are flagged
            // with setRight; the others keep their existing side.
            String name = mContext.getString(R.string.YearOnYearGrowth);
            if (name.equals(dataBean.getName())) {
                dataBean.setRight(true);
            }
        }
        super.setChartData(bean, callBack);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {

        // Every raw field passes through Utils.getFillingValue before display; the four value
        // cells (zzs, ncp, kcp, myd) are shown but not tinted.
        helper.setText(R.id.tv_all, Utils.getFillingValue(item.getZzs()))    //整体
                .setText(R.id.tv_YearOnYearGrowth_all, Utils.getFillingValue(item.getZtb()))
                .setText(R.id.tv_month_increase_all, Utils.getFillingValue(item.getZhb()))
                .setText(R.id.tv_ncp, Utils.getFillingValue(item.getNcp()))
                .setText(R.id.tv_YearOnYearGrowth_ncp, Utils.getFillingValue(item.getNtb()))
                .setText(R.id.tv_month_increase_ncp, Utils.getFillingValue(item.getNhb()))
                .setText(R.id.tv_kcp, Utils.getFillingValue(item.getKcp()))
                .setText(R.id.tv_YearOnYearGrowth_kcp, Utils.getFillingValue(item.getKtb()))
                .setText(R.id.tv_month_increase_kcp, Utils.getFillingValue(item.getKhb()))
                .setText(R.id.tv_myd, Utils.getFillingValue(item.getMyd()))
                .setText(R.id.tv_YearOnYearGrowth_myd, Utils.getFillingValue(item.getMtb()))
                .setText(R.id.tv_month_increase_myd, Utils.getFillingValue(item.getMhb()));

        // The eight growth views are listed in the same group order as the values passed to
        // MultipleTextUtil below (all, ncp, kcp, myd, each as year then month), so the two lists
        // must be edited together.
        List<TextView> list = new ArrayList<>();
        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth_all));
        list.add((TextView) helper.getView(R.id.tv_month_increase_all));

        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth_ncp));
        list.add((TextView) helper.getView(R.id.tv_month_increase_ncp));

        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth_kcp));
        list.add((TextView) helper.getView(R.id.tv_month_increase_kcp));

        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth_myd));
        list.add((TextView) helper.getView(R.id.tv_month_increase_myd));
        //背景染色
        MultipleTextUtil.setValue(helper.itemView.getContext(), list.toArray(new TextView[list.size()]),
                item.getZtb(), item.getZhb(),
                item.getNtb(), item.getNhb(),
                item.getKtb(), item.getKhb(),
                item.getMtb(), item.getMhb());
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_economic_qyspjgzs;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_qyspjgzs;
    }
}
