/*
 * Connects the US_LRB holder's fields to views found in the inflated row and severs them again on
 * unbind.
 */
package com.dalterel.ztc.vhtable;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public class LayoutVhtableUS_LRBListHolder_ViewBinding implements Unbinder {
  private LayoutVhtableUS_LRBListHolder target;

  @UiThread
  public LayoutVhtableUS_LRBListHolder_ViewBinding(LayoutVhtableUS_LRBListHolder target, View source) {
    this.target = target;

    // Each field is looked up independently, and the first missing or mistyped view stops
    // construction with an exception.
    target.leftRlv = Utils.findRequiredViewAsType(source, R.id.left_rlv, "field 'leftRlv'", RecyclerView.class);
    target.unLockScrollView = Utils.findRequiredViewAsType(source, R.id.unLockScrollView, "field 'unLockScrollView'", MyHorizontalScrollView.class);
    target.rightRlv = Utils.findRequiredViewAsType(source, R.id.right_rlv, "field 'rightRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayoutVhtableUS_LRBListHolder target = this.target;
    // A null target means unbind already ran, so the call is refused rather than silently
    // repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftRlv = null;
    target.unLockScrollView = null;
    target.rightRlv = null;
  }
}
