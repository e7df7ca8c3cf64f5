/*
 * Lists news, opinion or research items in a chart page and opens the matching detail screen on
 * tap. convert builds the title with an optional VIP icon, then shows either a rating tag with a
 * target price for reports or a source label for other items. The adapter registers itself as its
 * own item click listener, and onItemClick chooses the destination from the belong code and the
 * item's type.
 */
package com.dalterel.ztc.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.BriefingF10ContentBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.ActivityJumpUtils;
import com.dalterel.ztc.util.ColorUtils;
import com.dalterel.ztc.util.UM_Statistics;
import com.dalterel.ztc.widget.ShapeTextView;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

public class BKChartNewsAdapter extends BaseQuickAdapter<BriefingF10ContentBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Any value other than the three listed codes makes taps do nothing.
     */
    private final int belong;
    /**
     * Used both for string lookups and as the context that starts detail screens.
     */
    private final Activity mContext;

    /**
     * 新闻1111，观点 1112，研报 1113
     */

    public BKChartNewsAdapter(int belong,Activity mContext) {
        super(R.layout.item_kchart_new_fragment_bk_496);
        // Registering itself means a tap works without the caller attaching any listener.
        this.setOnItemClickListener(this);
        this.belong = belong;
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, BriefingF10ContentBean item) {
        TextView tvTitle = (TextView) helper.getView(R.id.titleTv);
        String title = APPUtil.getSpacingText(item.getTitle());
        // Two spaces are added for VIP items so the image span can replace the first one and the
        // second stays as a gap. For example, "Title" becomes "  Title", with the icon at index 0.
        title = "1".equals(item.getVip()) ? "  " + title : title;
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        if ("1".equals(item.getVip())) {
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
            // An ImageSpan drawable needs bounds, or it draws with no size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            builder.setSpan(new VerticalAlignImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tvTitle.setText(builder);
        TextView tvCompanyName = (TextView) helper.getView(R.id.companyTv);
        ShapeTextView tvTag = (ShapeTextView) helper.getView(R.id.tagTv);
        TextView tvTargetPrice = (TextView) helper.getView(R.id.targetPriceTv);
        TextView tvSource = (TextView) helper.getView(R.id.sourceTv);


        // Sets the default layout per type. Later steps can still hide the tag, target price or
        // source.
        if (TextUtils.equals(item.getType(), "report")) {
            tvTag.setVisibility(View.VISIBLE);
            tvTargetPrice.setVisibility(View.VISIBLE);
            tvSource.setVisibility(View.GONE);
        } else {
            tvTag.setVisibility(View.GONE);
            tvTargetPrice.setVisibility(View.GONE);
            tvSource.setVisibility(View.VISIBLE);
        }
        tvCompanyName.setText(item.getSecuAbbr());
        // Reports show the organization name instead of the security abbreviation.
        if (TextUtils.equals(item.getType(), "report"))
            tvCompanyName.setText(item.getOrg_name());
        // Hiding depends on the final text, so an empty name takes no space whichever field it
        // came from.
        tvCompanyName.setVisibility(TextUtils.isEmpty(tvCompanyName.getText().toString()) ? View.GONE : View.VISIBLE);
        String sratingName = item.getSratingName();
        String color = item.getSratingNameColor();
        if (!(tvTag.getTag(R.id.tagTv) instanceof Integer)) {
            tvTag.setTag(R.id.tagTv, tvTag.getCurrentTextColor());
        }
        tvTag.setText(sratingName);
        // Color.parseColor throws on a bad string, so the color is applied only when valid.
        // Otherwise the tag goes back to its layout text color.
        if (ColorUtils.isValidColorString(color)) {
            tvTag.setStrokeColor(Color.parseColor(color));
            tvTag.setTextColor(Color.parseColor(color));
        } else {
            int defaultColor = (Integer) tvTag.getTag(R.id.tagTv);
            tvTag.setStrokeColor(defaultColor);
            tvTag.setTextColor(defaultColor);
        }
        // With no rating, the tag and target price are hidden even for reports.
        if (TextUtils.isEmpty(sratingName)) {
            tvTag.setVisibility(View.GONE);
            tvTargetPrice.setVisibility(View.GONE);
        }

        // The target price text is set even when the view is hidden, so it stays correct if the
        // view is shown.
        tvTargetPrice.setText(String.format("%s%s", mContext.getString(R.string.target_price_), item.getGoalPrice()));
        tvSource.setText(item.getSource());
        // An empty source hides the label; a report row keeps it hidden as set by the type check.
        if (TextUtils.isEmpty(item.getSource())) {
            tvSource.setVisibility(View.GONE);
        }
        TextView tvTime = (TextView) helper.getView(R.id.timeTv);

        tvTime.setText(item.getCreate_time_desc());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The null check covers a position with no item, so a stale tap does nothing.
        BriefingF10ContentBean item = (BriefingF10ContentBean) adapter.getItem(position);
        if (item == null) return;
        // News items split further by type: flash items open by id, external items open their
        // decoded link and are recorded in statistics, and all others open the information detail
        // page.
        if (belong == 1111) {
            if ("news_flash".equals(item.getType())) {
                ActivityJumpUtils.startFlashDetail(mContext, item.getId());
            } else if ("external".equals(item.getType())) {
                // Uri.decode undoes percent-encoding, so "%2F" becomes "/" before the link is
                // logged and opened.
                String source_url = Uri.decode(item.getSource_url());
                UM_Statistics.ad(mContext, "KChartNewFragment", source_url);
                ActivityJumpUtils.startThirdPartyDetail(mContext, source_url, item.getId(), item.getType());
            } else {
                ActivityJumpUtils.startInformationDetail(mContext, item.getSource_url(), item.getMarket());
            }
        } else if (belong == 1112) {
            ActivityJumpUtils.startPostDetail(mContext, item.getSource_url(), item.getMarket());
        } else if (belong == 1113) {
            ActivityJumpUtils.startResearchReportDetail(mContext, item.getSource_url(), item.getMarket());
        }
    }
}
