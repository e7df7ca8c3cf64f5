/*
 * Adapts the shared economic-indicator screen to a row with two index groups, each with a value, a
 * year-on-year figure and a month-on-month figure. successResult copies pre_value into
 * pre_year_increase before the parent handles the result. resetLatestView2 builds a latest-value
 * strip of two key views, and resetLatestResult later fills children 0 and 1 of latestContainer.
 * Both methods therefore depend on the same two-entry order. setChartData flags one chart series
 * before the parent draws it, and convert binds six cells per row and tints the four growth cells.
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

public class QYJQJQYJXXZS extends GenericEconomic {

    @Override
    protected void resetLatestView2(LinearLayout view, Utils mUtils, EconomicDetailBean.Info info) {
        //最新值
        String date = mContext.getString(R.string.latestValue) + ":  ";
        // The label gets the latest-value string plus a colon and two spaces, while the two
        // single-value views are hidden so that the key views added below carry the figures.
        tvLatestValueT.setText(date);
        //本期值
        tvLatestValue.setVisibility(View.GONE);
        //前期值
        tvPreValue.setVisibility(View.GONE);
        // Keys are added new_key first, then pre_key; resetLatestResult writes by index 0 and 1,
        // so changing this order moves the values shown under each key.
        mUtils.addView(view, info.getNew_key(), true);
        mUtils.addView(view, info.getPre_key(), true);
    }

    //重写父类
    @Override
    public void successResult(EconomicDetailBean result) {
        EconomicDetailBean.Info info = result.getInfo();
        if (info != null) {
            // This runs before super.successResult so the parent already reads pre_value through
            // pre_year_increase; a null info skips the copy but still delegates.
            info.setPre_year_increase(info.getPre_value());
        }
        super.successResult(result);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if (info == null) return;


        // getChildAt returns null when the index is past the child count, so at least two entries
        // are expected here; child 0 shows year_increase, child 1 shows pre_value, and each gets
        // its own drawable from getBackDrawable.
        View view = latestContainer.getChildAt(0);
        String value = info.getYear_increase();
        mUtils.seLatestContainer(view, value, getBackDrawable(mContext));

        view = latestContainer.getChildAt(1);
        value = info.getPre_value();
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
            String name = mContext.getString(R.string.YearOnYearGrowth);
            // Every series whose name equals the localized YearOnYearGrowth string is flagged with
            // setRight(true); getList must not return null, and an empty list goes straight to
            // super.
            if (name.equals(dataBean.getName())) {
                dataBean.setRight(true);
            }
        }
        super.setChartData(bean, callBack);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        //企业景气指数
        helper.setText(R.id.tv_BusinessClimateIndex, Utils.getFillingValue(item.getZqy()))
                .setText(R.id.tv_YearOnYearGrowth_SCI, Utils.getFillingValue(item.getZtb()))
                .setText(R.id.tv_month_increase_SCI, Utils.getFillingValue(item.getZhb()))
                //企业家信心指数
                .setText(R.id.tv_EntrepreneurConfidenceIndex, Utils.getFillingValue(item.getYqy()))
                .setText(R.id.tv_YearOnYearGrowth_ECI, Utils.getFillingValue(item.getYtb()))
                .setText(R.id.tv_month_increase_ECI, Utils.getFillingValue(item.getYhb()));

        // Views are listed in the same order as the values passed below (ztb, zhb, ytb, yhb), so
        // the two sequences must be changed together.
        List<TextView> list = new ArrayList<>();
        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth_SCI));
        list.add((TextView) helper.getView(R.id.tv_month_increase_SCI));

        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth_ECI));
        list.add((TextView) helper.getView(R.id.tv_month_increase_ECI));
        //背景染色
        MultipleTextUtil.setValue(helper.itemView.getContext(),
                list.toArray(new TextView[list.size()]),
                item.getZtb(), item.getZhb(),
                item.getYtb(), item.getYhb());
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_economic_qyjqjqyjxxzs;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_qyjqjqyjxxzs;
    }
}
