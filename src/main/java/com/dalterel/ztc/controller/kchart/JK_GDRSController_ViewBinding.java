/*
 * Wires JK_GDRSController to its inflated layout. The constructor looks up tv_title, tv_value and
 * ll_more and routes ll_more clicks to the controller's OnClick; unbind undoes all of it, once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_GDRSController_ViewBinding implements Unbinder {
  private JK_GDRSController target;

  private View llMoreView;

  public JK_GDRSController_ViewBinding(final JK_GDRSController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    View view;
    // A required lookup fails at bind time if the id is missing, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // The debouncing listener filters rapid repeat clicks before calling OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JK_GDRSController target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_value = null;

    // Removing the listener drops the anonymous class's reference to the controller.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
