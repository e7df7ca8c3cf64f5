/*
 * Looks up ten views in a ZhuanTiItemHolder440 row and assigns them to the holder's fields: title,
 * top label, vip icon, author, time, title image, category, tag label, image frame and stock flow
 * layout. All are required except tv_gif, which is looked up as optional and may be null, which is
 * why setUpView checks tvGif before use. A missing required view makes the constructor fail.
 * unbind nulls every field so the holder drops its references to the row.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FlowLayout;

public class ZhuanTiItemHolder440_ViewBinding implements Unbinder {
  private ZhuanTiItemHolder440 target;

  public ZhuanTiItemHolder440_ViewBinding(ZhuanTiItemHolder440 target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // An optional lookup leaves the field null when the layout has no such view, instead of
    // failing.
    target.tvGif = Utils.findOptionalViewAsType(source, R.id.tv_gif, "field 'tvGif'", TextView.class);
    target.fl_title_image = Utils.findRequiredViewAsType(source, R.id.fl_title_image, "field 'fl_title_image'", FrameLayout.class);
    target.fL_code = Utils.findRequiredViewAsType(source, R.id.fL_code, "field 'fL_code'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    ZhuanTiItemHolder440 target = this.target;
    // Unbinding works once; the target is cleared first, so a repeated call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTop = null;
    target.iv_vip = null;
    target.tvAuthor = null;
    target.tvTime = null;
    target.ivTitleImage = null;
    target.tvCategory = null;
    target.tvGif = null;
    target.fl_title_image = null;
    target.fL_code = null;
  }
}
