/*
 * Fills one row of a listed-new-issue table from an XGRLBean.ListBean. The constructors inflate
 * item_right_haslisted and let ButterKnife bind the nine TextView fields, and setUpView must then
 * be called on every bind to write text and colours. A null bean shows "--" in every cell.
 * Otherwise each cell takes a bean string, the three change cells are coloured through ColorUtil,
 * and the sponsor count is highlighted inside the sponsor text.
 */
package com.dalterel.ztc.chance.holder;

import android.content.Context;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.XGRLBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.color.ColorUtil;

public class ItemRightHaslistedHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_listing_date)
    TextView tvListingDate;
    @BindView(R.id.tv_issue_price)
    TextView tvIssuePrice;
    @BindView(R.id.tv_change_FirstDay)
    TextView tvChangeFirstDay;
    @BindView(R.id.tv_newest_price)
    TextView tvNewestPrice;
    @BindView(R.id.tv_QuoteChange)
    TextView tvQuoteChange;
    @BindView(R.id.tv_change_total)
    TextView tvChangeTotal;
    @BindView(R.id.tv_TotalMarketValue)
    TextView tvTotalMarketValue;
    @BindView(R.id.tv_IssuedCapitalRatio)
    TextView tvIssuedCapitalRatio;
    @BindView(R.id.tv_agentName)
    TextView tvAgentName;


    public ItemRightHaslistedHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passes false as attachToRoot so the RecyclerView adds the row itself, while the parent
        // still supplies the layout params.
        this(layoutInflater.inflate(R.layout.item_right_haslisted, viewGroup, false));
    }

    public ItemRightHaslistedHolder(View itemView) {
        super(itemView);
        // Fills the annotated fields, which are null until this runs, so setUpView only works on a
        // holder built through these constructors.
        ButterKnife.bind(this, itemView);
    }

    public void setUpView(XGRLBean.ListBean listBean) {

        // Holders are recycled, so the null branch resets the four coloured cells to T1 as well
        // as their text; without that a row would keep the colour of the item it showed before.
        if (listBean == null) {

            Context context = this.itemView.getContext();

            tvListingDate.setText("--");
            tvIssuePrice.setText("--");
            tvChangeFirstDay.setText("--");
            tvChangeFirstDay.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            tvNewestPrice.setText("--");
            tvNewestPrice.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            tvQuoteChange.setText("--");
            tvQuoteChange.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            tvChangeTotal.setText("--");
            tvChangeTotal.setTextColor((int) SkinResources.getInstance().getBackground(R.color.T1));
            tvTotalMarketValue.setText("--");
            tvIssuedCapitalRatio.setText("--");
            tvAgentName.setText("--");

        } else {

            Context context = this.itemView.getContext();

            //拟上市日期
            tvListingDate.setText(listBean.getProposedListDate());
            //发行价格
            tvIssuePrice.setText(listBean.getIssuePrice());
            //首日涨跌幅 #####
            tvChangeFirstDay.setText(listBean.getListDateChange());
            // The percent sign is stripped before the value goes to ColorUtil, so "12.5%" is
            // passed as "12.5" while the cell still shows "12.5%".
            ColorUtil.with(context).load(listBean.getListDateChange().replace("%", ""), tvChangeFirstDay);
            //新股最新价 ####
            tvNewestPrice.setText(listBean.getPrice());
            //行情涨幅 ###
            tvQuoteChange.setText(listBean.getChange());
            // The latest price and the quote change are both coloured from getChange_l(), not from
            // the text shown in either cell.
            ColorUtil.with(context).load(listBean.getChange_l(), tvNewestPrice, tvQuoteChange);
            //全期涨幅 ###
            tvChangeTotal.setText(listBean.getTotalChane());
            ColorUtil.with(context).load(listBean.getTotalChane().replace("%", ""), tvChangeTotal);
            tvTotalMarketValue.setText(listBean.getMarketValue());
            //机构家数占比 ###
            tvIssuedCapitalRatio.setText(listBean.getInvestorCount());
            //推荐机构数

            String count = listBean.getCount();
            String sponsorCount = listBean.getSponsorCount();

            // Finds the first place the count string appears in the sponsor text. For sponsorCount
            // "12 of 30" and count "12", index is 0 and end is 2, so only "12" takes the Theme1
            // colour.
            int index = sponsorCount.indexOf(count);

            if (index != -1) {
                int end = index + count.length();
                SpannableString spannableString = new SpannableString(sponsorCount);
                ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(SkinResources.getColor_(R.color.Theme1));
                spannableString.setSpan(foregroundSpan, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvAgentName.setText(spannableString);
            } else {
                tvAgentName.setText(sponsorCount);
                tvAgentName.setTextColor(SkinResources.getColor_(R.color.T1));
            }

        }
    }


}
