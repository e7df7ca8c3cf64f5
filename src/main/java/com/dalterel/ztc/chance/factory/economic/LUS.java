/*
 * Mirrors HK. A single layout id, defaulting to R.layout.item_economic_us, is used for both the
 * list header and the table rows, and each row shows period, previous value, current value and
 * release date. The difference is in successResult: after the base handling it passes info's
 * year_increase, not its value, together with pre_value to mUtils.setValuePreValue, and it does
 * nothing extra when info is null.
 */
package com.dalterel.ztc.chance.factory.economic;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class LUS extends GenericEconomic{

    private int layoutId;

    LUS(int layoutId){
        this.layoutId = layoutId;
    }

    LUS(){
       this(R.layout.item_economic_us);
    }

    @Override
    int getListLabelId() {
        return layoutId;
    }

    @Override
    public void successResult(EconomicDetailBean bean) {
        super.successResult(bean);
        EconomicDetailBean.Info info = bean.getInfo();
        if(info!=null){
            mUtils.setValuePreValue(info.getYear_increase(),info.getPre_value());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_indicatorPeriod,item.getDate())
                .setText(R.id.tv_qianzhiValue,Utils.getFillingValue(item.getPre_value()))
                .setText(R.id.tv_presentValue,Utils.getFillingValue(item.getValue()))
                .setText(R.id.tv_releaseDate, Utils.getFillingValue(item.getEffect_date()));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
