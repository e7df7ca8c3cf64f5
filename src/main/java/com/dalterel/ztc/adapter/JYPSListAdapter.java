/*
 * Renders indicator groups from IndicatorBean, each with a cycle title and up to two name/value
 * blocks inside a collapsible area. The expanded flag lives on the bean through isShow and
 * setShow. Because of this, a row rebound after scrolling comes back in the state the user left
 * it.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.IndicatorBean;
import com.dalterel.ztc.holder.ItemYWHGYZW_JYPSHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;

public class JYPSListAdapter extends BaseQuickAdapter<IndicatorBean, ItemYWHGYZW_JYPSHolder> {

    public JYPSListAdapter() {
        // Uses the item_hk_jk_jyps layout. No initial data is passed, so items arrive later
        // through the BaseQuickAdapter data methods.
        super(R.layout.item_hk_jk_jyps, null);
    }

    @Override
    protected void convert(ItemYWHGYZW_JYPSHolder helper, IndicatorBean item) {
        helper.getTv_title().setText(item.getCycle());
        // Without a list, both blocks are hidden, and the collapse state and the toggle are
        // still bound.
        // The first list entry fills block 1; the block is hidden when the list is empty.
        if (item.getList() != null && item.getList().size() > 0) {
            helper.getLl_content1().setVisibility(View.VISIBLE);
            helper.getTv_name1().setText(item.getList().get(0).getName());
            // Text width is the screen width minus 30dp. For example, on a 1080px screen at
            // density 3 this is 1080 − 90 = 990px. The value is trimmed before it is laid out.
            helper.getExpandableTextView1().updateForRecyclerView(
                    item.getList().get(0).getValue().trim(), APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 30), 0);
        } else {
            helper.getLl_content1().setVisibility(View.GONE);
        }

        // The second entry fills block 2. Entries after the second are never shown.
        if (item.getList() != null && item.getList().size() > 1) {
            helper.getLl_content2().setVisibility(View.VISIBLE);
            helper.getTv_name2().setText(item.getList().get(1).getName());
            helper.getExpandableTextView2().updateForRecyclerView(
                    item.getList().get(1).getValue().trim(), APPUtil.getScreenWidth(mContext) - APPUtil.dip2px(mContext, 30), 0);
        } else {
            helper.getLl_content2().setVisibility(View.GONE);
        }

        // Restores the collapse state from the bean. The up arrow means expanded and the down
        // arrow means collapsed.
        if (item.isShow()) {
            helper.getLl_content().setVisibility(View.VISIBLE);
            helper.getIv_arrow().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
        } else {
            helper.getLl_content().setVisibility(View.GONE);
            helper.getIv_arrow().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
        }

        helper.getLl_title().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the live visibility and writes the new state back to the bean,
                // so the next convert for this item agrees with the screen.
                if (helper.getLl_content().getVisibility() == View.VISIBLE) {
                    item.setShow(false);
                    helper.getLl_content().setVisibility(View.GONE);
                    helper.getIv_arrow().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_b));
                } else {
                    item.setShow(true);
                    helper.getLl_content().setVisibility(View.VISIBLE);
                    helper.getIv_arrow().setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_indicator_t));
                }
            }
        });
    }
}
