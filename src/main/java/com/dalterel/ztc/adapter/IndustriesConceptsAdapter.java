/*
 * Fills item_industries_concepts rows from SSHYGNBean.ListBean: the name, the lead stock
 * abbreviation and the average change, with "--" in place of any empty field. ColorUtil colours
 * the change text from its value, and the "--" placeholder uses the skin colour T1.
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
 * 行业和概念列表
 */
public class IndustriesConceptsAdapter extends BaseQuickAdapter<SSHYGNBean.ListBean, BaseViewHolder> {
    /**
     * The list starts as null and is supplied later through the BaseQuickAdapter data methods.
     */
    public IndustriesConceptsAdapter() {
        super(R.layout.item_industries_concepts, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SSHYGNBean.ListBean item) {
        if(item == null){
            return;
        }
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
        // ColorUtil reads the change string to colour tv_change, and the same string is then set
        // as its text.
        if(!TextUtils.isEmpty(item.getAvgChange())){
            ColorUtil.with(mContext).load(item.getAvgChange(), (TextView) helper.getView(R.id.tv_change));
            helper.setText(R.id.tv_change, item.getAvgChange() );
        }else {
            // The colour is reset to T1 because a recycled view may still carry the colour from an
            // earlier item.
            helper.setText(R.id.tv_change,"--");
            ((TextView) helper.getView(R.id.tv_change)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        }
    }
}
