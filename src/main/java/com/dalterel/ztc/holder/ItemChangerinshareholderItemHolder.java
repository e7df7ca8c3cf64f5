/*
 * Fills one list row from a shareholder holding-change record. setUpView copies a
 * BriefDetailBean.ListBean's holder name, change amount, unit, event date and post-event ratio
 * into six text views that ButterKnife binds in the constructor. It derives both the amount colour
 * and the change-type badge from a single check on the change type. Colours and badge drawables
 * are looked up through SkinResources rather than through the context.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefDetailBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;

public class ItemChangerinshareholderItemHolder extends BaseViewHolder<BriefDetailBean.ListBean> {

    public ItemChangerinshareholderItemHolder(LayoutInflater inflate, ViewGroup parent) {
        this(inflate.inflate(R.layout.item_changerinshareholder_item, parent, false));
    }

    public ItemChangerinshareholderItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_ChangeType)
    TextView tvChangeType;
    @BindView(R.id.tv_ChangeHoldSum_value)
    TextView tvChangeHoldSumValue;
    @BindView(R.id.tv_ChangeHoldSum_unit)
    TextView tvChangeHoldSumUnit;
    @BindView(R.id.tv_HRatioAfEvent)
    TextView tv_HRatioAfEvent;


    @Override
    public void setUpView(BriefDetailBean.ListBean stockChangeInShareholderBean) {
        tvName.setText(stockChangeInShareholderBean.getChiHolderName());
        tvChangeHoldSumValue.setText(stockChangeInShareholderBean.getChangeHoldSum());
        //减持为 蓝色 add is increase
        boolean isIncrease = "increase".equals(stockChangeInShareholderBean.getChangeType());
        // getBackground returns a general object, and the Integer cast holds because both ids
        // passed here are colour resources.
        tvChangeHoldSumValue.setTextColor((Integer) SkinResources.getInstance().getBackground(isIncrease ? R.color.toolbar_color : R.color.colorBlue));
        tvChangeType.setText(isIncrease ? mContext.getString(R.string.increase_changeinshareholder) : mContext.getString(R.string.decrease_changeinshareholder));

        // Here the result is cast to Drawable, because both ids are drawable resources.
        tvChangeType.setBackground(isIncrease ? (Drawable) SkinResources.getInstance().getBackground(R.drawable.round_bg_red) : (Drawable) SkinResources.getInstance().getBackground(R.drawable.round_bg_blue));

        tvChangeHoldSumUnit.setText(stockChangeInShareholderBean.getCsPosCharacterUnit());

        tvDate.setText(stockChangeInShareholderBean.getEventDate());

        tv_HRatioAfEvent.setText(stockChangeInShareholderBean.getHRatioAfEvent());
    }


}
