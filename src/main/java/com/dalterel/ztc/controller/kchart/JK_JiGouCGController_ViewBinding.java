/*
 * Binds the institutional-shareholding controller's eight text fields, content block and no-data
 * view to the ids of the inflated layout, and wires ll_more through a debounced listener to
 * OnClick. The field ll_nodata is bound to R.id.ll_nodata1. unbind() nulls every field and
 * detaches the listener, after which the controller's view fields must not be used; a second
 * unbind() throws.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_JiGouCGController_ViewBinding implements Unbinder {
  private JK_JiGouCGController target;

  private View llMoreView;

  /**
   * Each required lookup throws if its id is missing or, for typed lookups, if the view is not a
   * TextView, so the controller never starts with a partly bound layout.
   */
  public JK_JiGouCGController_ViewBinding(final JK_JiGouCGController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.institutions_number = Utils.findRequiredViewAsType(source, R.id.institutions_number, "field 'institutions_number'", TextView.class);
    target.tv_shareholding_num = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_num, "field 'tv_shareholding_num'", TextView.class);
    target.tv_shareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingRatio, "field 'tv_shareholdingRatio'", TextView.class);
    target.institutions_number_change = Utils.findRequiredViewAsType(source, R.id.institutions_number_change, "field 'institutions_number_change'", TextView.class);
    target.tv_shareholding_num_change = Utils.findRequiredViewAsType(source, R.id.tv_shareholding_num_change, "field 'tv_shareholding_num_change'", TextView.class);
    target.tv_shareholdingRatio_change = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingRatio_change, "field 'tv_shareholdingRatio_change'", TextView.class);
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    llMoreView = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    JK_JiGouCGController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind() fail on the check above.
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.institutions_number = null;
    target.tv_shareholding_num = null;
    target.tv_shareholdingRatio = null;
    target.institutions_number_change = null;
    target.tv_shareholding_num_change = null;
    target.tv_shareholdingRatio_change = null;
    target.ll_content = null;
    target.ll_nodata = null;

    // The listener holds the controller, so it is removed along with the reference to ll_more.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
