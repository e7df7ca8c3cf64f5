/*
 * Renders one saved-article row in a list. The constructor inflates collect_article_item and binds
 * its views with ButterKnife, then bind(item, isEditStatus) fills every view from a
 * ReadLaterItemBean. Each call sets text, visibility, colour and max lines again, so a recycled
 * row starts from this item's values. Edit mode only affects the selection icon, whose look
 * follows item.isSelect(). setUpView is empty, so the list must call bind rather than the
 * base-class hook.
 */
package com.dalterel.ztc.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.StockBaseBean;
import com.dalterel.ztc.fragment.ReadLaterFragment;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;
import com.dalterel.ztc.itemlist.holder.BaseViewHolder;
import com.dalterel.ztc.itemlist.model.ReadLaterItemBean;
import com.dalterel.ztc.util.APPUtil;
import com.dalterel.ztc.util.CommonUtils;
import com.dalterel.ztc.util.GlideFactory;
import com.dalterel.ztc.util.JumpUtil;
import com.dalterel.ztc.util.color.ColorUtil;

/**
 * 库藏页面-收藏-文章 holder
 * 显示文章
 *     **/

public class ReadLaterItemHolder extends BaseViewHolder<ReadLaterItemBean> {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_top)
    public TextView tvTop;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_title_image)
    ImageView ivTitleImage;
    @BindView(R.id.tv_category)
    protected TextView tvCategory;
    @BindView(R.id.tv_gif)
    TextView tvGif;
    @BindView(R.id.fl_title_image)
    FrameLayout fl_title_image;

    @BindView(R.id.tv_SecuAbbr)
    public TextView tvSecuAbbr;

    @BindView(R.id.tv_tag)
    public TextView tv_tag;

    @BindView(R.id.iv_select)
    ImageView ivSelect;
    /**
     * Read only by the image check in bind and never reassigned in this class, so it stays 2.
     */
    private int type=2;

    public ReadLaterItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Inflates with attachToRoot false so the list decides where the row is attached, then hands
     * the view to the other constructor for binding.
     */
    public ReadLaterItemHolder(LayoutInflater inflater, ViewGroup parent) {
        this(inflater.inflate(R.layout.collect_article_item, parent, false));
    }

    public void bind(ReadLaterItemBean item, boolean isEditStatus) {
        // Tags the row view with original_id so the item can be identified from its view.
        itemView.setTag(item.getOriginal_id());
        tvTitle.setTextColor(CommonUtils.isExist(item.getOriginal_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T2) :
                (int) SkinResources.getInstance().getBackground(R.color.T1));
        tvTitle.setText(item.getTitle());

        String resourceStr = item.getType_tag();
        tvCategory.setText(resourceStr);
        StringBuilder builder = new StringBuilder();
        // Builds the author line with the company text first, then the author text after two
        // spaces. With both present the result is getCompanyText(c) + "  " + getAuthorText(n);
        // with only a name it is getAuthorText(n) alone.
        if (!TextUtils.isEmpty(item.getAuthor_company()))
            builder.append(ReadLaterFragment.getCompanyText(item.getAuthor_company()));
        if (!TextUtils.isEmpty(item.getAuthor_name())) {
            String authorText = ReadLaterFragment.getAuthorText(item.getAuthor_name());
            if (builder.length() > 0)
                builder.append("  " + authorText);
            else
                builder.append(authorText);
        }
        tvAuthor.setText(builder);
        // When an author line is shown, the time gets a full-width space in front of it. With no
        // author the prefix stays empty and the author view is removed from layout.
        String prefix = "";
        if (builder.length() > 0) {
            prefix = "　";
            tvAuthor.setVisibility(View.VISIBLE);
        } else {
            tvAuthor.setVisibility(View.GONE);
        }

        tvTime.setText(prefix + item.getCreate_time_desc());
        // Since type is always 2 here, the image frame is hidden exactly when the app-wide
        // no-image setting is on. Otherwise the image is loaded into ivTitleImage.
        if (type == 2 && BaseApplication.getInstance().isHomeNoImage()){

            fl_title_image.setVisibility(View.GONE);
        }
        else {
            fl_title_image.setVisibility(View.VISIBLE);
            GlideFactory.get().startLoadImage(mContext, item.getImage(), ivTitleImage);
        }

        // tvGif is bound as optional and is null when the layout lacks it, so this whole block is
        // skipped in that case.
        if (tvGif != null) {
            // Only items of type "2" show their tag in tvGif, and only when the tag is non-empty.
            if ("2".equals(item.getType())) {
                tvGif.setText(item.getTag());
                if (!TextUtils.isEmpty(item.getTag())) {
                    tvGif.setVisibility(View.VISIBLE);
                } else {
                    tvGif.setVisibility(View.GONE);
                }
                tvCategory.setVisibility(TextUtils.isEmpty(resourceStr) ? View.GONE : View.VISIBLE);
            } else {
                tvGif.setVisibility(View.GONE);
                tvCategory.setVisibility(View.GONE);
            }
        }
        tvTop.setVisibility(View.GONE);
        String tagStatus=item.getTag_status();
        tvCategory.setVisibility(View.GONE);
        tv_tag.setText(item.getTag());
        tv_tag.setVisibility(TextUtils.isEmpty(item.getTag())?View.GONE:View.VISIBLE);
        // A tag_status of "1" colours the tag with the quotation up colour. Any other value,
        // including null, takes the down colour.
        if("1".equals(tagStatus)){
            int upColor = BaseApplication.getInstance().getQuotationColor(mContext, true);
            tv_tag.setBackground(APPUtil.getStrokeRectDrawable(mContext, upColor));
            tv_tag.setTextColor(upColor);
        }else {
            int downColor = BaseApplication.getInstance().getQuotationColor(mContext, false);
            tv_tag.setBackground(APPUtil.getStrokeRectDrawable(mContext, downColor));
            tv_tag.setTextColor(downColor);
        }

        StockBaseBean stock=item.getStock();
        // With a stock, tvSecuAbbr gets its abbreviation coloured by change_l and a click that
        // opens that stock's page with its code, abbreviation and type.
        if (stock != null) {
            tvSecuAbbr.setText(stock.getSecuAbbr());
            ColorUtil.with(mContext).load(stock.getChange_l(), tvSecuAbbr);
            tvSecuAbbr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtil.stockJump(mContext,stock.getSecuCode(),stock.getSecuAbbr(),
                            stock.getSecuType(),"");

                }
            });
        }
        tvSecuAbbr.setVisibility(View.GONE);
        String type=item.getType();
        // Max lines are reset to 3 on every bind because rows are recycled. Items of type "6" are
        // limited to 2 lines.
        tvTitle.setMaxLines(3);
        if ("6".equals(type)){
            tvTitle.setMaxLines(2);
        }



        // The selection icon appears only in edit mode. Selected items get the filled icon and the
        // others the empty one.
        ivSelect.setVisibility(isEditStatus?View.VISIBLE:View.GONE);
        ivSelect.setImageDrawable(item.isSelect()? SkinResources.getInstance().getDrawable(R.mipmap.ic_selected_single_big)
                : SkinResources.getInstance().getDrawable(R.mipmap.ic_select_single_big));
    }

    /**
     * Left empty; rendering is done in bind.
     */
    @Override
    public void setUpView(ReadLaterItemBean item) {

    }
}
