/*
 * Binds sector rows that show the sector name in medium bold, the average change, the leading
 * stock name and a maximum change. Both change values are colored from their own strings.
 */
package com.dalterel.ztc.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class AvgChangeAdapter extends BaseQuickAdapter<SSHYGNBean.ListBean, BaseViewHolder> {

    public AvgChangeAdapter() {
        // No initial data is given, so the adapter starts empty until data is set.
        super(R.layout.item_market_agt_rmbk);
    }

    @Override
    protected void convert(BaseViewHolder helper, SSHYGNBean.ListBean item) {

        // A null item skips binding, so a recycled row keeps the text of whatever it showed
        // before.
        if (item == null) {
            return;
        }

        helper.setText(R.id.tv_index_model, item.getName());
        // Bold styling is reapplied on every bind, so a recycled view always ends up styled the
        // same way.
        ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_index_model), 1.0F);

        TextView tvIndexValue = (TextView) helper.getView(R.id.tv_index_value);
        tvIndexValue.setText(item.getAvgChange());
        ColorUtil.with(mContext).load(item.getAvgChange(), tvIndexValue);

        helper.setText(R.id.tv_index_name, item.getSecuAbbr());

        TextView tvIndexGrainN = (TextView) helper.getView(R.id.tv_index_grain_n);
        tvIndexGrainN.setText(item.getMaxChange());
        // The maximum change is colored independently of the average change above it.
        ColorUtil.with(mContext).load(item.getMaxChange(), tvIndexGrainN);

    }

}
