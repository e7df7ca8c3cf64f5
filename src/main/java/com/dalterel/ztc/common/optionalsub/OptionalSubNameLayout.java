/*
 * Fills the fixed left part of a watchlist row. The constructor inflates item_optional_rv_left
 * into this layout and keeps its views. setViewUp writes the name and code, loads the market logo
 * through GlideFactory, and shows or hides the delay tag, the attention icon and the remind icon
 * for one StockListBean.
 */
package com.dalterel.ztc.common.optionalsub;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.util.GlideFactory;

/**
 * <pre>
 *     desc   : 自选列表中左侧固定部分，名称部分
 * </pre>
 */
public class OptionalSubNameLayout extends LinearLayout {

    private final ImageView iv_icon;
    private final TextView tvSeCuAbbr;
    private final TextView tvSeCuCode;
    //延时标签
    private final View tvDelay;
    private final ImageView iv_attention;
    private final ImageView iv_remind;

    public OptionalSubNameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptionalSubNameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public OptionalSubNameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        View view = LayoutInflater.from(context).inflate(R.layout.item_optional_rv_left, this, true);
        tvSeCuAbbr = view.findViewById(R.id.tv_SecuAbbr);
        iv_icon = view.findViewById(R.id.iv_icon);
        tvSeCuCode = view.findViewById(R.id.tv_SecuCode);
        tvDelay = view.findViewById(R.id.iv_tag);

        iv_attention = view.findViewById(R.id.iv_attention);
        iv_remind = view.findViewById(R.id.iv_remind);

    }

    public void setViewUp(StockListBean stockListBean) {
        tvSeCuAbbr.setText(stockListBean.getSecuAbbr());
        GlideFactory.get().loadImage(getContext(), stockListBean.getMarketLogo(), iv_icon);
        // Rows whose market is "lilv" (case ignored) show the inner code instead of the security
        // code.
        if ("lilv".equalsIgnoreCase(stockListBean.getMarket())) {
            tvSeCuCode.setText(stockListBean.getInnerCode());
        } else {
            tvSeCuCode.setText(stockListBean.getSecuCode());
        }
        // The delay tag shows whenever getDelay is non-empty, whatever its text.
        tvDelay.setVisibility(TextUtils.isEmpty(stockListBean.getDelay())? GONE : VISIBLE);
        // Both icons show only for the exact string "1"; null or any other value hides them.
        iv_attention.setVisibility("1".equals(stockListBean.getAttention_status()) ? VISIBLE : GONE);
        iv_remind.setVisibility("1".equals(stockListBean.getIsStockPush()) ? VISIBLE : GONE);
    }
}
