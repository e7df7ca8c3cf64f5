/*
 * Connects InformationTabItemGuanggaoLongHolder to its layout the way ButterKnife's bindings do.
 * The constructor finds each view by id in source and writes it into the holder's fields, cast to
 * the field's type. unbind clears those fields so the holder no longer keeps the views, and it may
 * run only once.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabItemGuanggaoLongHolder_ViewBinding implements Unbinder {
  private InformationTabItemGuanggaoLongHolder target;

  public InformationTabItemGuanggaoLongHolder_ViewBinding(InformationTabItemGuanggaoLongHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name only labels that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvAdDesc = Utils.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdDesc'", TextView.class);
    target.gv_big_img = Utils.findRequiredViewAsType(source, R.id.gv_big_img, "field 'gv_big_img'", CardView.class);
    target.ivAdImage = Utils.findRequiredViewAsType(source, R.id.iv_ad_image, "field 'ivAdImage'", ImageView.class);
    target.ll_more_image = Utils.findRequiredViewAsType(source, R.id.ll_more_image, "field 'll_more_image'", LinearLayout.class);
    target.tv_about = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tv_about'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  public void unbind() {
    InformationTabItemGuanggaoLongHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tvAdDesc = null;
    target.gv_big_img = null;
    target.ivAdImage = null;
    target.ll_more_image = null;
    target.tv_about = null;
    target.iv_close = null;
  }
}
