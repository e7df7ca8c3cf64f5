/*
 * Lists Hong Kong market entries in the item_market_hk_newstock row layout. Each row shows a logo,
 * name, code, optional price, change, total change and issue price, with rise/fall coloring on the
 * two change columns. Tapping a row opens stock detail with the whole adapter data, which is
 * mapped to KChartDetailActivity.Bean entries.
 */
package com.dalterel.ztc.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.HKMarketListBean;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.ViewUtil;

/**
 * 新股列表adapter
 */

public class HKNewStockAdapter extends BaseQuickAdapter<HKMarketListBean.ListBean, BaseViewHolder> {

    /**
     * When true, convert never writes the price text.
     */
    private boolean isOK;

    /**
     * The adapter is not notified here, so the new flag applies only to rows bound after this
     * call.
     */
    public void setOK(boolean OK) {
        isOK = OK;
    }

    /**
     * @param isOK 为 true 时不设置价格
     */
    public HKNewStockAdapter(boolean isOK) {
        // Starts with null data, so rows appear only after data is supplied through
        // BaseQuickAdapter.
        super(R.layout.item_market_hk_newstock, null);
        this.isOK = isOK;
    }

    @Override
    protected void convert(BaseViewHolder helper, HKMarketListBean.ListBean item) {
        // A null item returns before anything is bound, leaving the row's views as they were.
        if (item == null) {
            return;
        }

        GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon)); // 市场logo
        helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        helper.setText(R.id.tv_SecuCode, item.getSecuCode());

        ViewUtil.setTextMediumBold((TextView) helper.getView(R.id.tv_SecuAbbr), 1);
        // With isOK set, the price view keeps whatever text it already has.
        if (!isOK) {
            helper.setText(R.id.tv_price, item.getPrice());
        }

        helper.setText(R.id.tv_change, item.getChange());
        // The tag view's visibility depends on its tag being non-empty only when the user is
        // logged in and DelayManager reports mainland. Otherwise the tag is always shown. Its text
        // is never set here.
        if (BaseApplication.getInstance().isLogin() && DelayManager.isMainland()) {
            helper.getView(R.id.tv_tag).setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
        }

        RiseFallTextUtil.setChangeL((TextView) helper.getView(R.id.tv_change), item.getChange());
        helper.setText(R.id.tv_total_change, item.getTotalChane());
        RiseFallTextUtil.setChangeL((TextView) helper.getView(R.id.tv_total_change), item.getTotalChane());
        helper.setText(R.id.tv_issue_price, item.getIssuePrice());


        // The position is read when the tap happens, not at bind time, so the current adapter
        // position is passed with the full data list. The lambda converts each ListBean into a
        // KChartDetailActivity.Bean carrying code, abbreviation, type and market.
        helper.itemView.setOnClickListener(v -> {
            int adapterPosition = helper.getAdapterPosition();
            JumpUtil.stockJump(mContext, adapterPosition, getData(), (bean) -> {
                String secuCode = bean.getSecuCode();
                String secuAbbr = bean.getSecuAbbr();
                String secuType = bean.getSecuType();
                String market = bean.getMarket();
                return new KChartDetailActivity.Bean(secuCode, secuAbbr, secuType, market);
            });
        });
    }

}
