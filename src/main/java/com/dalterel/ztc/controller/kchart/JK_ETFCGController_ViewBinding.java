/*
 * Connects a JK_ETFCGController to its layout. Two title TextViews, the RecyclerView and the
 * empty-state view are found by id and stored in the controller, and ll_more clicks reach OnClick
 * through a debouncing listener. All lookups happen in the constructor, so these fields are null
 * until the binding is built and again after unbind.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_ETFCGController_ViewBinding implements Unbinder {
  private JK_ETFCGController target;

  private View llMoreView;

  public JK_ETFCGController_ViewBinding(final JK_ETFCGController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // tv_title1 must be a TextView because the controller sets its text in initData.
    target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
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
    JK_ETFCGController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_title1 = null;
    target.recyclerView = null;
    target.ll_nodata = null;

    // Removing the listener keeps the ll_more view from holding on to the released controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
