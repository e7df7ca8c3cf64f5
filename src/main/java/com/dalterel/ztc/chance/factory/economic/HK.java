/*
 * A simple indicator whose table rows show period, release date, previous value and current value.
 * One layout id serves as both the list header and the row layout. The no-argument constructor
 * defaults that id to R.layout.item_economic_us, and the other constructor lets a caller choose
 * it. After the base class handles a result, successResult passes info's value and pre_value to
 * mUtils.setValuePreValue, and skips this when info is null.
 */
package com.dalterel.ztc.chance.factory.economic;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.EconomicDetailBean;
import com.dalterel.ztc.chance.factory.economic.utils.Utils;

public class HK extends GenericEconomic {

    private int layoutId;

    HK(int layoutId){
        this.layoutId = layoutId;
    }

    HK(){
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
            mUtils.setValuePreValue(info.getValue(),info.getPre_value());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        helper.setText(R.id.tv_indicatorPeriod,item.getDate())
                .setText(R.id.tv_releaseDate, Utils.getFillingValue(item.getEffect_date()))
                .setText(R.id.tv_qianzhiValue,Utils.getFillingValue(item.getPre_value()))
                .setText(R.id.tv_presentValue,Utils.getFillingValue(item.getValue()));
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
