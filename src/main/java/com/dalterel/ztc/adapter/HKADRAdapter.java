/*
 * Binds StockListBean rows into the shared market list layout and opens the stock's page on tap.
 * Each row shows the logo, name, code, a delay tag, the H-share price and change, the ADR price
 * and change, and a comparison change. Each price pair is coloured by handing its change value and
 * views to ColorUtil before the text is set.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class HKADRAdapter extends BaseQuickAdapter<StockListBean, BaseViewHolder> {
    public HKADRAdapter() {
        // Starts with no data; rows are supplied later through the base adapter.
        super(R.layout.item_market_hk_ah_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockListBean item) {
        GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        helper.setText(R.id.tv_SecuCode, item.getSecuCode());
        // The tag is shown only when the item carries a non-empty delay value.
        helper.getView(R.id.tv_tag).setVisibility(TextUtils.isEmpty(item.getDelay()) ? View.GONE : View.VISIBLE);

        helper.setText(R.id.tv_price_h, item.getPrice());
        ColorUtil.with(mContext).load(item.getChange(), (TextView) helper.getView(R.id.tv_price_h), (TextView) helper.getView(R.id.tv_change_h));
        helper.setText(R.id.tv_change_h, item.getChange());

        helper.setText(R.id.tv_price_a, item.getAdr_hk_price());
        ColorUtil.with(mContext).load(item.getAdr_change(), (TextView) helper.getView(R.id.tv_price_a), (TextView) helper.getView(R.id.tv_change_a));
        helper.setText(R.id.tv_change_a, item.getAdr_change());

        ColorUtil.with(mContext).load(item.getCompare_hk_change(), (TextView) helper.getView(R.id.tv_ah_change));
        helper.setText(R.id.tv_ah_change, item.getCompare_hk_change());

        // A new listener is set on every bind, so a click always uses the item currently bound to
        // this recycled view.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.stockJump(mContext, item.getSecuCode(), item.getSecuAbbr(), item.getSecuType(), "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
