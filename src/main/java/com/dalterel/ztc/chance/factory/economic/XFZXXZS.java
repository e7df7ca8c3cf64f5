/*
 * Detail-page variant of GenericEconomic whose latest-value header shows three figures instead of
 * one. resetLatestView2 hides the single-value views and appends three labelled rows;
 * resetLatestResult then fills those rows by child index, so it depends on the rows having been
 * added in that order. Before base processing, successResult copies pre_value into
 * pre_year_increase. setChartData flags the series named by the localized year-on-year growth
 * string with setRight(true) before handing the data to the base class. convert binds nine list
 * columns, showing "--" for empty values and colouring the six growth columns.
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

/**
 * 最新值数据需要三个
 */
public class XFZXXZS extends GenericEconomic {
    @Override
    public int getLayoutId() {
        return R.layout.item_economic_xfzxxzs;
    }

    /**
     * Rows are added in the order new_key, pre_key, net_key, and only the last has no bottom
     * margin; resetLatestResult reads children 0, 1 and 2 in that same order, so reordering these
     * calls changes which value lands under which label.
     */
    @Override
    protected void resetLatestView2(LinearLayout conta, Utils utils, EconomicDetailBean.Info info) {
        tvLatestValueT.setText(mContext.getString(R.string.latestValue) + ":  ");
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);
        utils.addView(conta, info.getNew_key(), true);
        utils.addView(conta, info.getPre_key(), true);
        utils.addView(conta, info.getNet_key(), false);
    }

    @Override
    public void successResult(EconomicDetailBean data) {
        EconomicDetailBean.Info info = data.getInfo();
        // The copy happens before super.successResult so the base class already sees
        // pre_year_increase set from pre_value.
        if (info != null)
            info.setPre_year_increase(info.getPre_value());
        super.successResult(data);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if (info == null)
            return;
        // All three rows get the fixed background from getBackDrawable; because it is non-null,
        // seLatestContainer never picks a rise/fall colour here. Child 0, labelled by new_key,
        // shows year_increase. If fewer than three rows were added, getChildAt returns null.
        mUtils.seLatestContainer(latestContainer.getChildAt(0), info.getYear_increase(),getBackDrawable(mContext));
        mUtils.seLatestContainer(latestContainer.getChildAt(1), info.getPre_value(),getBackDrawable(mContext));
        mUtils.seLatestContainer(latestContainer.getChildAt(2), info.getNet_value(),getBackDrawable(mContext));
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    public void setChartData(EconomicChartBean data, ListenerCallBack<String> callback) {
        // Each series name is compared with the localized string, so the match follows the app's
        // current language.
        for (EconomicChartBean.ListBeanX listBeanX : data.getList()) {
            String name = mContext.getString(R.string.YearOnYearGrowth);
            if (name.equals(listBeanX.getName()))
                listBeanX.setRight(true);
        }
        super.setChartData(data, callback);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // Every column goes through getFillingValue, so a null or empty field shows "--".
        helper
                .setText(R.id.tv_xxzs, Utils.getFillingValue(item.getXx()))
                .setText(R.id.tv_YearOnYearGrowth_xxzs, Utils.getFillingValue(item.getXxtb()))
                .setText(R.id.tv_month_increase_xxzs, Utils.getFillingValue(item.getXxhb()))
                .setText(R.id.tv_myzs, Utils.getFillingValue(item.getMy()))
                .setText(R.id.tv_YearOnYearGrowth_myzs, Utils.getFillingValue(item.getMytb()))
                .setText(R.id.tv_month_increase_myzs, Utils.getFillingValue(item.getMyhb()))
                .setText(R.id.tv_yqzs, Utils.getFillingValue(item.getYq()))
                .setText(R.id.tv_YearOnYearGrowth_yqzs, Utils.getFillingValue(item.getYqtb()))
                .setText(R.id.tv_month_increase_yqzs, Utils.getFillingValue(item.getYqhb()));

        // The view array and the value list must match one to one; with six views and six values
        // each growth column gets its coloured text. Empty values are skipped, so those cells keep
        // the "--" set above.
        MultipleTextUtil.setValue(helper.itemView.getContext(), new TextView[]{
                        (TextView) helper.getView(R.id.tv_YearOnYearGrowth_xxzs),
                        (TextView) helper.getView(R.id.tv_month_increase_xxzs),
                        (TextView) helper.getView(R.id.tv_YearOnYearGrowth_myzs),
                        (TextView) helper.getView(R.id.tv_month_increase_myzs),
                        (TextView) helper.getView(R.id.tv_YearOnYearGrowth_yqzs),
                        (TextView) helper.getView(R.id.tv_month_increase_yqzs),},
                item.getXxtb(), item.getXxhb(), item.getMytb(), item.getMyhb(), item.getYqtb(), item.getYqhb());
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_xfzxxzs;
    }
}
