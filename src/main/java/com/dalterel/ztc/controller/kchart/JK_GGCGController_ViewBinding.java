/*
 * Binds JK_GGCGController's title, RecyclerView and ll_nodata1 placeholder, and sends ll_more
 * clicks to its OnClick. unbind clears those fields and the listener, once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_GGCGController_ViewBinding implements Unbinder {
  private JK_GGCGController target;

  private View llMoreView;

  public JK_GGCGController_ViewBinding(final JK_GGCGController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ll_nodata1 is looked up as a plain View, which matches the field's declared type, so no cast
    // is needed.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // The debouncing listener forwards each click to OnClick and drops rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JK_GGCGController target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.ll_nodata = null;

    // Clearing the listener releases the controller reference held by the anonymous listener.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
