/*
 * Connects a ReadLaterItemHolder to the views of its row and releases them again. The constructor
 * looks up each view by id in the source view and assigns it to the holder's matching field.
 * unbind sets every one of those fields back to null. The two are paired, and unbind may run only
 * once for each binding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ReadLaterItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private ReadLaterItemHolder target;

  public ReadLaterItemHolder_ViewBinding(ReadLaterItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // tv_gif is the only optional lookup here, so tvGif can be null and the holder checks it
    // before use.
    target.tvGif = Utils.findOptionalViewAsType(source, R.id.tv_gif, "field 'tvGif'", TextView.class);
    target.fl_title_image = Utils.findRequiredViewAsType(source, R.id.fl_title_image, "field 'fl_title_image'", FrameLayout.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReadLaterItemHolder target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTop = null;
    target.tvAuthor = null;
    target.tvTime = null;
    target.ivTitleImage = null;
    target.tvCategory = null;
    target.tvGif = null;
    target.fl_title_image = null;
    target.tvSecuAbbr = null;
    target.tv_tag = null;
    target.ivSelect = null;
  }
}
