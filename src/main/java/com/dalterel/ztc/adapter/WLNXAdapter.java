/*
 * Supplies both halves of a split securities list to a DoubleListCall host. The left half is a
 * fixed column with the logo, short name and code; the right half holds price, change, change rate
 * and a long row of further figures. The host creates and binds each half through the matching
 * onCreate and onBind pair, passing the same ListBean to both binds for a row.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalterel.ztc.base.compat.DoubleListCall;
import com.dalterel.ztc.bean.WLNXBean;
import com.dalterel.ztc.chance.holder.ItemRightWLNXListHolder;
import com.dalterel.ztc.common.optionalsub.ItemStockLeftHolder;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

public class WLNXAdapter implements DoubleListCall<WLNXBean.ListBean, ItemStockLeftHolder, ItemRightWLNXListHolder> {
    @Override
    public ItemStockLeftHolder onCreateLVH(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The left column's width is set to 130 through setWidth; ItemStockLeftHolder decides how
        // that value is applied.
        return new ItemStockLeftHolder(inflater, parent).setWidth(130);
    }

    @Override
    public void onBindLVH(ItemStockLeftHolder viewHolder, WLNXBean.ListBean bean) {
        GlideFactory.get().loadImage(viewHolder.itemView.getContext(),
                bean.getMarketLogo(),
                viewHolder.getIv_icon());
        viewHolder.getTvSeCuAbbr().setText(bean.getSecuAbbr());
        viewHolder.getTvSeCuCode().setText(bean.getSecuCode());
        // The delay icon shows for any non-empty tag and is hidden when the tag is null or empty.
        viewHolder.getIvDelay().setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);
        viewHolder.itemView.setOnClickListener(v -> {
            // A tap on the left cell opens the security with the fixed type "niuxiong" rather than
            // a type taken from the bean.
            JumpUtil.stockJump(viewHolder.itemView.getContext(), bean.getSecuCode(), bean.getSecuAbbr(), "niuxiong", bean.getMarket());
        });
    }

    @Override
    public ItemRightWLNXListHolder onCreateRVH(ViewGroup parent) {
        return new ItemRightWLNXListHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindRVH(ItemRightWLNXListHolder holder, WLNXBean.ListBean bean) {
        holder.getTv_newPrice().setText(bean.getPrice());
        holder.getTv_QuoteChange().setText(bean.getChange());
        holder.getTv_upDownChange().setText(bean.getChangeL());

        // The price, change and change-rate texts are all coloured from the change value, so that
        // one value sets the colour of all three.
        ColorUtil.with(holder.itemView.getContext()).load(bean.getChange(), holder.getTv_newPrice(), holder.getTv_QuoteChange(), holder.getTv_upDownChange());

        // The remaining figures are shown as plain text, without colouring, in the same order as
        // the right-hand cells of WLNXAdapter500.
        holder.getTv_Turnover().setText(bean.getValue());  // 成交额
        holder.getTv_Volume().setText(bean.getVolume());  // 成交量
        holder.getTv_expiryDate().setText(bean.getMaturity_date());  // 到期日
        holder.getTv_ExercisePrice().setText(bean.getStrike());  // 行权价
        holder.getTv_StreetVolume().setText(bean.getStill_out_vol());  // 街货量
        holder.getTv_StreetGoodsThan().setText(bean.getPerc_of_still_out());  // 街货占比
        holder.getTv_Premium().setText(bean.getPremium());  // 溢价
        holder.getTv_moneyness().setText(bean.getMoneyness());
        holder.getTv_implied_volatility().setText(bean.getImplied_volatility());  // 隐含波幅
        holder.getTv_EffectiveLever().setText(bean.getEffective_gearing());  // 实际杠杆倍数
        holder.getTv_gearing().setText(bean.getGearing());  // 杠杆倍数
        holder.getTv_ent_ratio().setText(bean.getEnt_ratio());  // 兑换比率
        holder.getTv_RecoveryPrice().setText(bean.getRecovery_level());  // 收回价
        holder.getTv_break_even_price().setText(bean.getBreak_even_price());  // 回本价
        holder.getTv_delta().setText(bean.getDelta());
    }
}
