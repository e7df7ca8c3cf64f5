/*
 * Binds research report entries to rows: a rating label framed and coloured by the entry's rating
 * colour, the target price, the report title, the agency name and the release time. A tap opens
 * the report detail with the entry's content URL, the market type given at construction and the
 * entry's source.
 */
package com.dalterel.ztc.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.ChanceStockBean;
import com.dalterel.ztc.holder.ItemKResearchreportNewHolder;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.color.ColorUtil;

// 研报
public class ResearchReporAdapter extends BaseQuickAdapter<ChanceStockBean.ListBean, ItemKResearchreportNewHolder> {
    /**
     * Passed unchanged to the report detail screen on every tap.
     */
    private String marketType;//大陆HK

    public ResearchReporAdapter(int layoutResId, String marketType) {
        super(layoutResId);
        this.marketType = marketType;
    }

    @Override
    protected void convert(final ItemKResearchreportNewHolder holder, final ChanceStockBean.ListBean item) {
        // Rating text goes through getSpacingText before display and before the visibility check
        // below.
        String status = APPUtil.getSpacingText(item.getSratingName());
        holder.getTv_status().setText(status);
        // Any failure while colouring or framing the label is logged and caught; the label then
        // takes the c_212121 skin colour and no frame, while the rest of the row still binds.
        try {
            String statusColor = item.getSratingNameColor();
            int mStatusColor = ColorUtil.getDarkColor(mContext, statusColor);
            holder.getTv_status().setTextColor(mStatusColor);
            // A 1dp outline converted to pixels, drawn in the label's text colour around a
            // transparent fill.
            int lineWidth = APPUtil.dip2px(mContext, 1.0f);
            GradientDrawable details_viewpager = DrawableUtil.getStrokeRectDrawable(mContext, SkinResources.getColor_(R.color.transparent), mStatusColor, lineWidth);
            holder.getTv_status().setBackground(details_viewpager);
        }catch (Exception e){
            e.printStackTrace();
            holder.getTv_status().setTextColor((int) SkinResources.getInstance().getBackground(R.color.c_212121));
            holder.getTv_status().setBackground(null);
        }

        // The label is hidden for an empty rating or the placeholder "--".
        holder.getTv_status().setVisibility(((TextUtils.isEmpty(status) || "--".equals(status))) ? View.GONE : View.VISIBLE);


        // A missing target price shows "--".
        if (TextUtils.isEmpty(item.getAimPrice())) {
            holder.getTv_targetPrice().setText("--");
        } else {
            holder.getTv_targetPrice().setText(item.getAimPrice());
        }
        String mReportTitle = APPUtil.getSpacingText(item.getReportTitle());
        holder.getTv_ReportTitle().setText(mReportTitle);
        // Visibility is set in both branches because recycled rows may keep the state of a
        // previous entry.
        if (TextUtils.isEmpty(item.getOrgName())) {
            holder.getTv_agencyName().setVisibility(View.GONE);
        } else {
            holder.getTv_agencyName().setVisibility(View.VISIBLE);
        }
        holder.getTv_agencyName().setText(item.getOrgName());
        holder.getTvTime().setText(item.getReleaseTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.startResearchReportDetail(holder.mContext,
                        item.getAppcontent_url(), marketType, item.getSource());

            }
        });

    }
}
