/*
 * Binds one department row with its name and its buy and sell sums, each colored through
 * ColorUtil. A sum that parses to zero is shown as "--" instead of the number.
 */
package com.dalterel.ztc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.LHB_MRCJMX_Bean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.List;

public class LHBDailyAdapter450 extends BaseQuickAdapter<LHB_MRCJMX_Bean.BuyListBean, BaseViewHolder> {
    public LHBDailyAdapter450() {
        super(R.layout.item_funds_lhb_buy);
    }

    /**
     * Lets a caller pick another row layout and give the initial data.
     */
    public LHBDailyAdapter450(int layoutResId,List<LHB_MRCJMX_Bean.BuyListBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LHB_MRCJMX_Bean.BuyListBean item) {
        helper .setText(R.id.tv_buy_name,item.getSalesDepartmentName());
        // A zero value from getFloatValue shows the placeholder "--", but the coloring call below
        // still uses the raw sum.
        if (APPUtil.getFloatValue(item.getBuySum()) == 0) {
            helper.setText(R.id.tv_buy, "--");
        }else {
            helper.setText(R.id.tv_buy, item.getBuySum());
        }
        ColorUtil.with(mContext).load(item.getBuySum(),helper.getView(R.id.tv_buy));
        if (APPUtil.getFloatValue(item.getSaleSum()) == 0) {
            helper.setText(R.id.tv_sell, "--");
        }else {
            helper.setText(R.id.tv_sell, item.getSaleSum());
        }
        // The sell sum is prefixed with "-" so it is colored as an outflow, for example "3.2"
        // becomes "-3.2".
        String amount= "-"+item.getSaleSum();
        ColorUtil.with(mContext).load(amount,helper.getView(R.id.tv_sell));
    }
}
