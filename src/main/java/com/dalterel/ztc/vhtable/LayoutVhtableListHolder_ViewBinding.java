/*
 * Looks up the holder's three views by id, stores them in its package-private fields, and clears
 * them again on unbind.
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

public class LayoutVhtableListHolder_ViewBinding implements Unbinder {
  private LayoutVhtableListHolder target;

  @UiThread
  public LayoutVhtableListHolder_ViewBinding(LayoutVhtableListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.leftRlv = Utils.findRequiredViewAsType(source, R.id.left_rlv, "field 'leftRlv'", RecyclerView.class);
    target.unLockScrollView = Utils.findRequiredViewAsType(source, R.id.unLockScrollView, "field 'unLockScrollView'", MyHorizontalScrollView.class);
    target.rightRlv = Utils.findRequiredViewAsType(source, R.id.right_rlv, "field 'rightRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayoutVhtableListHolder target = this.target;
    // A second unbind call fails here because target was set to null on the first, so bindings can
    // be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftRlv = null;
    target.unLockScrollView = null;
    target.rightRlv = null;
  }
}
