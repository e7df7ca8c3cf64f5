/*
 * Binds VideoActivity's view fields to views found by resource id, and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view. Each
 * Utils.findRequiredViewAsType lookup fails at binding time if the view is missing or has another
 * type, and its message names the field. unbind may run only once; after it, every bound field on
 * the activity is null.
 */
package com.dalterel.ztc.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FlowLayout;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  public VideoActivity_ViewBinding(VideoActivity target) {
    // The window's decor view is the search root, so any view anywhere in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

      target.mRefreshLayout = Utils.findRequiredViewAsType(source,R.id.smartRefresh,"field 'mRefreshLayout'", SmartRefreshLayout.class);
      target.mContainer = Utils.findRequiredViewAsType(source,R.id.container,"field 'mContainer'", FrameLayout.class);

      target.tv_title = Utils.findRequiredViewAsType(source,R.id.tv_title,"field 'tv_title'", TextView.class);
      target.iv_logo = Utils.findRequiredViewAsType(source,R.id.iv_logo,"field 'iv_logo'", ImageView.class);
      target.tv_name = Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'tv_name'", TextView.class);
      target.tv_attention_status = Utils.findRequiredViewAsType(source,R.id.tv_attention_status,"field 'tv_attention_status'", TextView.class);
      target.tv_time = Utils.findRequiredViewAsType(source,R.id.tv_time,"field 'tv_time'", TextView.class);
      target.tv_desc = Utils.findRequiredViewAsType(source,R.id.tv_desc,"field 'tv_desc'", TextView.class);
      target.fL_stock = Utils.findRequiredViewAsType(source,R.id.fL_stock,"field 'fL_stock'", FlowLayout.class);

  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binder no longer holds the
    // activity after unbinding.
    this.target = null;

    target.mRefreshLayout = null;
    target.mContainer = null;


    target.tv_title = null;
    target.iv_logo = null;
    target.tv_name = null;
    target.tv_attention_status = null;
    target.tv_time = null;
    target.tv_desc = null;
    target.fL_stock = null;
  }
}
