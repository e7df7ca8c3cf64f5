/*
 * Adapts the shared economic-indicator screen to a credit table. After the parent handles the
 * result, successResult sends year_increase and pre_value to mUtils.setValuePreValue. convert
 * binds the waihui, tbzz, hbzz and leiji fields, and tints only the two growth cells.
 * getBackDrawable takes its drawable from mUtils.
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

import java.util.ArrayList;
import java.util.List;

public class WHDKSJ extends GenericEconomic {

    //重写父类
    @Override
    public void successResult(EconomicDetailBean result) {
        super.successResult(result);
        EconomicDetailBean.Info info = result.getInfo();
        if (info != null) {
            // year_increase, not value, is passed as the first argument and paired with pre_value.
            // The parent has already run, and a null info skips this call.
            mUtils.setValuePreValue(info.getYear_increase(), info.getPre_value());
        }
    }


    @Override
    protected Drawable getBackDrawable(Context context) {
        return mUtils.getBackDrawable(context);
    }

    @Override
    public void convert(BaseViewHolder helper, EconomicDetailBean.ListBean item) {
        // leiji is displayed in tv_Deposit without tinting, and waihui in tv_ForeignExchangeCredit
        // likewise.
        helper.setText(R.id.tv_ForeignExchangeCredit, Utils.getFillingValue(item.getWaihui()))
                .setText(R.id.tv_YearOnYearGrowth, Utils.getFillingValue(item.getTbzz()))
                .setText(R.id.tv_month_increase, Utils.getFillingValue(item.getHbzz()))
                .setText(R.id.tv_Deposit, Utils.getFillingValue(item.getLeiji()));

        // The two views follow the order of tbzz then hbzz in the call below, so they must stay
        // aligned.
        List<TextView> list = new ArrayList<>();
        list.add((TextView) helper.getView(R.id.tv_YearOnYearGrowth));
        list.add((TextView) helper.getView(R.id.tv_month_increase));
        //背景染色
        MultipleTextUtil.setValue(helper.itemView.getContext(),
                list.toArray(new TextView[list.size()]),
                item.getTbzz(), item.getHbzz());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_economic_whdksj;
    }

    @Override
    int getListLabelId() {
        return R.layout.layout_economic_whdksj;
    }
}
