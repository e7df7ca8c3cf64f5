/*
 * Binds JK_JJCGController's title, list and no-data view from the inflated layout, and sends
 * debounced clicks on ll_more to OnClick. Every lookup is required, so a missing id fails during
 * construction.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_JJCGController_ViewBinding implements Unbinder {
  private JK_JJCGController target;

  private View llMoreView;

  public JK_JJCGController_ViewBinding(final JK_JJCGController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The no-data view is looked up under the ll_nodata1 id and kept as a plain View.
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    View view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JK_JJCGController target = this.target;
    // Guards against a double unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.ll_nodata = null;

    // Clearing the listener lets the controller be collected without the view holding it.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
