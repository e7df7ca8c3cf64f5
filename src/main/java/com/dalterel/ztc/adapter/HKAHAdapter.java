/*
 * Binds HKMarketListBean.ListBean rows for the A/H comparison list: logo, name, code, tag, H price
 * and change, A price and change, and the AH price rate, with each pair passed to ColorUtil for
 * colouring. A null item draws a placeholder row instead. Tapping a row collects a window of
 * neighbouring stocks from getData() and opens the detail screen with the tapped stock selected
 * inside that window.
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
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class HKAHAdapter extends BaseQuickAdapter<HKMarketListBean.ListBean, BaseViewHolder> {
    public HKAHAdapter() {
        super(R.layout.item_market_hk_ah_list, null);
    }

    @Override
    protected void convert(final BaseViewHolder helper, HKMarketListBean.ListBean item) {
        // Null entries render as dashes; the three coloured views are reset to T1 because a
        // recycled view may still carry the colour set for an earlier stock.
        if (item == null) {
            helper.setText(R.id.tv_SecuAbbr, "--");
            helper.setText(R.id.tv_SecuCode, "--");
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);

            helper.setText(R.id.tv_price_h, "--");
            helper.setText(R.id.tv_change_h, "--");

            helper.setText(R.id.tv_price_a, "--");
            helper.setText(R.id.tv_change_a, "--");

            helper.setText(R.id.tv_ah_change, "--");
            ((TextView) helper.getView(R.id.tv_ah_change)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            ((TextView) helper.getView(R.id.tv_price_a)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            ((TextView) helper.getView(R.id.tv_price_h)).setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
            return;
        }
        GlideFactory.get().loadImage(helper.itemView.getContext(), item.getMarketLogo(), (ImageView) helper.getView(R.id.iv_icon));
        helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        helper.setText(R.id.tv_SecuCode, item.getSecuCode());
        View tagView = helper.getView(R.id.tv_tag);
        // Only a logged-in user in mainland mode gets a tag that follows the item's own tag value;
        // everyone else always sees the tag.
        if (BaseApplication.getInstance().isLogin() && DelayManager.isMainland()) {
            tagView.setVisibility(TextUtils.isEmpty(item.getTag()) ? View.GONE : View.VISIBLE);
        } else {
            tagView.setVisibility(View.VISIBLE);
        }

        helper.setText(R.id.tv_price_h, item.getPrice());
        ColorUtil.with(mContext).load(item.getChange(), (TextView) helper.getView(R.id.tv_price_h), (TextView) helper.getView(R.id.tv_change_h));
        helper.setText(R.id.tv_change_h, item.getChange());

        helper.setText(R.id.tv_price_a, item.getaPrice());
        ColorUtil.with(mContext).load(item.getaChange(), (TextView) helper.getView(R.id.tv_price_a), (TextView) helper.getView(R.id.tv_change_a));
        helper.setText(R.id.tv_change_a, item.getaChange());

        ColorUtil.with(mContext).load(item.getAhPriceRate(), (TextView) helper.getView(R.id.tv_ah_change));
        helper.setText(R.id.tv_ah_change, item.getAhPriceRate());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<HKMarketListBean.ListBean> stockBeanList = getData();
                // Read at click time rather than bind time, so it reflects the row's current place
                // in the data.
                int currentPosition = helper.getAdapterPosition();
                // Pass up to 20 neighbours on each side to the detail screen
                int startPos = currentPosition - 20;
                int endPos = currentPosition + 20;
                // Clamps the window to the list bounds, e.g. with 100 items and a tap on row 5,
                // startPos -15 becomes 0 and endPos stays 25.
                if (startPos <= 0) {
                    startPos = 0;
                }
                if (endPos >= stockBeanList.size()) {
                    endPos = stockBeanList.size() - 1;
                }
                ArrayList<KChartDetailActivity.Bean> mList = new ArrayList<>();
                int pos = 0;
                // Null entries are skipped, so pos is the index the tapped item gets in mList, not
                // its data position: if rows 1 and 3 are null, tapping row 5 gives pos 3.
                for (int i = startPos; i <= endPos; i++) {
                    if (stockBeanList.get(i) == null) {
                        continue;
                    }
                    if (i == currentPosition) {
                        pos = mList.size();
                    }
                    // Each entry keeps only code, abbreviation, type and market, which is what the
                    // detail screen receives.
                    mList.add(new KChartDetailActivity.Bean(stockBeanList.get(i).getSecuCode(), stockBeanList.get(i).getSecuAbbr(), stockBeanList.get(i).getSecuType(), stockBeanList.get(i).getMarket()));
                }
                JumpUtil.stockListJump(mContext, mList, pos);
            }
        });
    }

}
