/*
 * Binds a browsing-history list in which each entry's item type picks its row. Type 1 (article)
 * and type 7 (alert) rows are built as data-binding holders in onCreateDefViewHolder and fill
 * themselves through setUpView. Type 2 (roadshow) rows use the library's default holder and are
 * filled here by setUpViewLuYan. convert routes each item by the same type number, so the holder
 * casts there hold only because onCreateDefViewHolder built the matching class for that type. Any
 * other type gets no row content.
 */
package com.dalterel.ztc.adapter;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.FootPrintBean;
import com.dalterel.ztc.databinding.ItemCollectionAlertsBinding;
import com.dalterel.ztc.databinding.ItemCollectionArticleBinding;
import com.dalterel.ztc.fragment.ReadLaterFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BinderHolder;
import com.dalterel.ztc.itemlist.model.CollectionBean;
import com.dalterel.ztc.luyan.LuYanListBean;
import com.dalterel.ztc.luyan.LuYanUtil;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.DrawableUtil;
import com.dalterel.ztc.util.FontUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.widget.BigCoffeeView;
import com.dalterel.ztc.widget.CompanyView;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.List;

public class FooterPrintAdapter extends BaseMultiItemQuickAdapter<FootPrintBean.FootPrintItemBean, BaseViewHolder> {

    /**
     * Passes null as the starting data, so rows come from data set later, and maps each item type
     * to its layout: 1 to the article row, 2 to the roadshow row, 7 to the alert row.
     */
    public FooterPrintAdapter() {
        super(null);
        addItemType(1, R.layout.item_collection_article);
        addItemType(2, R.layout.item_luyan_center);
        addItemType(7, R.layout.item_collection_alerts);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (1 == viewType) {
            return new InformationTabItemHolder(ItemCollectionArticleBinding.inflate(LayoutInflater.from(mContext), parent, false));
        } else if (7 == viewType) {
            return new AlertTabItemHolder(ItemCollectionAlertsBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
        // Type 2 reaches this line and gets the plain holder for the layout registered for that
        // type.
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, FootPrintBean.FootPrintItemBean item) {
        switch (item.getItemType()) {
            case 2:
                //路演
                setUpViewLuYan(helper, item);
                break;
            case 1:
                ((InformationTabItemHolder) helper).setUpView(item);
                break;
            case 7:
                ((AlertTabItemHolder) helper).setUpView(item);
                break;
        }
    }

    /**
     * Fills a roadshow row by looking up its views by id. Every view is reset or set on each call
     * because recycled rows arrive holding an earlier item's state. The title is trimmed, so the
     * item must have a non-null title.
     */
    private void setUpViewLuYan(BaseViewHolder holder, FootPrintBean.FootPrintItemBean bean) {
        holder.setText(R.id.tv_content, bean.getTitle().trim());
        BigCoffeeView bigCoffeeView = holder.getView(R.id.bigCoffee);
        if (bean.getBigCoffees() != null)
            bigCoffeeView.setList(bean.getBigCoffees());
        else
            bigCoffeeView.setVisibility(View.GONE);
        holder.setText(R.id.tv_time, bean.getCreate_time_desc());
        CompanyView company = holder.getView(R.id.company);
        company.setList(bean.getStock());
        TextView tvTime = holder.getView(R.id.tv_time);
        // Visibility is read after both setList calls, so what those calls leave decides the
        // layout. When both strips are gone, the time lines up with the bottom of the cover image.
        // Otherwise it sits below the bigCoffee strip.
        if (bigCoffeeView.getVisibility() == View.GONE && company.getVisibility() == View.GONE) {
            ((RelativeLayout.LayoutParams) tvTime.getLayoutParams()).addRule(RelativeLayout.BELOW, 0);
            ((RelativeLayout.LayoutParams) tvTime.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, R.id.iv_image);
        } else {
            ((RelativeLayout.LayoutParams) tvTime.getLayoutParams()).addRule(RelativeLayout.ALIGN_BOTTOM, 0);
            ((RelativeLayout.LayoutParams) tvTime.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.bigCoffee);
        }
        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageView ivType = holder.getView(R.id.iv_type);
        TextView tvType = holder.getView(R.id.tv_type);

        // Only "video" and "voice" show a type icon and label, each from the skin resources. Any
        // other value, null included, hides both views.
        if ("video".equals(bean.getReview_url_type())) {
            ivType.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.video));
            tvType.setText(mContext.getString(R.string.video));
            ivType.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
        } else if ("voice".equals(bean.getReview_url_type())) {
            ivType.setImageDrawable((Drawable) SkinResources.getInstance().getBackground(R.mipmap.voice));
            tvType.setText(mContext.getString(R.string.voice));
            ivType.setVisibility(View.VISIBLE);
            tvType.setVisibility(View.VISIBLE);
        } else {
            ivType.setVisibility(View.GONE);
            tvType.setVisibility(View.GONE);
        }
        GlideFactory.get().loadImage(mContext, bean.getImage(), ivImage);
        LuYanListBean.ListBean.ActiveStatusBean activeStatus = bean.getActive_status();
        TextView tvStatus = holder.getView(R.id.tv_status);
        // Clears the compound drawables first so that a recycled row does not keep a previous
        // item's animated icon.
        tvStatus.setCompoundDrawables(null, null, null, null);
        if (activeStatus != null) {
            tvStatus.setText(activeStatus.getValue());

            // The grey start value never reaches the view, because every switch branch, including
            // default, assigns its own skin colour.
            int bgColor = Color.parseColor("#E5E5E5");
            switch (activeStatus.getStatus()) {
                case "0":
                    bgColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_3);
                    break;
                // Status "1" is the only one that gets the animated drawable on the left of the
                // text, and the animation is started right away.
                case "1":
                    bgColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_1);
                    AnimationDrawable animationDrawable = LuYanUtil.getAnimationDrawable(mContext);
                    tvStatus.setCompoundDrawables(animationDrawable, null, null, null);
                    animationDrawable.start();
                    break;
                default:
                    bgColor = (int) SkinResources.getInstance().getBackground(R.color.B_LY_2);
                    break;
            }
            // Passes eight corner values in x,y pairs per corner, zeros and the c4 radius
            // alternating two by two. This rounds only the second and fourth corners of the status
            // badge.
            float radius = mContext.getResources().getDimension(R.dimen.c4);
            tvStatus.setBackground(DrawableUtil.getSolidDrawable(new float[]{0, 0, radius, radius, 0, 0, radius, radius}, bgColor));
        }
        // The status label stays hidden for items with no active status. Its text and background
        // are only set inside the block above.
        holder.setVisible(R.id.tv_status, activeStatus != null);
    }

    /**
     * Fills an article row through its data binding. Each holder keeps its own Gson instance, used
     * only to reshape the untyped image field.
     */
    static class InformationTabItemHolder extends BinderHolder<ItemCollectionArticleBinding, FootPrintBean.FootPrintItemBean> {

        Gson gson = new Gson();

        public InformationTabItemHolder(ItemCollectionArticleBinding binding) {
            super(binding);
        }

        @Override
        public void setUpView(FootPrintBean.FootPrintItemBean item) {
            mBinding.tvTitle.setText(item.getTitle());
            // TextUtils.equals accepts null, so a missing vip value simply hides the badge. Only
            // the exact string "1" shows it.
            mBinding.ivVip.setVisibility(TextUtils.equals(item.getVip(), "1") ? View.VISIBLE : View.GONE);

            StringBuilder authorListText = new StringBuilder();
            List<CollectionBean.Author> authorList = item.getAuthor();
            // Only the first author is used. The text is built as the company text, then two
            // spaces, then the name. For example, a company and a name give "<company>  <name>",
            // and a name alone gives "<name>".
            if (authorList != null && !authorList.isEmpty()) {
                CollectionBean.Author author = item.getAuthor().get(0);
                if (!TextUtils.isEmpty(author.getCompany())) {
                    authorListText.append(ReadLaterFragment.getCompanyText(author.getCompany()));
                }
                if (!TextUtils.isEmpty(author.getAuthor())) {
                    String realName = author.getAuthor();
                    // For types "10" and "11" the raw author name is shown. All other types pass
                    // the name through ReadLaterFragment.getAuthorText.
                    if (!"10".equals(item.getType()) && !"11".equals(item.getType())) {
                        realName = ReadLaterFragment.getAuthorText(realName);
                    }
                    if (authorListText.length() > 0) {
                        authorListText.append("  ").append(realName);
                    } else {
                        authorListText.append(realName);
                    }
                }
            }
            mBinding.tvAuthor.setText(authorListText);
            // With neither company nor name, the author line is removed from the layout rather
            // than left blank.
            mBinding.tvAuthor.setVisibility(TextUtils.isEmpty(authorListText) ? View.GONE : View.VISIBLE);
            mBinding.tvTime.setText(item.getCreate_time_desc());

            // Hidden first so that a recycled row shows no stale image when this item has none or
            // images are turned off.
            mBinding.clTitleImage.setVisibility(View.GONE);
            if (!BaseApplication.getInstance().isHomeNoImage()) {
                Object image = item.getImage();
                if (image != null) {
                    String[] imageList = null;
                    try {
                        // Serialises the image object and reads it back as a String array. A JSON
                        // array such as ["a","b"] yields "a" as the thumbnail. A lone string or an
                        // object fails to parse, the error is logged, and the image stays hidden.
                        imageList = gson.fromJson(gson.toJson(image), String[].class);
                    } catch (Exception e) {
                        LogUtils.d(e.getMessage());
                    }
                    if (imageList != null && imageList.length != 0) {
                        String imageUrl = imageList[0];
                        mBinding.clTitleImage.setVisibility(View.VISIBLE);
                        GlideFactory.get().startLoadImage(mContext, imageUrl, mBinding.ivTitleImage);
                    }
                }
            }

            mBinding.tvGif.setVisibility(View.GONE);
        }

    }

    /**
     * Fills an alert row. The live badge image is placed at the start of the title when there is
     * one, or at the start of the content when there is not.
     */
    static class AlertTabItemHolder extends BinderHolder<ItemCollectionAlertsBinding, FootPrintBean.FootPrintItemBean> {

        public AlertTabItemHolder(ItemCollectionAlertsBinding binding) {
            super(binding);
        }

        @Override
        public void setUpView(FootPrintBean.FootPrintItemBean item) {

            TextView tvTitle = mBinding.tvTitleLive520;
            TextView tvContent = mBinding.tvDesc;
            String title = APPUtil.getSpacingText(item.getTitle());
            String content = APPUtil.getSpacingText(item.getContent());
            // With a title, the title is shown, content is capped at two lines with font mode 0,
            // and the title gets two leading spaces. Without one, the title is hidden, content
            // gets three lines, font mode 2 and the two-space prefix instead.
            if (!TextUtils.isEmpty(item.getTitle())) {
                tvTitle.setVisibility(View.VISIBLE);
                title = "  " + title;
                tvContent.setText(APPUtil.getSpacingText(item.getContent()));
                tvContent.setMaxLines(2);
                FontUtils.setTextFont(mContext, tvContent, 0);
            } else {
                FontUtils.setTextFont(mContext, tvContent, 2);
                tvContent.setMaxLines(3);
                tvTitle.setVisibility(View.GONE);
                content = "  " + content;
            }

            SpannableStringBuilder builderTitle = new SpannableStringBuilder(title);
            SpannableStringBuilder builderDesc = new SpannableStringBuilder(content);

            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_liveab520);
            // The drawable needs bounds before an image span can draw it. Here they are 28 by 17
            // dp, converted to pixels.
            drawable.setBounds(0, 0, APPUtil.dip2px(mContext, 28), APPUtil.dip2px(mContext, 17));
            VerticalAlignImageSpan imageSpan = new VerticalAlignImageSpan(drawable);
            // The span covers index 0 to 1, which is the first of the two spaces added above. The
            // badge replaces that space and the second space keeps it apart from the text. For
            // example, "Hello" becomes "  Hello" with the badge over its first character.
            if (!TextUtils.isEmpty(item.getTitle())) {
                builderTitle.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            } else {
                builderDesc.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }

            // Both views are always set from the builders, so the content set inside the title
            // branch is replaced here by the spanned version.
            tvTitle.setText(builderTitle);
            tvContent.setText(builderDesc);
            mBinding.tvDate.setText(item.getCreate_time_desc());
        }
    }

}
