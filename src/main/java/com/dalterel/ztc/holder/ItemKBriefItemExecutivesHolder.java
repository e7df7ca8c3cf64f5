/*
 * Shows one executive row: setUpView puts the leader name and position name of a
 * CompanyBean.DataBean.ListBean into two TextViews, which the getters also expose.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.CompanyBean;

public class ItemKBriefItemExecutivesHolder extends BriefBaseItemHolder {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_position)
    TextView tvPosition;


    /**
     * This constructor only passes itemView up and does no binding itself, so tvName and
     * tvPosition are set only when something else binds this holder.
     */
    public ItemKBriefItemExecutivesHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setUpView(CompanyBean.DataBean.ListBean itemModel) {
        tvName.setText(itemModel.getLeaderName());
        tvPosition.setText(itemModel.getPositionName());
    }

    public TextView getTvPosition() {
        return tvPosition;
    }

    public TextView getTvName() {
        return tvName;
    }
}
