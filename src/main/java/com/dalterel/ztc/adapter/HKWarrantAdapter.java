/*
 * Lists Hong Kong market entries in the item_agt_increase row layout. Each row shows a logo, name,
 * code, a price colored by the entry's change, a value column in a fixed skin color, and a tag
 * shown only when present. Tapping a row opens the stock page with its market.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class HKWarrantAdapter extends BaseQuickAdapter<HKMarketListBean.ListBean, BaseViewHolder> {

    public HKWarrantAdapter() {
        super(R.layout.item_agt_increase, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, HKMarketListBean.ListBean item) {

        GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon)); //市场logo

        helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        helper.setText(R.id.tv_SecuCode, item.getSecuCode());

        // The price view's color is driven by getChange, not by the price itself.
        ColorUtil.with(mContext).load(item.getChange(), (TextView) helper.getView(R.id.tv_price));
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_change, item.getValue());
        // The value column always uses the skin's c_212121 color, whatever the change is.
        helper.setTextColor(R.id.tv_change, (Integer) SkinResources.getInstance().getBackground(R.color.c_212121));


        helper.getView(R.id.tv_tag).setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        // The listener captures this row's item, so rebinding a recycled row replaces it with the
        // new item's jump.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), item.getMarket());
            }
        });

    }

}
