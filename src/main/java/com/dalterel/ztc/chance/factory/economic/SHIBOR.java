/*
 * Adapts the shared economic-indicator screen to a table of interbank rates with eight tenors,
 * from overnight to one year. Before the parent sees the result, successResult redirects the
 * latest-value fields to the overnight rate and its previous value. resetLatestResult lets the
 * parent fill the latest-value area first, then replaces the title with a label that adds a fixed
 * tenor suffix. convert writes the eight rates into their cells and tints a separate set of change
 * views from the change_l fields.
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
import com.dalterel.ztc.util.SpannableStringUtil;

import java.util.ArrayList;
import java.util.List;

public class SHIBOR extends GenericEconomic {

    //重写父类
    @Override
    public void successResult(EconomicDetailBean result) {
        EconomicDetailBean.Info info = result.getInfo();
        if (info != null) {
            // year_increase and pre_year_increase are overwritten with the overnight figures, so
            // whatever the parent shows from those fields reflects the overnight tenor. The
            // overwrite must come before super.successResult.
            info.setYear_increase(info.getRate_overnight());
            info.setPre_year_increase(info.getPre_rate_overnight());
        }
        super.successResult(result);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        // The parent runs first; the title set below would otherwise be overwritten by whatever
        // the parent writes into tvLatestValueT.
        super.resetLatestResult(info);

        String date = mContext.getString(R.string.latestValue);
        // colonAssembly joins the localized latest-value string with the fixed tenor label into
        // one styled title.
        tvLatestValueT.setText(SpannableStringUtil.colonAssembly(date, "\u9694\u591c(O/N)"));

    }

    @Override
    protected Drawable getBackDrawable(Context context) {
        return mUtils.getBackDrawable(context);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_overnight, Utils.getFillingValue(item.getRate_overnight()))
                .setText(R.id.tv_oneWeek, Utils.getFillingValue(item.getRate_1w()))
                .setText(R.id.tv_twoWeek, Utils.getFillingValue(item.getRate_2w()))
                .setText(R.id.tv_oneMonth, Utils.getFillingValue(item.getRate_1m()))
                .setText(R.id.tv_threeMonth, Utils.getFillingValue(item.getRate_3m()))
                .setText(R.id.tv_sixMonth, Utils.getFillingValue(item.getRate_6m()))
                .setText(R.id.tv_nineMonth, Utils.getFillingValue(item.getRate_9m()))
                .setText(R.id.tv_oneYear, Utils.getFillingValue(item.getRate_1y()));

        // The tinted views are the *_change cells, not the rate cells set above. They are listed
        // in tenor order to match the change_l arguments passed below, from overnight through 1y.
        List<TextView> list = new ArrayList<>();
        list.add((TextView) helper.getView(R.id.tv_overnight_change));
        list.add((TextView) helper.getView(R.id.tv_oneWeek_change));
        list.add((TextView) helper.getView(R.id.tv_twoWeek_change));
        list.add((TextView) helper.getView(R.id.tv_oneMonth_change));
        list.add((TextView) helper.getView(R.id.tv_threeMonth_change));
        list.add((TextView) helper.getView(R.id.tv_sixMonth_change));
        list.add((TextView) helper.getView(R.id.tv_nineMonth_change));
        list.add((TextView) helper.getView(R.id.tv_oneYear_change));
        //背景染色
        MultipleTextUtil.setValue(helper.itemView.getContext(),
                list.toArray(new TextView[list.size()]),
                item.getChange_l_overnight(),
                item.getChange_l_1w(),
                item.getChange_l_2w(),
                item.getChange_l_1m(),
                item.getChange_l_3m(),
                item.getChange_l_6m(),
                item.getChange_l_9m(),
                item.getChange_l_1y());
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_economic_shibor;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_shibor;
    }
}
