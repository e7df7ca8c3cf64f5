/*
 * Fills a feed row whose title starts with an image badge, preceded by a pinned icon when the item
 * is marked top. The title colour depends on CommonUtils.isExist for the item's original id. An
 * author line is built from company and name, and the time line is indented only when that author
 * line is shown. The title image obeys both the holder type and the app-wide no-image setting. The
 * tag label and category appear only for bean type "2", and stock tags become tappable chips
 * through addBottomView and getStockView. Every visibility is set on both branches, so a recycled
 * row keeps nothing from its previous item.
 */
package com.dalterel.ztc.itemlist.holder;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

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

public class ZhuanTiItemHolder440 extends BaseViewHolder<HomeListTypeBean> {
  /**
   * Defaults to 2; together with the no-image setting it decides whether the title image may
   * appear.
   */
  private int type = 2;

  /**
   * Declared protected, unlike the other package-private bindings.
   */
  protected
  @BindView(R.id.tv_category)
  TextView tvCategory;

  @BindView(R.id.tv_title)
  public TextView tvTitle;

  @BindView(R.id.tv_top)
  public TextView tvTop;


  @BindView(R.id.iv_vip)
  ImageView iv_vip;
  @BindView(R.id.tv_author)
  TextView tvAuthor;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.iv_title_image)
  ImageView ivTitleImage;
  @BindView(R.id.tv_gif)
  TextView tvGif;
  @BindView(R.id.fl_title_image)
  FrameLayout fl_title_image;
  @BindView(R.id.fL_code)
  FlowLayout fL_code;

  public ZhuanTiItemHolder440(View itemView) {
    super(itemView);
  }

  public ZhuanTiItemHolder440(View itemView, int type) {
    super(itemView);
    this.type = type;
  }

  @Override
  public void setUpView(HomeListTypeBean bean) {
    String half_title = bean.getTitle();
    String type_ix = bean.getType_tag();
    itemView.setTag(bean.getOriginal_id());
    // T2 is used when CommonUtils.isExist reports the original id, otherwise T1.
    tvTitle.setTextColor(CommonUtils.isExist(bean.getOriginal_id()) ? (int) SkinResources.getInstance().getBackground(R.color.T2) : (int) SkinResources.getInstance().getBackground(R.color.T1));
    // Two leading spaces are always added so that one character can carry the badge span.
    half_title = "  " + APPUtil.getSpacingText(half_title);
    if ("1".equals(bean.getTop())) {
      half_title = "  " + half_title;
    }
    SpannableStringBuilder style = new SpannableStringBuilder(half_title);
    int start = 0;
    // For a pinned item the title holds four leading spaces; the pin icon replaces index 0 and
    // start moves to 2 for the badge. Example: "abc" becomes "    abc", with the pin at 0 and the
    // badge at 2.
    if ("1".equals(bean.getTop())) {
      Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_top);
      drawable.setBounds(0, 0, APPUtil.dip2px(mContext, 25), APPUtil.dip2px(mContext, 15));
      VerticalAlignImageSpan span = new VerticalAlignImageSpan(drawable);
      style.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
      start = 2;
    }

    Drawable drawable = (Drawable) SkinResources.getInstance().getBackground(R.mipmap.ic_information_zhuanti);
    // The badge is drawn at 36x18 dp; without the pin it sits at index 0.
    drawable.setBounds(0, 0, APPUtil.dip2px(mContext, 36), APPUtil.dip2px(mContext, 18));
    VerticalAlignImageSpan span = new VerticalAlignImageSpan(drawable);
    style.setSpan(span, start, start + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

    tvTitle.setText(style);
    tvCategory.setText(type_ix);
    StringBuilder sb = new StringBuilder();
    // Company and name are joined by two spaces when both exist; either one alone appears without
    // a separator.
    if (!TextUtils.isEmpty(bean.getAuthor_company())) {
      sb.append(ReadLaterFragment.getCompanyText(bean.getAuthor_company()));
    }
    if (!TextUtils.isEmpty(bean.getAuthor_name())) {
      String name = ReadLaterFragment.getAuthorText(bean.getAuthor_name());
      if (sb.length() > 0) {
        sb.append("  " + name);
      } else sb.append(name);
    }
    tvAuthor.setText(sb);
    String authorSpace = "";
    // A full-width space is put before the time only when the author line is visible, so the time
    // starts flush otherwise.
    if (sb.length() > 0) {
      tvAuthor.setVisibility(View.VISIBLE);
      authorSpace = "　";
    } else tvAuthor.setVisibility(View.GONE);
    String time = authorSpace + bean.getCreate_time_desc();
    tvTime.setText(time);
    // With holder type 2 and the no-image setting on, the image is hidden even when a URL exists.
    if (2 == type && BaseApplication.getInstance().isHomeNoImage()) {
      fl_title_image.setVisibility(View.GONE);
    } else {
      if (!TextUtils.isEmpty(bean.getImage())) {
        fl_title_image.setVisibility(View.VISIBLE);
        GlideFactory.get().startLoadImage(mContext, bean.getImage(), ivTitleImage);
      } else {
        fl_title_image.setVisibility(View.GONE);
      }
    }

    // tvGif is bound as optional and can be null. The tag label and category are shown only for
    // bean type "2", the category only if the type tag is non-empty.
    if (tvGif != null && "2".equals(bean.getType())) {
      tvGif.setText(bean.getTag());
      if (!TextUtils.isEmpty(bean.getTag())) {
        tvGif.setVisibility(View.VISIBLE);
      } else tvGif.setVisibility(View.GONE);
      tvCategory.setVisibility(TextUtils.isEmpty(type_ix) ? View.GONE : View.VISIBLE);
    } else {
      if (tvGif != null) {
        tvGif.setVisibility(View.GONE);
      }
      tvCategory.setVisibility(View.GONE);
    }

    iv_vip.setVisibility(bean.getAuthorized() == 1 ? View.VISIBLE : View.GONE);

    if (bean.getTag_list() != null && bean.getTag_list().size() > 0) {
      fL_code.setVisibility(View.VISIBLE);
      fL_code.removeAllViews();
      addBottomView(fL_code, bean.getTag_list());
    } else {
      fL_code.setVisibility(View.GONE);

    }

  }

  /**
   * Sizes the time view to the measured text width in pixels, truncated to int, before setting the
   * text.
   */
  public void setCreateTime(String content) {
    float textWidth = tvTime.getPaint().measureText(content);
    ViewGroup.LayoutParams params = tvTime.getLayoutParams();
    params.width = (int) textWidth;
    tvTime.setLayoutParams(params);
    tvTime.setText(content);
  }

  /**
   * Clears the layout again; a null list leaves it empty. Only entries whose tag type is "stock"
   * produce a chip, and others are skipped.
   */
  private void addBottomView(FlowLayout fL_code, List<PostBean.ListBeanX.ListBean.SecuInfoBean> secuInfo) {
    fL_code.removeAllViews();
    if (secuInfo == null) {
      return;
    }
    for (int i = 0; i < secuInfo.size(); i++) {
      PostBean.ListBeanX.ListBean.SecuInfoBean bean = secuInfo.get(i);
      View view = null;
      switch (bean.getTag_type()) {
        case "stock":
          view = getStockView(bean, i == secuInfo.size() - 1);
          break;
      }
      if (view != null) {
        fL_code.addView(view);
      }
    }
  }

  /**
   * Every chip except the last gets a 5 dp right margin, so chips are spaced without trailing
   * space after the final one.
   */
  private View getStockView(PostBean.ListBeanX.ListBean.SecuInfoBean stockInfo, boolean isLast) {
    View item = View.inflate(mContext, R.layout.item_information_livetab_secucode, null);
    LinearLayout ll_content = item.findViewById(R.id.ll_content);
    if (!isLast) {
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
      layoutParams.rightMargin = APPUtil.dip2px(mContext, 5);
      ll_content.setLayoutParams(layoutParams);
    }
    ImageView iv_icon = item.findViewById(R.id.iv_icon);
    TextView tv_SecuAbbr = item.findViewById(R.id.tv_SecuAbbr);
    TextView tv_change = item.findViewById(R.id.tv_change);
    GlideFactory.get().loadImage(mContext, stockInfo.getMarketLogo(), iv_icon);
    tv_SecuAbbr.setText(stockInfo.getSecuAbbr());
    tv_change.setText(stockInfo.getChange());
    ColorUtil.with(mContext).load(stockInfo.getChange(), tv_change);
    item.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        JumpUtil.stockJump(mContext, stockInfo.getSecuCode(), stockInfo.getSecuAbbr(), stockInfo.getSecuType(), stockInfo.getMarket());

      }
    });
    return item;
  }
}
