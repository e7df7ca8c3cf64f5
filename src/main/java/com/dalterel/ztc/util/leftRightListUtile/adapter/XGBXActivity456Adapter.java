/*
 * Lists newly listed stocks in rows that have a name/code header and a scrollable table of nine
 * cells, built on BaseQuickAdapter with no starting data. onCreateDefViewHolder inflates each row
 * and wraps it in the local ViewHolder, which finds its views once. convert then fills that holder
 * from an XGRLBean.ListBean, or shows "--" for a null item. Tapping the header or the table hands
 * the tapped position and the adapter's full data to JumpUtil.stockJump, with a mapper that turns
 * each item into a KChartDetailActivity.Bean.
 */
package com.dalterel.ztc.util.leftRightListUtile.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.KChartDetailActivity;
import com.dalterel.ztc.bean.XGRLBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.manager.DelayManager;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.TableScrollView;

public class XGBXActivity456Adapter extends BaseQuickAdapter<XGRLBean.ListBean, XGBXActivity456Adapter.ViewHolder> {
    /**
     * Supplies logo loading and colouring; navigation uses the adapter's own mContext instead.
     */
    private final Activity activity;

    public XGBXActivity456Adapter(Activity activity) {
        // No list is given here, so rows come from data set on the adapter later.
        super(null);
        this.activity = activity;
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView adds the row itself. It returns the
     * local ViewHolder so that convert can use its fields.
     */
    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_xgbxactivity456, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Both branches set every cell. Only the non-null branch installs the click listeners and the
     * sponsor highlight.
     */
    @Override
    protected void convert(final ViewHolder helper, final XGRLBean.ListBean item) {

        helper.ll_content.setPadding(0, 0, 0, 0);

        if (item == null) {
            helper.tv_SecuAbbr.setText("--");
            helper.tv_SecuCode.setText("--");
            helper.tv_listedTag.setText("--");
            helper.tv_tag.setVisibility(View.GONE);
            helper.tv_listedTag.setVisibility(View.GONE);
            helper.iv_icon.setVisibility(View.GONE);
            helper.tv_listedTag.setText("--");
            helper.tvValue1.setText("--");//上市日期
            helper.tvValue2.setText("--");//申购价格
            helper.tvValue3.setText("--");//首日涨幅
            helper.tvValue4.setText("--");//最新价
            helper.tvValue5.setText("--");//涨跌额
            helper.tvValue6.setText("--");//涨跌幅
            helper.tvValue7.setText("--");//总市值
            helper.tvValue8.setText("--");//回拨比例
            helper.tvValue9.setText("--");//保荐机构

            // Applies the colour for the value "0" to the coloured cells, so a recycled row drops
            // the previous stock's colours.
            ColorUtil.with(activity).load("0", helper.tvValue4, helper.tvValue5);
            ColorUtil.with(activity).load("0", helper.tvValue6);
            ColorUtil.with(activity).load("0", helper.tvValue3);
            // A recycled row drops the listeners of the stock it showed before.
            helper.llContentRoot.setOnClickListener(null);
            helper.tableContent.setOnClickListener(null);

        } else {
            helper.iv_icon.setVisibility(View.VISIBLE);
            GlideFactory.get().loadImage(activity, item.getMarketLogo(), helper.iv_icon);

            helper.tv_SecuAbbr.setText(item.getSecuAbbr());
            helper.tv_SecuCode.setText(item.getSecuCode());
            helper.tv_listedTag.setText(item.getListedTag());

            // The tag icon is hidden for an empty tag only when the user is logged in and
            // DelayManager.isMainland() is true. In every other case it is shown.
            if (BaseApplication.getInstance().isLogin() && DelayManager.isMainland()) {
                if (!TextUtils.isEmpty(item.getTag())) {
                    helper.tv_tag.setVisibility(View.VISIBLE);
                } else {
                    helper.tv_tag.setVisibility(View.GONE);
                }
            } else {
                helper.tv_tag.setVisibility(View.VISIBLE);
            }
            helper.tv_listedTag.setVisibility(View.VISIBLE);
            helper.tv_listedTag.setText(item.getListedTag());
            helper.tvValue1.setText(item.getProposedListDate());//上市日期
            helper.tvValue2.setText(item.getIssuePrice());//申购价格
            helper.tvValue3.setText(item.getListDateChange());//首日涨幅
            // The percent sign is stripped before colouring, so "12.5%" becomes "12.5".
            // getListDateChange must not be null here, and the same holds for getTotalChane below.
            ColorUtil.with(activity).load(item.getListDateChange().replace("%", ""), helper.tvValue3);

            helper.tvValue4.setText(item.getPrice());//最新价
            helper.tvValue5.setText(item.getChange());//涨跌额
            // The latest price and the change share one colour, taken from getChange_l rather than
            // from the text shown.
            ColorUtil.with(activity).load(item.getChange_l(), helper.tvValue4, helper.tvValue5);

            helper.tvValue6.setText(item.getTotalChane());//涨跌幅
            ColorUtil.with(activity).load(item.getTotalChane().replace("%", ""), helper.tvValue6);

            helper.tvValue7.setText(item.getMarketValue());//总市值
            helper.tvValue8.setText(item.getInvestorCount());//回拨比例
            helper.tvValue9.setText(item.getSponsorCount());//保荐机构

            // 高亮保荐机构文字中的数量
            String target = item.getCount();
            // getCount is searched for inside getSponsorCount, and only the first match gets the
            // Theme1 span. Example: content "3 firms" with target "3" gives start 0 and end 1.
            // Both strings must be non-null, since indexOf and length are called on them.
            String content = item.getSponsorCount();
            int start = content.indexOf(target);
            if (start != -1) {
                int end = start + target.length();
                SpannableString spannableString = new SpannableString(content);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the colour
                // span.
                spannableString.setSpan(new ForegroundColorSpan(SkinResources.getColor_(R.color.Theme1)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.tvValue9.setText(spannableString);
            }else {
                // With no match, the text is shown plain in the T1 colour.
                helper.tvValue9.setText(content);
                helper.tvValue9.setTextColor(SkinResources.getColor_(R.color.T1));
            }
            // The position is read when tapped, not when bound, so it follows later inserts and
            // removals. The mapper builds the detail bean from the code, short name, type and
            // market.
            helper.llContentRoot.setOnClickListener(view -> {
                int currentIndex = helper.getAdapterPosition();
                JumpUtil.stockJump(mContext, currentIndex, getData(), listBean -> {
                    String stockCode = listBean.getSecuCode();
                    String name = listBean.getSecuAbbr();
                    String type = listBean.getSecuType();
                    String market = listBean.getMarket();
                    return new KChartDetailActivity.Bean(stockCode, name, type, market);
                });

            });
            // Performs the same jump as the header, so tapping the scrollable cells opens the same
            // stock.
            helper.tableContent.setOnClickListener(view -> {
                int currentIndex = helper.getAdapterPosition();
                JumpUtil.stockJump(mContext, currentIndex, getData(), listBean -> {
                    String stockCode = listBean.getSecuCode();
                    String name = listBean.getSecuAbbr();
                    String type = listBean.getSecuType();
                    String market = listBean.getMarket();
                    return new KChartDetailActivity.Bean(stockCode, name, type, market);
                });
            });


        }

    }

    /**
     * Finds the header views under ll_content_root and the nine value cells under table_content,
     * once per holder. tvValue1 to tvValue9 follow the column order used in convert.
     */
    static class ViewHolder extends BaseViewHolder {
        private LinearLayout llContentRoot;
        private LinearLayout ll_content;

        private TextView tv_SecuAbbr;
        private ImageView iv_icon, tv_tag;
        private TextView tv_SecuCode, tv_listedTag;


        private TableScrollView tableContent;
        private TextView tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, tvValue6, tvValue7, tvValue8, tvValue9;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View view) {
            llContentRoot = (LinearLayout) view.findViewById(R.id.ll_content_root);

            ll_content = (LinearLayout) llContentRoot.findViewById(R.id.ll_content);

            tv_SecuAbbr = (TextView) llContentRoot.findViewById(R.id.tv_SecuAbbr);
            iv_icon = (ImageView) llContentRoot.findViewById(R.id.iv_icon);
            tv_tag = (ImageView) llContentRoot.findViewById(R.id.tv_tag);
            tv_SecuCode = (TextView) llContentRoot.findViewById(R.id.tv_SecuCode);
            tv_listedTag = (TextView) llContentRoot.findViewById(R.id.tv_listedTag);


            tableContent = (TableScrollView) view.findViewById(R.id.table_content);
            tvValue1 = (TextView) tableContent.findViewById(R.id.tv_listing_date);
            tvValue2 = (TextView) tableContent.findViewById(R.id.tv_issue_price);
            tvValue3 = (TextView) tableContent.findViewById(R.id.tv_change_FirstDay);
            tvValue4 = (TextView) tableContent.findViewById(R.id.tv_newest_price);
            tvValue5 = (TextView) tableContent.findViewById(R.id.tv_QuoteChange);
            tvValue6 = (TextView) tableContent.findViewById(R.id.tv_change_total);
            tvValue7 = (TextView) tableContent.findViewById(R.id.tv_TotalMarketValue);
            tvValue8 = (TextView) tableContent.findViewById(R.id.tv_IssuedCapitalRatio);
            tvValue9 = (TextView) tableContent.findViewById(R.id.tv_agentName);
        }

    }
}
