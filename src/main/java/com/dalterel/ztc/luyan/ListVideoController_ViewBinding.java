/*
 * Fills ListVideoController's seven view fields from a source view by id and sets them back to
 * null in unbind. Each lookup throws, with the quoted field text, if its id is absent from source.
 */
package com.dalterel.ztc.luyan;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jpush.android.ui.RoundedImageView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.luyan.widget.ListSuperPlayerView;

import pl.droidsonroids.gif.GifImageView;

public class ListVideoController_ViewBinding implements Unbinder {
  private ListVideoController target;

  public ListVideoController_ViewBinding(ListVideoController target, View source) {
    this.target = target;

    // The videoView id must resolve to a ListSuperPlayerView; a view of any other type makes the
    // constructor throw.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'mSuperPlayerView'", ListSuperPlayerView.class);
    target.rl_cover = Utils.findRequiredViewAsType(source, R.id.rl_cover, "field 'rl_cover'", RelativeLayout.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", RoundedImageView.class);
    // The iv_starPlay field is looked up under the iv_list_starPlay id, not under an id that
    // matches its name.
    target.iv_starPlay = Utils.findRequiredViewAsType(source, R.id.iv_list_starPlay, "field 'iv_starPlay'", ImageView.class);
    // ll_status is bound as a plain View, so no type is checked for it.
    target.ll_status = Utils.findRequiredView(source, R.id.ll_status, "field 'll_status'");
    // tv_status_meet_left is looked up and cast as a GifImageView.
    target.tv_status_meet_left = Utils.findRequiredViewAsType(source, R.id.tv_status_meet_left, "field 'tv_status_meet_left'", GifImageView.class);
    target.tv_status_meet_text = Utils.findRequiredViewAsType(source, R.id.tv_status_meet_text, "field 'tv_status_meet_text'", TextView.class);
  }

  @Override
  public void unbind() {
    ListVideoController target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSuperPlayerView = null;
    target.rl_cover = null;
    target.iv_cover = null;
    target.iv_starPlay = null;
    target.ll_status = null;
    target.tv_status_meet_left = null;
    target.tv_status_meet_text = null;
  }
}
