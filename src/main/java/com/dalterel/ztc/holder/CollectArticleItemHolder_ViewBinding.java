/*
 * Binds a CollectArticleItemHolder's sixteen fields to views inside its row. The constructor looks
 * up each id under the source view, casts it where a concrete type is needed and assigns the
 * holder field directly. unbind sets every field back to null. Views for both layouts are bound at
 * once: the article container, and the kuaixun container with its title, description,
 * interpretation and date views. This lets setUpView switch between them on a recycled row without
 * new lookups.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class CollectArticleItemHolder_ViewBinding implements Unbinder {
  private CollectArticleItemHolder target;

  public CollectArticleItemHolder_ViewBinding(CollectArticleItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain every view for both item kinds even though only one is visible.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
    target.fl_title_image = Utils.findRequiredViewAsType(source, R.id.fl_title_image, "field 'fl_title_image'", FrameLayout.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ll_title_content = Utils.findRequiredViewAsType(source, R.id.ll_title_content, "field 'll_title_content'", LinearLayout.class);
    // rl_content is only shown or hidden, so it is kept as a plain View with no cast.
    target.rl_content = Utils.findRequiredView(source, R.id.rl_content, "field 'rl_content'");
    target.tv_title_kx = Utils.findRequiredViewAsType(source, R.id.tv_title_kx, "field 'tv_title_kx'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.ll_interpretation = Utils.findRequiredViewAsType(source, R.id.ll_interpretation, "field 'll_interpretation'", LinearLayout.class);
    target.tv_interpretation = Utils.findRequiredViewAsType(source, R.id.tv_interpretation, "field 'tv_interpretation'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectArticleItemHolder target = this.target;
    // Calling unbind twice throws here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tv_category = null;
    target.tvTime = null;
    target.ivTitleImage = null;
    target.fl_title_image = null;
    target.tv_tag = null;
    target.ll_title_content = null;
    target.rl_content = null;
    target.tv_title_kx = null;
    target.tv_desc = null;
    target.ll_interpretation = null;
    target.tv_interpretation = null;
    target.tvDate = null;
    target.ivSelect = null;
  }
}
