/*
 * Renders a vertical timeline of trigger events. Each row shows the time, the security
 * abbreviation, the trigger type in a color sent with the item, and a change badge, plus up to six
 * name/value pairs from the item's trade data. The first row is emphasized and hides its upper
 * connector, and the last row hides its lower connector, so connecting lines appear only between
 * rows. All colors and drawables are fetched from SkinResources on every bind.
 */
package com.dalterel.ztc.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.HomeZTZZListBean;
import com.dalterel.ztc.holder.ItemZTZZHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;

import java.util.ArrayList;
import java.util.List;

public class ZTZZListAdapter extends BaseQuickAdapter<HomeZTZZListBean.ListBean, ItemZTZZHolder> {


    public ZTZZListAdapter() {
        super(R.layout.item_ztzz_list, null);

    }

    @Override
    protected void convert(ItemZTZZHolder helper, HomeZTZZListBean.ListBean item) {
        // The holder's position decides the first-row and last-row styling below.
        final int position = helper.getAdapterPosition();


        helper.getTv_time().setText(item.getTime());
        helper.getTv_SecuAbbr().setText(item.getSecuAbbr());
        helper.getTv_status().setText(item.getTriggerType());
        // The color must be a string Color.parseColor accepts, such as "#F53232"; anything else
        // throws and stops binding.
        helper.getTv_status().setTextColor(Color.parseColor(item.getTriggerTypeColor()));
        helper.getTv_gain().setText(item.getChange());

        Drawable kebg = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_radius2);
        Drawable debg = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_03c16c_radius2);
        Drawable bg = (Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_868686_radius2);
        // The three skinned backgrounds are handed to ColorUtil together with the change text and
        // the badge view.
        ColorUtil.with(mContext).loadBackGround(kebg, debg, bg, item.getChange(),  helper.getTv_gain());


        // These are parallel lists: slot i pairs title i with value i and with trade data entry i.
        // There are exactly six slots, so entries beyond the sixth are never shown.
        List<TextView> title = new ArrayList<>();
        title.add(helper.getTv_jtjb_title());
        title.add(helper.getTv_Quantity_ratio_title());
        title.add(helper.getTv_fbe_title());
        title.add(helper.getTv_fcb_title());
        title.add(helper.getTv_dswd_title());
        title.add(helper.getTv_ydcs_title());
        List<TextView> value = new ArrayList<>();
        value.add(helper.getTv_jtjb());
        value.add(helper.getTv_Quantity_ratio());
        value.add(helper.getTv_fbe());
        value.add(helper.getTv_fcb());
        value.add(helper.getTv_dswd());
        value.add(helper.getTv_ydcs());
        if(item.getTradeDataList()!=null){
            for (int i = 0; i < title.size(); i++) {
                // With 4 entries, slots 0 to 3 are filled and shown, while slots 4 and 5 are
                // cleared and set to GONE, collapsing their space.
                if (i <item.getTradeDataList().size()) {
                    title.get(i).setVisibility(View.VISIBLE);
                    value.get(i).setVisibility(View.VISIBLE);
                    title.get(i).setText(item.getTradeDataList().get(i).getName());
                    value.get(i).setText(item.getTradeDataList().get(i).getValue());
                } else {
                    title.get(i).setText("");
                    value.get(i).setText("");
                    title.get(i).setVisibility(View.GONE);
                    value.get(i).setVisibility(View.GONE);

                }
            }
        }



        // The first row gets the theme time color, a red dot and no line above it.
        if (position==0){
            helper.getTv_time().setTextColor((Integer)SkinResources.getInstance().getBackground(R.color.Theme1));
            helper.getV_dots().setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_red_oval));
            helper.getV_top().setVisibility(View.INVISIBLE);
            helper.getV_bottom().setVisibility(View.VISIBLE);
        }else{
            helper.getV_top().setVisibility(View.VISIBLE);
            helper.getTv_time().setTextColor((Integer)SkinResources.getInstance().getBackground(R.color.T1));
            helper.getV_dots().setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.bg_cccccc_oval));
            // The last row hides the connector below, so the line ends at its dot.
            if (position == getItemCount() - 1) {
                helper.getV_bottom().setVisibility(View.INVISIBLE);
            }else{
                helper.getV_bottom().setVisibility(View.VISIBLE);
            }
        }


    }


}
