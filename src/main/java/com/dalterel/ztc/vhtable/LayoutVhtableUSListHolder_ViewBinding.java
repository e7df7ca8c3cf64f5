/*
 * Resolves the US list holder's three views by id into its fields; unbind later drops both the
 * holder and those views.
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

public class LayoutVhtableUSListHolder_ViewBinding implements Unbinder {
  private LayoutVhtableUSListHolder target;

  @UiThread
  public LayoutVhtableUSListHolder_ViewBinding(LayoutVhtableUSListHolder target, View source) {
    // Keeping target lets unbind reach the same holder later and detect a repeat call.
    this.target = target;

    target.leftRlv = Utils.findRequiredViewAsType(source, R.id.left_rlv, "field 'leftRlv'", RecyclerView.class);
    target.unLockScrollView = Utils.findRequiredViewAsType(source, R.id.unLockScrollView, "field 'unLockScrollView'", MyHorizontalScrollView.class);
    target.rightRlv = Utils.findRequiredViewAsType(source, R.id.right_rlv, "field 'rightRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayoutVhtableUSListHolder target = this.target;
    // Throws IllegalStateException on a second call. Clearing target before the fields means only
    // one call is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftRlv = null;
    target.unLockScrollView = null;
    target.rightRlv = null;
  }
}
