/*
 * Fills item_a_sector_ranking_452 rows from SSHYGNBean.ListBean with the name, the lead stock
 * abbreviation, the average change and the five-minute change. Each empty field shows "--" in skin
 * colour T1, and each non-empty change string is coloured by ColorUtil according to its value. The
 * layout and columns are the same as IndustriesConceptsAdapter apart from the extra five-minute
 * column.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.SSHYGNBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * 香港定制 行业和概念列表
 */
public class IndustriesConceptsHKAdapter extends BaseQuickAdapter<SSHYGNBean.ListBean, BaseViewHolder> {
    /**
     * The list starts as null and is supplied later through the BaseQuickAdapter data methods.
     */
    public IndustriesConceptsHKAdapter() {
        super(R.layout.item_a_sector_ranking_452, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SSHYGNBean.ListBean item) {
        if(!TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.tv_name, item.getName());
        }else {
            helper.setText(R.id.tv_name,"--");
        }
        if(!TextUtils.isEmpty(item.getSecuAbbr())){
            helper.setText(R.id.tv_leadStock, item.getSecuAbbr());
        }else {
            helper.setText(R.id.tv_leadStock,"--");
        }
        if(!TextUtils.isEmpty(item.getAvgChange())){
            ColorUtil.with(mContext).load(item.getAvgChange(), (TextView) helper.getView(R.id.tv_change));
            helper.setText(R.id.tv_change, item.getAvgChange() );
        }else {
            helper.setText(R.id.tv_change,"--");
            ((TextView) helper.getView(R.id.tv_change)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        }
        // The five-minute change is coloured like the average change; the text is set before the
        // colour is applied.
        if(!TextUtils.isEmpty(item.getChange5min())){

            helper.setText(R.id.tv_change_five, item.getChange5min());
            ColorUtil.with(mContext).load(item.getChange5min(),(TextView) helper.getView(R.id.tv_change_five));
        }else {
            helper.setText(R.id.tv_change_five,"--");
            ((TextView) helper.getView(R.id.tv_change_five)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        }
    }
}
