/*
 * Resolves the ZYZB holder's six views by id into its fields and clears all six on unbind. A field
 * added to the holder needs a matching line in both methods.
 */
package com.dalterel.ztc.vhtable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public class LayoutVhtableZYZBListHolder_ViewBinding implements Unbinder {
  private LayoutVhtableZYZBListHolder target;

  @UiThread
  public LayoutVhtableZYZBListHolder_ViewBinding(LayoutVhtableZYZBListHolder target,
      View source) {
    this.target = target;

    target.tv_itemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tv_itemName'", TextView.class);
    // The id here is ScrollView while the field is mTopScrollView; the quoted name is what the
    // exception shows if the view is missing.
    target.mTopScrollView = Utils.findRequiredViewAsType(source, R.id.ScrollView, "field 'mTopScrollView'", MyHorizontalScrollView.class);
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.leftRlv = Utils.findRequiredViewAsType(source, R.id.left_rlv, "field 'leftRlv'", RecyclerView.class);
    target.unLockScrollView = Utils.findRequiredViewAsType(source, R.id.unLockScrollView, "field 'unLockScrollView'", MyHorizontalScrollView.class);
    target.rightRlv = Utils.findRequiredViewAsType(source, R.id.right_rlv, "field 'rightRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LayoutVhtableZYZBListHolder target = this.target;
    // Rejects a repeat call, because the first unbind already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, six in all, so the holder keeps no view
    // after unbinding.
    target.tv_itemName = null;
    target.mTopScrollView = null;
    target.linearlayout = null;
    target.leftRlv = null;
    target.unLockScrollView = null;
    target.rightRlv = null;
  }
}
