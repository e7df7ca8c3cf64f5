/*
 * Shows child headline titles inside a headline block, sized from the stored font-size level.
 * getItemCount() is capped by max, which starts at 6 and can be raised with setMax() to reveal
 * more rows. Each row opens its item through StartActivityUtil.InformationJump.
 */
package com.dalterel.ztc.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.InformationTopBean;
import com.dalterel.ztc.util.MMKVDataTool;
import com.dalterel.ztc.util.StartActivityUtil;

/**
 * 资讯 Adapter
 */

public class InformationTopChildAdapter extends BaseQuickAdapter<InformationTopBean, BaseViewHolder> {
    /**
     * Upper bound on visible rows. With ten items and the default of 6, only the first six are
     * shown.
     */
    private int max = 6;

    public InformationTopChildAdapter() {
        super(R.layout.item_information_top_child, null);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InformationTopBean item) {
        int position = helper.getAdapterPosition();
        TextView tvContent = helper.getView(R.id.tv_content);
        // The base is 2sp smaller than the parent title: level 1 gives 14sp.
        int textSize = 12 + (MMKVDataTool.getInt("InformationDetailFontSize", 1) * 2);
        tvContent.setTextSize(textSize);
        tvContent.setText(item.getTitle());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivityUtil.InformationJump(mContext,"资讯顶部头条",item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the smaller of the list size and the cap, so a short list is never padded.
        return Math.min(mData.size(), max);
    }

    public void setMax(int max) {
        this.max = max;
        // A full refresh is needed because raising the cap changes how many rows exist.
        notifyDataSetChanged();
    }
}
