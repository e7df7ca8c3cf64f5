/*
 * Looks up the activity's recyclerview in the given view when constructed and clears that field in
 * unbind; a second unbind throws because target is already null.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class Market_USETFSegmentActivity_ViewBinding implements Unbinder {
  private Market_USETFSegmentActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's layout must already be set.
   */
  public Market_USETFSegmentActivity_ViewBinding(Market_USETFSegmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Market_USETFSegmentActivity_ViewBinding(Market_USETFSegmentActivity target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Market_USETFSegmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
