/*
 * Shows one investor group as a section of a sectioned list. The header carries an explainable
 * title, a subscription label chosen by previewData, a summary of investor count and total ratio,
 * and a ratio bar. Each row lists a name, subscribed amount, ratio and lock-up date and period,
 * and opens JSTZZDetailActivity when clicked. A footer toggles between the first 5 rows and all of
 * them by flipping isShrink and refreshing the whole adapter.
 */
package com.dalterel.ztc.chance.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.bean.XGExplainBean;
import com.dalterel.ztc.chance.bean.XGIssuedListBean;
import com.dalterel.ztc.chance.ui.JSTZZDetailActivity;
import com.dalterel.ztc.chance.util.ChanceExplainUtil;
import com.dalterel.ztc.chance.widget.GradientRatioLayout;
import com.dalterel.ztc.chart.util.DataTest;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.IntentConstant;
import com.dalterel.ztc.util.SpannableStringUtil;
import com.dalterel.ztc.widget.section.CompatSectionAdapter;
import com.dalterel.ztc.widget.section.CompatStatelessSection;
import com.dalterel.ztc.widget.section.CompatViewHolder;

import java.util.ArrayList;
import java.util.List;

public class XGInvestorSection extends CompatStatelessSection {
    private Context mContext;
    private XGIssuedListBean issuedBean;
    /**
     * The row cap while collapsed, also exposed through getShrinkNumber.
     */
    private int shrinkNumber = 5;
    private int count;
    private boolean isShrink = true;
    private CompatSectionAdapter<?> mSectionAdapter;
    /**
     * Same "title:content" tag convention as the item titles in the basic section; a null or empty
     * tag is ignored.
     */
    private View.OnClickListener listener=new View.OnClickListener(){

        @Override
        public void onClick(View v) {

            String text = (String) v.getTag();
            if (!TextUtils.isEmpty(text)) {
                String[] split = text.split(":", 2);
                String title = split[0];
                String content = split[1];
                showExplain(title, content);

            }
        }
    };
    /**
     * A value of 1 selects the expected-subscription header label; any other value uses the normal
     * label.
     */
    private int previewData = 0;

    public XGInvestorSection(Context context, CompatSectionAdapter<?> sectionAdapter, XGIssuedListBean issuedBean, int previewData) {
        super(R.layout.xg_section_header_inverstor, R.layout.item_tzbw_footer, R.layout.item_xg_jstzz);
        mContext = context;
        this.issuedBean = issuedBean;
        mSectionAdapter = sectionAdapter;
        this.previewData = previewData;
        if (issuedBean != null && issuedBean.getList() != null) {
            count = issuedBean.getList().size();
        }
    }

    public int getShrinkNumber() {
        return shrinkNumber;
    }

    public XGIssuedListBean getIssuedBean() {
        return issuedBean;
    }

    @Override
    public int getContentItemsTotal() {
        // Example: with 8 investors the section reports 5 rows while shrunk and 8 when expanded; a
        // null bean or null list reports 0.
        return issuedBean == null || issuedBean.getList() == null ? 0 : count == 0 ? 0 : count <= shrinkNumber ? count : isShrink ? shrinkNumber : count;
    }


    @Override
    public CompatViewHolder getHeaderViewHolder(View view) {
        // Runs once, when the header holder is created, so the explain tag, listener and icon are
        // set only once rather than on every bind.
        CompatViewHolder headerViewHolder = super.getHeaderViewHolder(view);
        XGExplainBean transform = DataTest.transform(mContext, "explain.json", XGExplainBean.class);
        TextView tv_rggs = (TextView) headerViewHolder.getView(R.id.tv_rggs);
        if (previewData == 1) {
            tv_rggs.setText(mContext.getString(R.string.numberForShareSubscribe_expect));
        }else{

            tv_rggs.setText(mContext.getString(R.string.numberForShareSubscribe));

        }

        // If the explanation data is null the title stays plain, with no tag or icon, and clicks
        // are ignored.
        if (transform != null) {
            TextView tv_name = (TextView) headerViewHolder.getView(R.id.tv_name);
            tv_name.setTag(String.format("%s:%s",mContext.getString(R.string.jstzz),transform.getInvestors()));
            tv_name.setOnClickListener(listener);

            Drawable compoundDrawable = DrawableUtil.getCompoundDrawable(R.mipmap.ic_explain_gray, mContext.getResources().getDimensionPixelSize(R.dimen.c16));
            tv_name.setCompoundDrawables(null, null, compoundDrawable, null);
        }

        return headerViewHolder;
    }

    @Override
    public void onBindHeaderViewHolder(CompatViewHolder holder) {
        String list_type = issuedBean.getList_type();
        // Each bind replaces the title text with the list type but keeps the tag set at creation,
        // so the popup title is always the jstzz string.
        holder.setText(R.id.tv_name, list_type);
        String totalGlobalSalesRatio = issuedBean.getTotalGlobalSalesRatio();
        String countInvestors = issuedBean.getCountInvestors();

        // The investor count is put into the xg_jstzz_statistics format string.
        String format = mContext.getString(R.string.xg_jstzz_statistics, countInvestors);

        // Builds a two-piece spannable string, the formatted count followed by the total ratio
        // with a leading space, with the size factor and the T2 and T1 skin colors passed to the
        // builder.
        holder.setText(R.id.tv_desc, new SpannableStringUtil.Builder()
                .setTextSize(1, 1.25f)
                .setTextColor(((Integer) SkinResources.getInstance().getBackground(R.color.T2)).intValue(), ((Integer) SkinResources.getInstance().getBackground(R.color.T1)).intValue())
                .setString(format, String.format(" %s", totalGlobalSalesRatio))
                .build(mContext).getSpannableString());
        List<XGIssuedListBean.ListBean> list = issuedBean.getList();
        holder.setGone(R.id.tv_noData, list != null && !list.isEmpty());
        GradientRatioLayout progressLayout = (GradientRatioLayout) holder.getView(R.id.progressLayout);
        // The bar's value comes from APPUtil.pickUpNumber applied to the ratio string, and the
        // same Theme1 color is given as both gradient colors.
        progressLayout.setProgressL(APPUtil.pickUpNumber(issuedBean.getTotalGlobalSalesRatio()), new int[]{SkinResources.getColor_(R.color.Theme1), SkinResources.getColor_(R.color.Theme1)}, mContext.getResources().getDimension(R.dimen.c5));
    }


    @Override
    public void onBindFooterViewHolder(CompatViewHolder holder) {

        ImageView iv_footer = (ImageView) holder.getView(R.id.iv_footer);
        LinearLayout ll_footView = (LinearLayout) holder.getView(R.id.ll_footView);
        iv_footer.setVisibility(count > shrinkNumber ? View.VISIBLE : View.GONE);
        ll_footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShrink = !isShrink;
                mSectionAdapter.notifyDataSetChanged();
            }
        });
        Drawable imageResource = (Drawable) SkinResources.getInstance().getBackground(isShrink ? R.mipmap.ic_indicator_b : R.mipmap.ic_indicator_t);

        iv_footer.setImageDrawable(imageResource);
    }

    @Override
    public CompatViewHolder getItemViewHolder(View view) {
        return new CompatViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(CompatViewHolder holder, int position) {
        XGIssuedListBean.ListBean bean = issuedBean.getList().get(position);
        holder.setText(R.id.tv_jsName, bean.getCStoneInvName());
        holder.setText(R.id.tv_numberForShareSubscribe, bean.getTotalNumSubActual());
        holder.setText(R.id.tv_ProportionOfSubscription, bean.getGlobalSalesRatio());
        holder.setText(R.id.tv_limitSaleDate, bean.getLimitSaleDate());
        // The period is wrapped in parentheses, for example "6" is shown as "(6)".
        holder.setText(R.id.tv_limitSalePeriod, String.format("(%s)", bean.getLimitSalePeriod()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read when the click happens; an empty code makes the click do
                // nothing.
                String code = bean.getcStoneInvNameCoded();

                if (!TextUtils.isEmpty(code)) {
                    mContext.startActivity(new Intent(mContext,JSTZZDetailActivity.class).putExtra(IntentConstant.CODE,code));
                }
            }
        });
    }


    private void showExplain(String title, String content) {
        List list = new ArrayList();
        list.add(content);
        new ChanceExplainUtil.Builder().
                setTitle(title).
                setList(list).
                setMult(1.2f).
                create(mContext);
    }
}
