/*
 * Fills the plus holder's three view fields from the inflated source view and nulls them on
 * unbind, so the holder stops referencing those views.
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

public class LayoutVhtablePlusListHolder_ViewBinding implements Unbinder {
  private LayoutVhtablePlusListHolder target;

  @UiThread
  public LayoutVhtablePlusListHolder_ViewBinding(LayoutVhtablePlusListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws rather than returning null, so a layout lacking one of these
    // ids fails at construction.
    target.leftRlv = Utils.findRequiredViewAsType(source, R.id.left_rlv, "field 'leftRlv'", RecyclerView.class);
    target.unLockScrollView = Utils.findRequiredViewAsType(source, R.id.unLockScrollView, "field 'unLockScrollView'", MyHorizontalScrollView.class);
    target.rightRlv = Utils.findRequiredViewAsType(source, R.id.right_rlv, "field 'rightRlv'", RecyclerView.class);
  }

  /**
   * Subclasses that override unbind must call this version, because it is the one that clears the
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    LayoutVhtablePlusListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftRlv = null;
    target.unLockScrollView = null;
    target.rightRlv = null;
  }
}
