/*
 * Shows Shibor rate rows and briefly flashes a row's background when its price moves. replace
 * compares each incoming item with the current row that has the same code, marks it as up, down or
 * unchanged, and then swaps in the new list. convert reads that mark once, shows a red-tinted or
 * green-tinted background for one second, and clears the mark so later rebinds do not flash again.
 * Row taps open a stock-list screen with a window of up to 41 neighbouring items.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.StockListBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shibor
 */
public class ShiborAdapter extends BaseQuickAdapter<StockListBean, BaseViewHolder> {

    public ShiborAdapter() {
        super(R.layout.item_rate_shibor, null);
    }

    public ShiborAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StockListBean item) {
        // Captures the skin's B1 background color at bind time so the delayed reset restores the
        // normal row color.
        final int bg = (int) SkinResources.getInstance().getBackground(R.color.B1);

        final View ll_content = baseViewHolder.getView(R.id.ll_content);

        ImageView imgIv = baseViewHolder.getView(R.id.imgIv);
        GlideFactory.get().loadImage(mContext, item.getMarketLogo(), imgIv);

        if (!TextUtils.isEmpty(item.getUpdown())) {
            if ("1".equals(item.getUpdown())) {
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00ffdfdf_ffdfdf));
                // Posts to the current thread's looper and restores the background after 1000 ms,
                // ending the flash.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ll_content != null) {
                            ll_content.setBackgroundColor(bg);
                        }
                    }
                }, 1000);
            } else if ("2".equals(item.getUpdown())) {
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00bdffe3_bdffe3));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ll_content != null) {
                            ll_content.setBackgroundColor(bg);
                        }
                    }
                }, 1000);
            }
            // Clearing the mark makes the flash happen once per price change, not on every scroll
            // or rebind.
            item.setUpdown(null);
        }

        if(!TextUtils.isEmpty(item.getGc())) {
            baseViewHolder.setText(R.id.tv_SecuAbbr, String.format("%s(%s)", item.getSecuAbbr(),item.getGc()));
        } else {
            baseViewHolder.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        }
        baseViewHolder.setText(R.id.tv_SecuCode, item.getShowCode());
        baseViewHolder.setText(R.id.tv_price, item.getPrice());
        baseViewHolder.setText(R.id.tv_change, item.getChange());


        Drawable red = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius2);
        Drawable green = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_radius2);
        Drawable gray = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_868686_radius2);
        ColorUtil.with(mContext).loadBackGround(red, green, gray, item.getChange(), baseViewHolder.getView(R.id.v_gain_bg));
        ColorUtil.with(mContext).load(item.getChange(), (TextView) baseViewHolder.getView(R.id.tv_price));
        ColorUtil.with(mContext).load(item.getChange(), (TextView) baseViewHolder.getView(R.id.tv_change));

        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A jumpHq of 1 turns off navigation for this row.
                if (item.getJumpHq() == 1) {
                    return;
                }
                List<StockListBean> data = getData();
                int adapterPosition = baseViewHolder.getAdapterPosition();
                
                ArrayList<KChartDetailActivity.Bean> list = new ArrayList<>();
                // Builds a window of 20 rows on each side of the tapped row, clipped to the list
                // ends. At position 5 in 100 rows, s is 0 and e is 25. At position 30 in 40 rows,
                // s is 10 and e is 39.
                int s = adapterPosition <= 20 ? 0 : adapterPosition - 20;
                int e = adapterPosition + 20 >= data.size() ? data.size() - 1 : adapterPosition + 20;
                int index = 0;
                for (int i = s; i <= e; i++) {
                    if (data.get(i)!=null) {
                        // Null entries are skipped, so index counts the items actually added
                        // before the tapped one, not the raw offset.
                        if (i == adapterPosition) {
                            index = list.size();
                        }
                        list.add(new KChartDetailActivity.Bean(data.get(i).getSecuCode(), data.get(i).getSecuAbbr(), data.get(i).getSecuType(), data.get(i).getMarket()));
                    }
                }

                JumpUtil.stockListJump(ShiborAdapter.this.mContext, list, index);
            }
        });
    }

    /**
     * 刷新
     *
     * @param data
     */
    public void replace(List<StockListBean> data) {
        // Pairs items by security code in a nested loop. A new item with no match keeps its
        // existing updown value. If codes repeat in the current data, the last match sets the
        // mark.
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j < mData.size(); j++) {
                    if (data.get(i).getSecuCode().equals(mData.get(j).getSecuCode())) {

                        // Prices are compared as floats. For example, last 2.10 and cur 2.15 give
                        // "1" (up), the reverse gives "2" (down), and equal prices give "0".
                        float cur = APPUtil.getFloatValue(data.get(i).getPrice());
                        float last = APPUtil.getFloatValue(mData.get(j).getPrice());

                        if (last < cur) {
                            data.get(i).setUpdown("1");
                        } else if (last > cur) {
                            data.get(i).setUpdown("2");
                        } else {
                            data.get(i).setUpdown("0");
                        }
                    }
                }
            }
        }
        replaceData(data);
    }
}
