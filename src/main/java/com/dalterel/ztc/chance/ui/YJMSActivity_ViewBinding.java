/*
 * Looks up YJMSActivity's three ExpandableTextView fields by id and assigns them, then clears them
 * again on unbind.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public class YJMSActivity_ViewBinding implements Unbinder {
  private YJMSActivity target;

  public YJMSActivity_ViewBinding(YJMSActivity target) {
    // With no view given, the lookup runs from the window's decor view, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public YJMSActivity_ViewBinding(YJMSActivity target, View source) {
    this.target = target;

    // A missing view or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.tvPerformanceOverview = Utils.findRequiredViewAsType(source, R.id.tv_PerformanceOverview, "field 'tvPerformanceOverview'", ExpandableTextView.class);
    target.tvPreviewContent = Utils.findRequiredViewAsType(source, R.id.tv_PreviewContent, "field 'tvPreviewContent'", ExpandableTextView.class);
    target.tvChangeReason = Utils.findRequiredViewAsType(source, R.id.tv_ChangeReason, "field 'tvChangeReason'", ExpandableTextView.class);
  }

  @Override
  public void unbind() {
    YJMSActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPerformanceOverview = null;
    target.tvPreviewContent = null;
    target.tvChangeReason = null;
  }
}
