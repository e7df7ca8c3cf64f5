/*
 * Shows one sector row. setUpView writes the industry name and average change into two TextViews,
 * then passes getAvgChangeVal() and tvItemValue to a ColorUtil obtained from mContext.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemKBriefItemSuoshubankuaiHolder extends BriefBaseItemHolder {

    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.tv_itemValue)
    TextView tvItemValue;


    public ItemKBriefItemSuoshubankuaiHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setUpView(CompanyBean.DataBean.ListBean itemModel) {
        tvItemName.setText(itemModel.getIndustryName());
        tvItemValue.setText(itemModel.getAvgChange());
        // mContext is not declared in this class and comes from the superclass chain, so this line
        // needs it set before setUpView runs.
        ColorUtil.with(mContext).load(itemModel.getAvgChangeVal(),tvItemValue);
    }

    public TextView getTvItemName() {
        return tvItemName;
    }

    public TextView getTvItemValue() {
        return tvItemValue;
    }
}
