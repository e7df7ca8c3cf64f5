/*
 * Generic binder for indicators that have no dedicated class. Each row shows the period, the
 * previous value, the current value and the release date. The list-label layout can be chosen in
 * the constructor, while the item layout is always item_economic_gm. After the base class handles
 * a result, the summary's year increase and previous value are passed to mUtils.
 */
package com.dalterel.ztc.chance.factory.economic;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

/**
 * 通用
 */
public class GM extends GenericEconomic {

    private int layoutId;

    /**
     * With no argument, the label layout defaults to the item layout.
     */
    GM() {
        this(R.layout.item_economic_gm);
    }

    GM(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void successResult(EconomicDetailBean bean) {
        super.successResult(bean);

        EconomicDetailBean.Info info = bean.getInfo();
        if (info != null) {
            mUtils.setValuePreValue(info.getYear_increase(), info.getPre_value());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean dataBean) {
        // The date is set as it is, while the other three fields go through Utils.getFillingValue.
        helper.setText(R.id.tv_indicatorPeriod, dataBean.getDate())
                .setText(R.id.tv_qianzhiValue, Utils.getFillingValue(dataBean.getPre_value()))
                .setText(R.id.tv_presentValue, Utils.getFillingValue(dataBean.getValue()))
                .setText(R.id.tv_releaseDate, Utils.getFillingValue(dataBean.getEffect_date()));
    }

    @Override
    int getListLabelId() {
        return layoutId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_gm;
    }
}
