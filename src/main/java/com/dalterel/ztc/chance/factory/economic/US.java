/*
 * Shows a plain indicator table whose row layout is chosen at construction time. The same layout
 * id serves both getLayoutId and getListLabelId. successResult lets the parent handle the result,
 * then passes value and pre_value to mUtils.setValuePreValue. convert binds date, previous value,
 * current value and effective date, with no tinting.
 */
package com.dalterel.ztc.chance.factory.economic;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class US extends GenericEconomic {

    private int layoutId;

    /**
     * The no-argument constructor defaults to the item_economic_us layout; the other constructor
     * accepts any layout id, so each instance can use a different table.
     */
    US() {
        this(R.layout.item_economic_us);
    }

    US(int layout) {
        this.layoutId = layout;
    }

    @Override
    int getListLabelId() {
        return layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void successResult(EconomicDetailBean result) {
        // The parent runs first, and then value and pre_value go to setValuePreValue. A null info
        // skips that step.
        super.successResult(result);
        EconomicDetailBean.Info info = result.getInfo();
        if (info != null) {
            mUtils.setValuePreValue(info.getValue(), info.getPre_value());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // The date is set raw, while the three numeric fields pass through Utils.getFillingValue.
        helper.setText(R.id.tv_indicatorPeriod, item.getDate())
                .setText(R.id.tv_qianzhiValue, Utils.getFillingValue(item.getPre_value()))
                .setText(R.id.tv_presentValue, Utils.getFillingValue(item.getValue()))
                .setText(R.id.tv_releaseDate, Utils.getFillingValue(item.getEffect_date()));
    }
}
