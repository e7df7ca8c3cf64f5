/*
 * Shows one name and value line of a company profile from CompanyBean list entries. Width for the
 * label column is set by the caller through setWidth. The expandAdd view is only exposed through
 * its getter for the caller to handle.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;

public class ItemBriefCompanyProfileHolder extends BriefBaseItemHolder {
    @BindView(R.id.tv_itemName)
    TextView tvItemName;
    @BindView(R.id.tv_itemValue)
    TextView tvItemValue;
    @BindView(R.id.expandAdd)
    TextView expandAdd;

    public ItemBriefCompanyProfileHolder(View view) {
        super(view);
    }

    /**
     * Requires the label's parent to be a LinearLayout or the cast throws ClassCastException. The
     * width is written straight into the existing params, so it applies on the next layout pass.
     */
    public void setWidth(int width) {
        ((LinearLayout.LayoutParams) tvItemName.getLayoutParams()).width = width;
    }

    /**
     * Copies name and value verbatim; any formatting must already be in the bean.
     */
    @Override
    public void setUpView(CompanyBean.DataBean.ListBean dataBean) {
        tvItemName.setText(dataBean.getName());
        tvItemValue.setText(dataBean.getValue());
    }

    public TextView getTvItemName() {
        return tvItemName;
    }

    public TextView getTvItemValue() {
        return tvItemValue;
    }

    public TextView getExpandAdd() {
        return expandAdd;
    }
}
