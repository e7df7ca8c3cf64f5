/*
 * Links the four view fields of GZFXDetailsController1 to views in the inflated source layout, and
 * unlinks them on unbind.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GZFXDetailsController1_ViewBinding implements Unbinder {
  private GZFXDetailsController1 target;

  public GZFXDetailsController1_ViewBinding(GZFXDetailsController1 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails here when an id is missing or the view has another type, and
    // names the field in its message.
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs_gzzt, "field 'mScrollTabs'", KScrollTabs.class);
    target.iv_pointer = Utils.findRequiredViewAsType(source, R.id.iv_pointer, "field 'iv_pointer'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The binding works only once: target is cleared before the fields, so a second call finds
    // null and throws.
    GZFXDetailsController1 target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rl_search = null;
    target.tv_search = null;
    target.mScrollTabs = null;
    target.iv_pointer = null;
  }
}
