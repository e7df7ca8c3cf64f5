/*
 * Detail-page variant of GenericEconomic whose latest-value header shows two figures. It follows
 * the three-row pattern: resetLatestView2 hides the single-value views and appends labelled rows,
 * and resetLatestResult fills them by child index 0 and 1, so both must agree on row count and
 * order. successResult copies pre_value into pre_year_increase before delegating to the base
 * class. convert fills a row with the date and four columns and colours only the zh1 and zh2
 * columns.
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

/**
 * 最新值数据需要两个
 */
public class ZGYJ extends GenericEconomic {

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_zgyj;
    }

    @Override
    protected void resetLatestView2(LinearLayout conta, Utils utils, EconomicDetailBean.Info info) {
        tvLatestValueT.setText(mContext.getString(R.string.latestValue) + ":  ");
        tvLatestValue.setVisibility(View.GONE);
        tvPreValue.setVisibility(View.GONE);
        // Both rows keep the bottom margin. Row 0 takes the pre_key label and row 1 the net_key
        // label, and resetLatestResult relies on exactly this order.
        utils.addView(conta, info.getPre_key(), true);
        utils.addView(conta, info.getNet_key(), true);
    }

    @Override
    public void successResult(EconomicDetailBean data) {
        EconomicDetailBean.Info info = data.getInfo();
        // Done before super.successResult so the base class already sees pre_year_increase set
        // from pre_value.
        if (info != null)
            info.setPre_year_increase(info.getPre_value());
        super.successResult(data);
    }

    @Override
    public void resetLatestResult(EconomicDetailBean.Info info) {
        if (info == null)
            return;
        // Row 0, labelled by pre_key, shows year_increase, and row 1, labelled by net_key, shows
        // pre_value. Both get the fixed background, so no rise/fall colour is chosen.
        mUtils.seLatestContainer(latestContainer.getChildAt(0), info.getYear_increase(),getBackDrawable(mContext));
        mUtils.seLatestContainer(latestContainer.getChildAt(1), info.getPre_value(),getBackDrawable(mContext));
    }

    @Override
    protected Drawable getBackDrawable(Context mContext) {
        return mUtils.getBackDrawable(mContext);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // The date is set raw; the four data columns show "--" when empty.
        helper.setText(R.id.tv_date, item.getDate())
                .setText(R.id.tv_qy, Utils.getFillingValue(item.getQiyou()))
                .setText(R.id.tv_grain_qy, Utils.getFillingValue(item.getZh1()))
                .setText(R.id.tv_cy, Utils.getFillingValue(item.getCy()))
                .setText(R.id.tv_grain_cy, Utils.getFillingValue(item.getZh2()));

        // Only the zh1 and zh2 columns get rise/fall colouring, matched by position to the two
        // views.
        MultipleTextUtil.setValue(helper.itemView.getContext(), new TextView[]{
                (TextView) helper.getView(R.id.tv_grain_qy),
                (TextView) helper.getView(R.id.tv_grain_cy),}, item.getZh1(), item.getZh2());
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_zgyj;
    }
}
