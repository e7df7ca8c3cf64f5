/*
 * Connects a JK_CGBGController to its layout by finding the title, list and empty-state views and
 * writing them into the controller, and forwards ll_more clicks to OnClick. The target field also
 * marks the binding state: it is non-null after construction and null after unbind.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_CGBGController_ViewBinding implements Unbinder {
  private JK_CGBGController target;

  private View llMoreView;

  public JK_CGBGController_ViewBinding(final JK_CGBGController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The layout id ll_nodata1 is stored in the controller field named ll_nodata.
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
    JK_CGBGController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.ll_nodata = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
