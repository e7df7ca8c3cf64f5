/*
 * Shows a live alert row. setUpView colors and fills the title and description, then builds the
 * title as a SpannableStringBuilder whose leading spaces are covered by badge images. It shows an
 * HTML interpretation block for qualifying items and fills a FlowLayout with stock chips from the
 * tag list. addBottomView walks that list and asks getStockView for each stock entry, and each
 * chip opens the stock when clicked. Views must be bound in the constructor before setUpView runs.
 */
package com.dalterel.ztc.itemlist.holder;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.List;

public class ItemLive2alertsHolder_440 extends BaseViewHolder<HomeListTypeBean> {

    @BindView(R.id.rl_content)
    LinearLayout rl_content;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.ll_interpretation)
    LinearLayout ll_interpretation;
    @BindView(R.id.tv_interpretation)
    TextView tv_interpretation;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.fL_code)
    FlowLayout fL_code;
    @BindView(R.id.ll_container)
    LinearLayout ll_container;

    private int type = 2;

    public ItemLive2alertsHolder_440(View view) {
        super(view);
        // Fills the @BindView fields through ItemLive2alertsHolder_440_ViewBinding; setUpView uses
        // them without null checks.
        ButterKnife.bind(this, view);
    }

    /**
     * @param type 可配置 type 类型
     */
    public ItemLive2alertsHolder_440(View view, int type) {
        super(view);
        ButterKnife.bind(this, view);
        this.type = type;
    }

    public ItemLive2alertsHolder_440(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and the returned view is
        // left unattached.
        this(inflater.inflate(R.layout.item_live2alerts_440, parent, false));
    }

    @Override
    public void setUpView(HomeListTypeBean bean) {
        // Reset on every bind because holders are reused.
        itemView.setTag(bean.getOriginal_id());
        //设置阅读文章后标题字体改颜色
        tvTitle.setTextColor(CommonUtils.isExist(bean.getOriginal_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T2) : (int) SkinResources.getInstance().getBackground(R.color.T1));
        // Once isExist is true, the description shares color T2 with the title; otherwise it uses
        // T3 rather than T1.
        tv_desc.setTextColor(CommonUtils.isExist(bean.getOriginal_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T2) : (int) SkinResources.getInstance().getBackground(R.color.T3));


        String mTitle;
        // With a title, the content moves to tv_desc and the title gets two lines; without one,
        // the content becomes the title and gets three lines.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            tv_desc.setVisibility(View.VISIBLE);
            // The leading two spaces reserve room for the live badge, which is always drawn.
            mTitle = "  " + APPUtil.getSpacingText(bean.getTitle());
            tv_desc.setText(APPUtil.getSpacingText(bean.getContent()));
            tvTitle.setMaxLines(2);
        } else {
            tv_desc.setVisibility(View.GONE);
            mTitle = "  " + APPUtil.getSpacingText(bean.getContent());
            tvTitle.setMaxLines(3);
        }

        // Each optional badge adds two more spaces: one is covered by the image span and the other
        // stays as a gap. With top and vip both "1" the text starts with six spaces.
        if ("1".equals(bean.getTop())) {
            mTitle = "  " + mTitle;
        }
        if ("1".equals(bean.getVip())) {
            mTitle = "  " + mTitle;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mTitle);


        // imageStart steps by 2 per badge, so the order is top, live, vip. With top and vip set:
        // top at 0, live at 2, vip at 4. Without top: live at 0, vip at 2.
        int imageStart = 0;
        if ("1".equals(bean.getTop())) {
            Drawable topDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_top);
            // setBounds is required because an image span sizes itself from the drawable bounds;
            // top and live get fixed dp sizes while vip uses its intrinsic size.
            topDrawable.setBounds(0, 0, APPUtil.dip2px(mContext, 25), APPUtil.dip2px(mContext, 15));
            VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(topDrawable);
            spannableStringBuilder.setSpan(imageSpan, imageStart, imageStart + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            imageStart += 2;
        }

        Drawable liveabDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_liveab);
        liveabDrawable.setBounds(0, 0, APPUtil.dip2px(mContext, 36), APPUtil.dip2px(mContext, 18));
        VerticalAlignImageSpan livebSpan = new VerticalAlignImageSpan(liveabDrawable);
        spannableStringBuilder.setSpan(livebSpan, imageStart, imageStart + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        imageStart += 2;

        if ("1".equals(bean.getVip())) {
            Drawable vipDrawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
            vipDrawable.setBounds(0, 0, vipDrawable.getIntrinsicWidth(), vipDrawable.getIntrinsicHeight());
            VerticalAlignImageSpan vipSpan = new VerticalAlignImageSpan(vipDrawable);
            spannableStringBuilder.setSpan(vipSpan, imageStart, imageStart + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        tvTitle.setText(spannableStringBuilder);


        // All three must hold: type "7", has_unscramble equal to 1, and non-empty unscramble
        // content, which is then parsed as HTML.
        if ("7".equals(bean.getType()) && bean.getHas_unscramble() == 1 && !TextUtils.isEmpty(bean.getUnscramble_content())) {
            ll_interpretation.setVisibility(View.VISIBLE);
            tv_interpretation.setText(Html.fromHtml(bean.getUnscramble_content()));
        } else {
            ll_interpretation.setVisibility(View.GONE);
        }

        // Cleared before refilling so a recycled row does not keep chips from an earlier bean;
        // addBottomView clears it again itself.
        if (null != bean.getTag_list() && bean.getTag_list().size() > 0) {
            fL_code.setVisibility(View.VISIBLE);
            fL_code.removeAllViews();
            addBottomView(fL_code, bean.getTag_list());
        } else {
            fL_code.setVisibility(View.GONE);
        }

        tvDate.setText(bean.getCreate_time_desc());
    }

    private void addBottomView(FlowLayout fl_bottom, List<PostBean.ListBeanX.ListBean.SecuInfoBean> tag_list) {
        // Clearing first lets this run on a reused FlowLayout; a null list leaves it empty.
        fl_bottom.removeAllViews();
        if (tag_list == null) {
            return;
        }

        for (int i = 0; i < tag_list.size(); i++) {
            PostBean.ListBeanX.ListBean.SecuInfoBean secuInfoBean = tag_list.get(i);
            View view = null;

            String tagType = secuInfoBean.getTag_type();

            // Only "stock" tags produce a chip and other types are skipped. tag_type must not be
            // null, because switching on a null String throws NullPointerException.
            switch (tagType) {
                case "stock":
                    // isLast compares against the whole list, so it marks the list's final entry,
                    // not the final chip actually added.
                    view = getStockView(secuInfoBean, i == tag_list.size() - 1);
                    break;
            }

            if (view != null) {
                fl_bottom.addView(view);
            }
        }

    }

    private View getStockView(PostBean.ListBeanX.ListBean.SecuInfoBean secuInfoBean, boolean isLast) {
        View view = View.inflate(mContext, R.layout.item_livetab_secucode, null);
        LinearLayout ll_content = view.findViewById(R.id.ll_content);
        // Every chip but the last gets a 5dp right margin to space the row; the cast needs
        // ll_content's params to be LinearLayout.LayoutParams.
        if (!isLast) {//最后一个item不需要加margin
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            layoutParams.rightMargin = APPUtil.dip2px(mContext, 5);
            ll_content.setLayoutParams(layoutParams);
        }
        TextView tv_SecuAbbr = view.findViewById(R.id.tv_SecuAbbr);
        TextView tv_change = view.findViewById(R.id.tv_change);
        tv_SecuAbbr.setText(secuInfoBean.getSecuAbbr());
        tv_change.setText(secuInfoBean.getChange());
        ColorUtil.with(mContext).load(secuInfoBean.getChange(), tv_change);
        //跳转
        view.setOnClickListener(v -> JumpUtil.stockJump(mContext, secuInfoBean.getSecuCode(),
                secuInfoBean.getSecuAbbr(), secuInfoBean.getSecuType(), secuInfoBean.getMarket()));
        return view;
    }

}
