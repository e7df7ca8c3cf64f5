/*
 * Binds news and research report items to rows shown with a chart and opens a detail screen when a
 * row is tapped. convert fills the title with an optional VIP icon, then shows either the rating
 * tag with target price for reports or the source line for other types. The adapter registers
 * itself as its own item click listener in the constructor. onItemClick then chooses the
 * destination screen from the item's type string.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefingF10ContentBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.ColorUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.widget.ShapeTextView;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

/**
 * K线 新闻
 */

public class IndexChartNewsAdapter extends BaseQuickAdapter<BriefingF10ContentBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Kept as an Activity because it is used both for string resources and as the starting point
     * for detail screens.
     */
    private final Activity mContext;

    public IndexChartNewsAdapter(Activity context) {
        super(R.layout.item_kchart_new_fragment_bk_496);
        setOnItemClickListener(this);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BriefingF10ContentBean item) {
        TextView titleTv = helper.getView(R.id.titleTv);
        String title = item.getTitle();
        // VIP titles get two leading spaces: the span below covers only the first one, replacing
        // it with the icon, and the second leaves a gap before the text.
        title = "1".equals(item.getVip()) ? "  " + title : title;
        SpannableStringBuilder spannable = new SpannableStringBuilder(title);
        if ("1".equals(item.getVip())) {
            Drawable drawableVip = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
            drawableVip.setBounds(0, 0, drawableVip.getIntrinsicWidth(), drawableVip.getIntrinsicHeight());
            VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(drawableVip);
            spannable.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        titleTv.setText(spannable);

        TextView companyTv = helper.getView(R.id.companyTv);
        ShapeTextView tagTv = helper.getView(R.id.tagTv);
        TextView targetPriceTv = helper.getView(R.id.targetPriceTv);
        TextView sourceTv = helper.getView(R.id.sourceTv);
        // Report rows show the rating tag and target price, while every other type shows the
        // source instead; later checks can still hide these views.
        if (TextUtils.equals(item.getType(), "report")) {
            tagTv.setVisibility(View.VISIBLE);
            targetPriceTv.setVisibility(View.VISIBLE);
            sourceTv.setVisibility(View.GONE);
        } else {
            tagTv.setVisibility(View.GONE);
            targetPriceTv.setVisibility(View.GONE);
            sourceTv.setVisibility(View.VISIBLE);
        }
        companyTv.setText(item.getSecuAbbr());
        if (TextUtils.equals(item.getType(), "report")) {
            companyTv.setText(item.getOrg_name());
        }

        // Hidden when the chosen name is empty; that name is the org name for reports and the
        // security abbreviation otherwise.
        companyTv.setVisibility(TextUtils.isEmpty(companyTv.getText().toString()) ? View.GONE : View.VISIBLE);
        String sratingName = item.getSratingName();
        if (!(tagTv.getTag(R.id.tagTv) instanceof Integer)) {
            tagTv.setTag(R.id.tagTv, tagTv.getCurrentTextColor());
        }
        tagTv.setText(sratingName);
        String sratingNameColor = item.getSratingNameColor();
        // Color.parseColor throws on a malformed string, so the rating color is applied only after
        // validation; otherwise the tag goes back to its layout text color.
        if (ColorUtils.isValidColorString(sratingNameColor)) {
            tagTv.setStrokeColor(Color.parseColor(sratingNameColor));
            tagTv.setTextColor(Color.parseColor(sratingNameColor));
        } else {
            int defaultColor = (Integer) tagTv.getTag(R.id.tagTv);
            tagTv.setStrokeColor(defaultColor);
            tagTv.setTextColor(defaultColor);
        }
        // An empty rating hides the tag and target price even on a report row, overriding the
        // choice made above.
        if (TextUtils.isEmpty(sratingName)) {
            tagTv.setVisibility(View.GONE);
            targetPriceTv.setVisibility(View.GONE);
        }
        targetPriceTv.setText(String.format("%s%s", mContext.getString(R.string.target_price_), item.getGoalPrice()));
        sourceTv.setText(item.getSource());
        if (TextUtils.isEmpty(item.getSource())) {
            sourceTv.setVisibility(View.GONE);
        }
        TextView timeTv = helper.getView(R.id.timeTv);
        timeTv.setText(item.getCreate_time_desc());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BriefingF10ContentBean item = (BriefingF10ContentBean) adapter.getItem(position);
        if (item == null) {
            return;
        }
        if ("news_flash".equals(item.getType())) {
            ActivityJumpUtils.startFlashDetail(mContext, item.getId());
        } else if ("external".equals(item.getType())) {
            // Only external links are decoded, and the decoded URL is both logged to statistics
            // and opened; the final branch passes source_url unchanged.
            String url = Uri.decode(item.getSource_url());
            UM_Statistics.ad(mContext,"IndexChartNewsAdapter",url);
            ActivityJumpUtils.startThirdPartyDetail(mContext, url, item.getId(), item.getType());
        } else {
            ActivityJumpUtils.startInformationDetail(mContext, item.getSource_url(), item.getMarket());
        }
    }
}
