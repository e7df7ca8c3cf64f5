/*
 * Shows a news article row with a title, an author line, a time, an optional cover image, a tag
 * badge and category, and a row of stock and data chips built from tag_list. The title can start
 * with a pinned icon and a VIP icon, drawn as image spans over leading spaces. Its colour is T2
 * when CommonUtils.isExist reports the article id and T1 otherwise. The type field, 2 unless the
 * second constructor sets it, only decides whether the app's home no-image setting applies.
 * setCreateTime lets callers replace the time text after binding.
 */
package com.dalterel.ztc.itemlist.holder;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.PostBean;
import com.dalterel.ztc.fragment.ReadLaterFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.model.HomeListTypeBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;
import com.dalterel.ztc.widget.FlowLayout;
import com.dalterel.ztc.widget.span.VerticalAlignImageSpan;

import java.util.List;

public class InformationTabItemHolder extends BaseViewHolder<HomeListTypeBean> {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_gif)
    TextView tvGif;
    @BindView(R.id.tv_top)
    public TextView tvTop;
    @BindView(R.id.iv_title_image)
    ImageView ivTitleImage;
    @BindView(R.id.fl_title_image)
    FrameLayout fl_title_image;
    @BindView(R.id.tv_category)
    protected TextView tvCategory;
    @BindView(R.id.ll_category)
    public LinearLayout ll_category;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.fL_code)
    FlowLayout fL_code;
    @BindView(R.id.iv_vip)
    ImageView iv_vip;
    /**
     * Only the value 2 makes the home no-image setting hide the cover image.
     */
    private int type = 2;


    public InformationTabItemHolder(View itemView) {
        super(itemView);
    }

    public InformationTabItemHolder(View itemView, int type) {
        super(itemView);
        this.type = type;
    }


    @Override
    public void setUpView(HomeListTypeBean bean) {
        // The row's tag is replaced on every bind, so a reused row always carries the id of the
        // article it now shows.
        itemView.setTag(bean.getOriginal_id());
        tvTitle.setTextColor(CommonUtils.isExist(bean.getOriginal_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T2) : (int) SkinResources.getInstance().getBackground(R.color.T1));
        String title = APPUtil.getSpacingText(bean.getTitle());
        // Each flag adds two spaces, and the first space of each pair is later covered by an icon
        // span; with both flags "Title" becomes "    Title", the pin covers index 0 and the VIP
        // icon index 2.
        if ("1".equals(bean.getTop())) {//将置顶的标示符加在头部
            title = "  " + title;
        }
        if ("1".equals(bean.getVip())) {//vip特权
            title = "  " + title;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(title);
        // num is where the VIP icon goes: 0 when there is no pin, 2 when the pin takes the first
        // pair of spaces.
        int num = 0;
        if ("1".equals(bean.getTop())) {
            // The pin icon has a fixed 25x15dp size, while the VIP icon below keeps its intrinsic
            // size.
            int height = APPUtil.dip2px(mContext, 15);
            int width = APPUtil.dip2px(mContext, 25);
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_top);
            drawable.setBounds(0, 0, width, height);
            ImageSpan imageSpan = new VerticalAlignImageSpan(drawable);
            stringBuilder.setSpan(imageSpan, num, num + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            num = 2;
        }
        if ("1".equals(bean.getVip())){
            Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_vip_lefttop_rightbottom);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            ImageSpan imageSpan = new VerticalAlignImageSpan(drawable);
            stringBuilder.setSpan(imageSpan, num, num + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tvTitle.setText(stringBuilder);

        String category = bean.getType_tag();
        tvCategory.setText(category);
        StringBuilder authorStringBuilder = new StringBuilder();
        // The author line is the company text, then two spaces and the author text when both
        // exist; each part is formatted by ReadLaterFragment's helpers.
        if (!TextUtils.isEmpty(bean.getAuthor_company())) authorStringBuilder.append(ReadLaterFragment.getCompanyText(bean.getAuthor_company()));
        if (!TextUtils.isEmpty(bean.getAuthor_name())){
            String authorNameText=ReadLaterFragment.getAuthorText(bean.getAuthor_name());
            if (authorStringBuilder.length()>0){
                authorStringBuilder.append("  "+authorNameText);
            }else authorStringBuilder.append(authorNameText);
        }
        tvAuthor.setText(authorStringBuilder);
        // A full-width space is put in front of the time only when the author line is visible, so
        // the two texts are separated only when both show.
        String spacing="";
        if (authorStringBuilder.length()>0) {
            tvAuthor.setVisibility(View.VISIBLE);
            spacing="　";
        }
        else tvAuthor.setVisibility(View.GONE);
        tvTime.setText(spacing+bean.getCreate_time_desc());

        // With type 2 and the no-image setting on, the cover is hidden even if a URL exists;
        // otherwise it shows only for a non-empty URL, with place_bg used as both placeholder and
        // error image.
        if (2 == type && BaseApplication.getInstance().isHomeNoImage()) {
            fl_title_image.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(bean.getImage())) {
            fl_title_image.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getImage())
                    .placeholder((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                    .error((Drawable) SkinResources.getInstance().getBackground(R.drawable.place_bg))
                    .into(ivTitleImage);
        } else fl_title_image.setVisibility(View.GONE);

        // The badge and category are shown only for items whose type is "2", and each one only if
        // its text is non-empty; all other items hide both.
        if (null != tvGif && "2".equals(bean.getType())) {
            tvGif.setText(bean.getTag());
            if (!TextUtils.isEmpty(bean.getTag())) tvGif.setVisibility(View.VISIBLE);
            else tvGif.setVisibility(View.GONE);

            tvCategory.setVisibility(TextUtils.isEmpty(category)?View.GONE: View.VISIBLE);
        } else {
            tvGif.setVisibility(View.GONE);
            tvCategory.setVisibility(View.GONE);
        }

        // This badge follows getAuthorized() == 1, which is separate from the getVip() flag that
        // adds the VIP icon to the title.
        iv_vip.setVisibility(bean.getAuthorized()==1?View.VISIBLE:View.GONE);
        // The chip row is rebuilt from scratch on each bind, and is hidden when tag_list is null
        // or empty.
        if (bean.getTag_list()!=null&&bean.getTag_list().size()>0){
            fL_code.setVisibility(View.VISIBLE);
            fL_code.removeAllViews();
            addBottomView(fL_code,bean.getTag_list());
        }else fL_code.setVisibility(View.GONE);
    }


    /**
     * Sets the time view's width to the measured text width in pixels, dropping the fraction (57.6
     * becomes 57), and shows the text without the author spacing prefix.
     */
    public void setCreateTime(String text){
        float desiredWidth=tvTime.getPaint().measureText(text);
        ViewGroup.LayoutParams layoutParams= tvTime.getLayoutParams();
        layoutParams.width= (int) (desiredWidth);
        tvTime.setLayoutParams(layoutParams);
        tvTime.setText(text);
    }

    /**
     * 底部 添加股票组件
     */
    private void addBottomView(FlowLayout fL_code, List<PostBean.ListBeanX.ListBean.SecuInfoBean> list) {
        // The row is cleared here too, so a null list leaves it empty.
        fL_code.removeAllViews();
        if (list == null) {
            return;
        }
        // Each entry becomes a chip by its tag_type, "stock" or "data"; other types add nothing,
        // and only the final entry is flagged as last.
        for (int i = 0; i < list.size(); i++) {
            View view = null;
            PostBean.ListBeanX.ListBean.SecuInfoBean stockInfo = list.get(i);
            String type = stockInfo.getTag_type();
            switch (type) {
                case "stock":
                    view = getStockView(stockInfo,i==list.size()-1);
                    break;
                case "data":
                    view = getDataView(stockInfo,i==list.size()-1);
                    break;
                default:
                    break;
            }
            if (view != null) fL_code.addView(view);
        }
    }

    /**
     * Builds a stock chip with a 5dp right margin unless it is last, showing the market logo, the
     * short name and the change text coloured by ColorUtil; a tap opens the stock through JumpUtil
     * using its code, short name, type and market.
     */
    private View getStockView(final PostBean.ListBeanX.ListBean.SecuInfoBean stockInfo, boolean lastOne) {
        View view = View.inflate(mContext, R.layout.item_information_livetab_secucode, null);
        LinearLayout ll_content=view.findViewById(R.id.ll_content);
        if (!lastOne){
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            layoutParams.rightMargin= APPUtil.dip2px(mContext,5);
            ll_content.setLayoutParams(layoutParams);
        }
        ImageView imageView = view.findViewById(R.id.iv_icon);
        TextView tv_SecuAbbr = view.findViewById(R.id.tv_SecuAbbr);
        TextView tv_change = view.findViewById(R.id.tv_change);
        GlideFactory.get().loadImage(mContext, stockInfo.getMarketLogo(), imageView);
        tv_SecuAbbr.setText(stockInfo.getSecuAbbr());
        tv_change.setText(stockInfo.getChange());
        ColorUtil.with(mContext).load(stockInfo.getChange(), tv_change);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.stockJump(mContext, stockInfo.getSecuCode(), stockInfo.getSecuAbbr(), stockInfo.getSecuType(), stockInfo.getMarket());
            }
        });
        return view;
    }

    /**
     * Builds a data chip the same way as a stock chip, with the same margin rule, logo and short
     * name but no change text.
     */
    private View getDataView(final PostBean.ListBeanX.ListBean.SecuInfoBean indexBean, boolean lastOne) {
        View view = View.inflate(mContext, R.layout.item_information_livetab_data, null);
        LinearLayout ll_content=view.findViewById(R.id.ll_content);
        if (!lastOne){
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            layoutParams.rightMargin= APPUtil.dip2px(mContext,5);
            ll_content.setLayoutParams(layoutParams);
        }
        ImageView imageView = view.findViewById(R.id.iv_icon);
        TextView tv_SecuAbbr = view.findViewById(R.id.tv_SecuAbbr);
        GlideFactory.get().loadImage(mContext, indexBean.getMarketLogo(), imageView);
        tv_SecuAbbr.setText(indexBean.getSecuAbbr());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return view;
    }



}
