/*
 * Lists named sector rows with the name in medium-bold text, followed by the five-minute change
 * and the average change. Each change value is coloured by ColorUtil according to that value.
 */
package com.dalterel.ztc.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class Change5MinAdapter extends BaseQuickAdapter<SSHYGNBean.ListBean, BaseViewHolder> {

    public Change5MinAdapter() {
        super(R.layout.item_market_agt_bk_5);
    }

    @Override
    protected void convert(BaseViewHolder helper, SSHYGNBean.ListBean item) {
        // A null row returns before anything is set, so its recycled views keep whatever was bound
        // to them before.
        if (item == null) {
            return;
        }
        ((TextView) helper.getView(R.id.tv_index_model)).setText(item.getName());
        //字体加粗
        ViewUtil.setTextMediumBold((TextView)helper.getView(R.id.tv_index_model),1);

        //5分钟涨幅
        TextView tv_speed_up = (TextView) helper.getView(R.id.tv_speed_up);
        tv_speed_up.setText(item.getChange5min());
        // The same string drives both the text shown and its rise/fall colour. The average change
        // below follows the same pattern.
        ColorUtil.with(mContext).load(item.getChange5min(), tv_speed_up);
        //平均涨幅
        TextView tv_gain = (TextView) helper.getView(R.id.tv_gain);
        tv_gain.setText(item.getAvgChange());
        ColorUtil.with(mContext).load(item.getAvgChange(), tv_gain);
    }
}
