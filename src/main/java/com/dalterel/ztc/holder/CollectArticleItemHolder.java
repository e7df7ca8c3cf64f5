/*
 * Renders one saved item in a collection list, in one of two layouts chosen by list_type. Items of
 * type "kuaixun" show rl_content and are filled by setUpKX; all others show ll_content with a
 * cover image and a colored tag. Both paths build a title with leading spaces that ImageSpans
 * overlay with badges. The author line, time and selection icon follow. itemType only decides
 * whether author names go through ReadLaterFragment.getAuthorText.
 */
package com.dalterel.ztc.holder;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.fragment.ReadLaterFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.CollectionBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

public class CollectArticleItemHolder extends BaseViewHolder<CollectionBean> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.fl_title_image)
    FrameLayout fl_title_image;

    @BindView(R.id.tv_author)
    TextView tvAuthor;

    @BindView(R.id.tv_category)
    TextView tv_category;

    @BindView(R.id.tv_tag)
    public TextView tv_tag;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.ll_title_content)
    LinearLayout ll_title_content;

    @BindView(R.id.rl_content)
    View rl_content;

    @BindView(R.id.tv_title_kx)
    TextView tv_title_kx;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    @BindView(R.id.ll_interpretation)
    LinearLayout ll_interpretation;
    @BindView(R.id.tv_interpretation)
    TextView tv_interpretation;

    @BindView(R.id.tv_date)
    TextView tvDate;

    @BindView(R.id.iv_title_image)
    ImageView ivTitleImage;

    @BindView(R.id.iv_select)
    ImageView ivSelect;

    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Set by setIsOpen and read on the next setUpView; it only shows or hides ivSelect, so a row
     * that is already bound keeps its state until it is rebound.
     */
    private boolean isOpen = false;

    /**
     * Stays 1 when the View-only constructor is used; values 5 and 6 keep author names unchanged.
     */
    private int itemType = 1;


    public CollectArticleItemHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public CollectArticleItemHolder(LayoutInflater inflater, ViewGroup parent, int itemType) {
        this(inflater.inflate(R.layout.collect_article_item, parent, false)
        );
        this.itemType = itemType;
    }

    @Override
    public void setUpView(CollectionBean bean) {
        itemView.setTag(bean.getOriginal_id());
        ll_content.setBackground((Drawable) SkinResources.getInstance().getBackground(R.drawable.item_selector));
        // Both container visibilities are set on every bind because the holder is recycled between
        // kuaixun and other items; leaving one unset would show a stale layout.
        if ("kuaixun".equals(bean.getList_type())) {
            ll_content.setVisibility(View.GONE);
            rl_content.setVisibility(View.VISIBLE);
            setUpKX(bean);
        } else {
            ll_content.setVisibility(View.VISIBLE);
            rl_content.setVisibility(View.GONE);
            tv_category.setVisibility(View.GONE);
            ll_title_content.setMinimumHeight(APPUtil.dip2px(mContext, 70));
            fl_title_image.setVisibility(View.VISIBLE);
            GlideFactory.get().startLoadImage(mContext, bean.getImage(), ivTitleImage);
            tvTitle.setMaxLines(2);
            String tag_status = bean.getTag_status();
            tv_tag.setText(bean.getTag());
            // The tag text is always set, even when empty and hidden, so a recycled row never
            // keeps an old tag.
            tv_tag.setVisibility(TextUtils.isEmpty(bean.getTag()) ? View.GONE : View.VISIBLE);

            // tag_status "1" gives the up quotation color; any other value, including null, gives
            // the down color.
            if ("1".equals(tag_status)) {
                int up = BaseApplication.getInstance().getQuotationColor(mContext, true);
                tv_tag.setBackground(APPUtil.getStrokeRectDrawable(mContext, up));
                tv_tag.setTextColor(up);
            } else {
                int down = BaseApplication.getInstance().getQuotationColor(mContext, false);
                tv_tag.setBackground(APPUtil.getStrokeRectDrawable(mContext, down));
                tv_tag.setTextColor(down);
            }
        }
        if (CommonUtils.isExist(bean.getOriginal_id())) {
            tvTitle.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        } else {
            tvTitle.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        }


        String title = bean.getTitle();
        // VIP titles get two leading spaces; the badge span covers only index 0, so index 1 stays
        // as a gap. Example: "Rates cut" becomes "  Rates cut", with the badge at 0, a space at 1
        // and the text from 2.
        if ("1".equals(bean.getVip())) {
            title = "  " + title;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(title);
        if ("1".equals(bean.getVip())) {
            Drawable vipDrawable = (Drawable) SkinResources.getInstance()
                    .getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
            vipDrawable.setBounds(0, 0, vipDrawable.getIntrinsicWidth(), vipDrawable.getIntrinsicHeight());
            ImageSpan imageSpan = new VerticalAlignImageSpan(vipDrawable);
            sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tvTitle.setText(sb);

        StringBuilder authorStr = new StringBuilder();
        // Only the first author is used; with an empty list authorStr stays empty and tvAuthor is
        // hidden below without its text being changed.
        if (!bean.getAuthor().isEmpty()) {
            CollectionBean.Author author = bean.getAuthor().get(0);

            if (!TextUtils.isEmpty(author.getCompany())) {
                CharSequence companyText = ReadLaterFragment.getCompanyText(author.getCompany());
                authorStr.append(companyText);
            }

            if (!TextUtils.isEmpty(author.getAuthor())) {
                String name = author.getAuthor();
                // With itemType 5 or 6 the raw name is used, otherwise the getAuthorText form; the
                // name is joined to any company text with two spaces, so company text C and name N
                // give "C  N".
                if (itemType != 5 && itemType != 6) {
                    name = ReadLaterFragment.getAuthorText(name);
                }

                if (authorStr.length() > 0) {
                    authorStr.append("  " + name);
                } else {
                    authorStr.append(name);
                }
            }
            tvAuthor.setText(authorStr);
        }

        String timePre = "";
        // The time gets a full-width space prefix only when the author line is visible, separating
        // it from the author text.
        if (authorStr.length() > 0) {
            tvAuthor.setVisibility(View.VISIBLE);
            timePre = "　";
        } else {
            tvAuthor.setVisibility(View.GONE);
        }
        tvTime.setText(timePre + bean.getCreate_time_desc());
        tvTitle.setTextColor((Integer) SkinResources.getInstance().getBackground(CommonUtils.isExist(bean.getOriginal_id()) ? R.color.T2 : R.color.T1));
        ivSelect.setVisibility(isOpen ? View.VISIBLE : View.GONE);
        ivSelect.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(bean.isSelect() ? R.mipmap.ic_selected_single_big : R.mipmap.ic_select_single_big));

    }

    private void setUpKX(CollectionBean bean) {
        itemView.setTag(bean.getOriginal_id());
        // The headline color comes from the skin resources: T2 when CommonUtils.isExist reports
        // the original id, T1 otherwise, and it is reset on every bind for recycled rows.
        if (CommonUtils.isExist(bean.getOriginal_id())) {
            tv_title_kx.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T2));
        } else {
            tv_title_kx.setTextColor((Integer) SkinResources.getInstance().getBackground(R.color.T1));
        }

        String title = bean.getTitle();
        //有标题
        if (!TextUtils.isEmpty(bean.getTitle())) {
            title = "  " + bean.getTitle();
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(bean.getContent());
        } else {
            tv_desc.setVisibility(View.GONE);
            title = "  " + bean.getContent();
        }

        // VIP adds two more spaces, giving four: live badge at 0, gap at 1, VIP badge at 2, gap at
        // 3, text from 4. Example: title "A" becomes "    A".
        if ("1".equals(bean.getVip())) {
            title = "  " + title;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(title);


        Drawable liveDrawable = (Drawable) SkinResources.getInstance()
                .getBackground(R.mipmap.ic_information_liveab);
        // The live badge is forced to 36 by 18 dp instead of its intrinsic size.
        liveDrawable.setBounds(0, 0, APPUtil.dip2px(mContext, 36), APPUtil.dip2px(mContext, 18));
        ImageSpan imageSpanLive = new VerticalAlignImageSpan(liveDrawable);
        sb.setSpan(imageSpanLive, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        if ("1".equals(bean.getVip())) {
            Drawable vipDrawable = (Drawable) SkinResources.getInstance()
                    .getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
            vipDrawable.setBounds(0, 0, vipDrawable.getIntrinsicWidth(), vipDrawable.getIntrinsicHeight());
            ImageSpan imageSpan = new VerticalAlignImageSpan(vipDrawable);
            sb.setSpan(imageSpan, 2, 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tv_title_kx.setText(sb);


        // The interpretation block appears only when has_unscramble is 1 and the content is
        // non-empty; the content is parsed as HTML before display.
        if (bean.getHas_unscramble() == 1 && !TextUtils.isEmpty(bean.getUnscramble_content())) {
            ll_interpretation.setVisibility(View.VISIBLE);
            tv_interpretation.setText(Html.fromHtml(bean.getUnscramble_content()));
        } else {
            ll_interpretation.setVisibility(View.GONE);
        }

        tvDate.setText(bean.getCreate_time_desc());


    }


    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }


}
