/*
 * Looks up seven views in a VideoItemHolder row (title, logo, name, attention status, share icon,
 * player card and stock flow layout), all of them required, and assigns them to the holder's
 * fields. unbind nulls the same fields so the holder no longer references the row's views. A
 * required view that is missing from the layout makes the constructor fail.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FlowLayout;

public class VideoItemHolder_ViewBinding implements Unbinder {
  private VideoItemHolder target;

  public VideoItemHolder_ViewBinding(VideoItemHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_attention_status = Utils.findRequiredViewAsType(source, R.id.tv_attention_status, "field 'tv_attention_status'", TextView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    // The card is the container into which VideoItemHolder moves each player's root view.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.fL_code = Utils.findRequiredViewAsType(source, R.id.fL_code, "field 'fL_code'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    VideoItemHolder target = this.target;
    // Only one unbind is allowed; the target reference is cleared before the fields, so a repeated
    // call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_logo = null;
    target.tv_name = null;
    target.tv_attention_status = null;
    target.iv_share = null;
    target.cardView = null;
    target.fL_code = null;
  }
}
