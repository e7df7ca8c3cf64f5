/*
 * Fills the horizontally scrolled part of a watchlist row. The constructor inflates
 * item_optional_rv_right_muldata into this layout and wraps it in a BaseViewHolder for lookups by
 * id. setViewUp writes price, change and a run of indicator columns from one StockListBean and
 * colours the change-type columns through ColorUtil. The pre-market and after-hours block appears
 * only when the cached OPTION_PREANDEND flag is true and the market is us.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CacheTool;
import com.dalterel.ztc.util.Constant;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.Locale;

/**
 * <pre>
 *     desc   : 自选列表中左滑的部分列表
 * </pre>
 */
public class OptionalSubMulDataLayout extends LinearLayout {
    private final Context mContext;
    /**
     * Used only as an id-to-view lookup with setText helpers over the inflated layout.
     */
    private final BaseViewHolder holder;

    public OptionalSubMulDataLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionalSubMulDataLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public OptionalSubMulDataLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.item_optional_rv_right_muldata, this, true);
        holder = new BaseViewHolder(view);
    }


    public void setViewUp(StockListBean stockListBean) {
        TextView tvPrice = holder.getView(R.id.tv_price);
        tvPrice.setText(stockListBean.getPrice());
        holder.setText(R.id.tv_change_l, stockListBean.getChange_l());
        float changeF = APPUtil.getFloatValue(stockListBean.getChange());
        // The plus sign is added only for a positive value that lacks one: "1.5" becomes "+1.5",
        // while "+1.5", "0" and "-0.3" are shown as they are.
        if (changeF > 0 && !stockListBean.getChange().contains("+")) {
            holder.setText(R.id.tv_gain, "+" + stockListBean.getChange());
        } else {
            holder.setText(R.id.tv_gain, stockListBean.getChange());
        }
        // Price, percent change and gain are all coloured by the sign of the change value.
        ColorUtil.with(mContext).load(stockListBean.getChange(),
                tvPrice,
                holder.getView(R.id.tv_change_l),
                holder.getView(R.id.tv_gain));

        //盘前盘后
        TextView tvBeforePrice = holder.getView(R.id.tv_before_opening_price);
        TextView tvBeforeChgpct = holder.getView(R.id.tv_before_opening_change_l);
        TextView tvBeforeGain = holder.getView(R.id.tv_before_opening_change);
        ImageView ivBeforeStatus = holder.getView(R.id.iv_before_opening_status);
        // The market is lowercased with Locale.ROOT, so "US" also matches; this call needs
        // getMarket to be non-null.
        if (CacheTool.getBoolean(mContext, Constant.OPTION_PREANDEND)
                && "us".equals(stockListBean.getMarket().toLowerCase(Locale.ROOT))) {
            ivBeforeStatus.setVisibility(VISIBLE);

            tvBeforePrice.setText(stockListBean.getPrice_pc());
            tvBeforePrice.setVisibility(VISIBLE);

            float chgpct_pcF = APPUtil.getFloatValue(stockListBean.getChange_l_pc());
            // Uses the same sign rule as the gain column, applied to the pre or post percent
            // change.
            String pct = (chgpct_pcF > 0 && !stockListBean.getChange_l_pc().contains("+")) ? "+" : "";
            tvBeforeChgpct.setText(pct + stockListBean.getChange_l_pc());
            tvBeforeChgpct.setVisibility(VISIBLE);

            tvBeforeGain.setText(stockListBean.getChange_pc());
            tvBeforeGain.setVisibility(VISIBLE);

            // PRETR shows ic_befort, while POSTR and CLOSE share ic_after_disc; any other status
            // hides all four pre and post views even when the option is on.
            if ("PRETR".equals(stockListBean.getStatus())) {
                ivBeforeStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_befort));
            } else if ("POSTR".equals(stockListBean.getStatus())) {
                ivBeforeStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_after_disc));
            } else if ("CLOSE".equals(stockListBean.getStatus())) {
                ivBeforeStatus.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_after_disc));
            } else {
                tvBeforePrice.setVisibility(GONE);
                tvBeforeChgpct.setVisibility(GONE);
                tvBeforeGain.setVisibility(GONE);
                ivBeforeStatus.setVisibility(GONE);
            }
        } else {
            tvBeforePrice.setVisibility(GONE);
            tvBeforeChgpct.setVisibility(GONE);
            tvBeforeGain.setVisibility(GONE);
            ivBeforeStatus.setVisibility(GONE);
        }

        TextView tvMin5ChgPct = holder.getView(R.id.tv_min5_chgpct);
        tvMin5ChgPct.setText(stockListBean.getMin5_chgpct());
        // Each column below is coloured by its own value, not by the main change.
        ColorUtil.with(mContext).load(stockListBean.getMin5_chgpct(), tvMin5ChgPct);

        TextView tvChangeYear = holder.getView(R.id.tv_changeYear);
        ColorUtil.with(mContext).load(stockListBean.getChangeYear(), tvChangeYear);
        tvChangeYear.setText(stockListBean.getChangeYear());

        TextView tvChange5Day = holder.getView(R.id.tv_change5day);
        ColorUtil.with(mContext).load(stockListBean.getChange5day(), tvChange5Day);
        tvChange5Day.setText(stockListBean.getChange5day());

        holder.setText(R.id.tv_volume, stockListBean.getVolume());
        holder.setText(R.id.tv_value, stockListBean.getValue());
        //若 ttm_pe_rate小于0，则显示“亏损”；不小于，则显示ttm_pe_rate值
        if (APPUtil.getFloatValue(stockListBean.getTtm_pe_rate()) < 0) {
            holder.setText(R.id.tv_ttm_pe_rate, mContext.getString(R.string.loss));
        } else {
            holder.setText(R.id.tv_ttm_pe_rate, stockListBean.getTtm_pe_rate());
        }
        holder.setText(R.id.tv_market_value, stockListBean.getMarket_value());
        holder.setText(R.id.tv_turnover_ratio, stockListBean.getTurnover_ratio());
        holder.setText(R.id.tv_zhenfu, stockListBean.getZhenfu());
        holder.setText(R.id.tv_vol_ration, stockListBean.getVol_ration());
        holder.setText(R.id.tv_entrustRate, stockListBean.getEntrustRate());
    }

}
