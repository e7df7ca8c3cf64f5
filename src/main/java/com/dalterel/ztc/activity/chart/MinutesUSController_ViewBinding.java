/*
 * Attaches the views of an inflated US minutes layout to MinutesUSController's fields and routes
 * clicks on the "more" view to its onClick. unbind nulls those fields and detaches the listener,
 * and a second unbind throws.
 */
package com.dalterel.ztc.activity.chart;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MinutesUSController_ViewBinding implements Unbinder {
  private MinutesUSController target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View tvMoreView;

  public MinutesUSController_ViewBinding(final MinutesUSController target, View source) {
    this.target = target;

    View view;
    target.ll_minute = Utils.findRequiredViewAsType(source, R.id.ll_minute, "field 'll_minute'", LinearLayout.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    // If the id is missing from the layout, this throws at bind time.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = view;
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MinutesUSController target = this.target;
    // The target is cleared first, which makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_minute = null;
    target.ll_right = null;
    target.tv_more = null;

    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
