/*
 * Shows a list of bond quotes, each row with name, code, market logo, price, change and time, and
 * briefly tints a row when a pushed update changes its price. replace() matches incoming items to
 * current rows by security code and stamps each incoming item with a direction flag. convert()
 * reads that flag once, swaps in a highlight background, schedules the plain background to return
 * after one second, and then clears the flag. Tapping a row opens a detail screen with a window of
 * neighbouring rows, so the user can page between them.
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
import com.dalterel.ztc.risefallcolor.widget.RiseFallTextUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class BondAdapter extends BaseQuickAdapter<StockListBean, BaseViewHolder> {

    public BondAdapter() {
        super(R.layout.item_market_bond, null);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final StockListBean item) {
        // The skin's plain background colour is read before binding so that the delayed runnables
        // can restore the row to it after the flash.
        final int bg = (int)SkinResources.getInstance().getBackground(R.color.B1);
        final View ll_content = helper.getView(R.id.ll_content);
        if (!TextUtils.isEmpty(item.getUpdown())) {
            // Flag "1" is set by replace() when the price rose and "2" when it fell. Each swaps in
            // its own highlight drawable and posts a Handler callback that restores the plain
            // colour 1000 ms later.
            if ("1".equals(item.getUpdown())) {
                ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_00ffdfdf_ffdfdf));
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
            // The flag is cleared after any non-empty value, "0" included, so a row flashes only
            // on the first bind after a push and not when it is recycled or rebound.
            item.setUpdown(null);
        }
        helper.setText(R.id.tv_SecuAbbr, item.getSecuAbbr());
        helper.setText(R.id.tv_SecuCode, item.getSecuCode());
        GlideFactory.get().loadImage(mContext,item.getMarketLogo(), (ImageView) helper.getView(R.id.imgIv));
        helper.setText(R.id.tv_price, item.getPrice());
        helper.setText(R.id.tv_change, item.getChange());
        helper.setText(R.id.tv_change_l, item.getChange_l());
        // RiseFallTextUtil colours the change-percent, price and change views from the change
        // values.
        RiseFallTextUtil.setTextColor(helper.getView(R.id.tv_change_l), item.getChange(), item.getChange_l(), (TextView) helper.getView(R.id.tv_price),(TextView) helper.getView(R.id.tv_change));
        helper.setText(R.id.tv_time, item.getTime());
        //背景颜色根据涨跌颜色进行修改

        Drawable rise = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius2);
        Drawable fell = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_radius2);
        Drawable none = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_868686_radius2);
        // ColorUtil picks the rise, fall or neutral badge drawable for v_gain_bg from the change
        // value.
        ColorUtil.with(mContext).loadBackGround(rise, fell, none,item.getChange(), helper.getView(R.id.v_gain_bg));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows whose jumpHq is 1 do not open the detail screen.
                if (item.getJumpHq() == 1) {
                    return;
                }
                List<StockListBean> data = getData();
                int position = helper.getAdapterPosition();
                int start = 0;
                // Takes up to 20 rows on each side of the tapped row, clamped to the list. For
                // example, position 30 in a 40-row list gives start 10 and end 50, which is
                // clamped to 39. Position 15 keeps start 0 and gets end 35.
                int end = position + 20;
                if (position > 20) {
                    start = position - 20;
                }
                if (end >= data.size()) {
                    end = data.size() - 1;
                }
                ArrayList<KChartDetailActivity.Bean> list = new ArrayList<>();
                int currentPos = 0;
                // Null rows are skipped, so currentPos is the tapped row's index inside the new
                // list, not inside data. With start 10 and no nulls, position 30 becomes
                // currentPos 20.
                for (int i = start; i <= end; i++) {
                    if (data.get(i) != null) {
                        if (i == position) {
                            currentPos = list.size();
                        }
                        list.add(new KChartDetailActivity.Bean(data.get(i).getSecuCode(), data.get(i).getSecuAbbr(), data.get(i).getSecuType(), data.get(i).getMarket()));
                    }
                }
                JumpUtil.stockListJump(mContext,list , currentPos);
            }
        });
    }


    /**
     * 推送实时更新数据 进行比较变色
     */
    public void replace(List<StockListBean> list){
        // Each incoming item is checked against every current row with the same SecuCode, and the
        // two parsed prices are compared. The incoming item gets "1" if the new price is higher,
        // "2" if it is lower and "0" if they are equal. Items with no match keep whatever flag
        // they arrived with.
        if(list!=null) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < mData.size(); j++) {
                    if (list.get(i).getSecuCode().equals(mData.get(j).getSecuCode())) {
                        float newPrice = APPUtil.getFloatValue(list.get(i).getPrice());
                        float oldPrice = APPUtil.getFloatValue(mData.get(j).getPrice());
                        if (oldPrice < newPrice) {
                            list.get(i).setUpdown("1");
                        } else if (oldPrice > newPrice) {
                            list.get(i).setUpdown("2");
                        } else {
                            list.get(i).setUpdown("0");
                        }
                    }
                }
            }
        }
        // This runs even when list is null. The flags must already be set at this point, because
        // convert() reads them while the new data binds.
        replaceData(list);
    }
}
