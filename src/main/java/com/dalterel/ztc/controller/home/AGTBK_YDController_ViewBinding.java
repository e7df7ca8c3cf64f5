/*
 * Connects AGTBK_YDController's annotated fields and its click handler to views found in a given
 * root view, using ButterKnife's helpers, and undoes that in unbind. Each required lookup names
 * its field in the message, so a missing or wrongly typed view fails with that description. Both
 * the more link and the switcher row send debounced clicks to target.onClick, which tells them
 * apart by view id.
 */
package com.dalterel.ztc.controller.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.BKYDSwitcherView;

public class AGTBK_YDController_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private AGTBK_YDController target;

  /**
   * Kept so unbind can detach the click listener from the more link.
   */
  private View tvMoreView;

  private View linSwitcherView;

  public AGTBK_YDController_ViewBinding(AGTBK_YDController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.switch_bkyd, "field 'viewSwitcher'", BKYDSwitcherView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    View view;
    // One lookup both fills tv_more and receives the click listener, so the view is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_switcher, "field 'lin_switcher' and method 'onClick'");
    target.lin_switcher = Utils.castView(view, R.id.lin_switcher, "field 'lin_switcher'", LinearLayout.class);
    linSwitcherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lin_not_applicable = Utils.findRequiredViewAsType(source, R.id.lin_not_applicable, "field 'lin_not_applicable'", LinearLayout.class);
    target.rel_data = Utils.findRequiredViewAsType(source, R.id.rel_data, "field 'rel_data'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AGTBK_YDController target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind call hits the check
    // above.
    this.target = null;

    target.tv_title = null;
    target.viewSwitcher = null;
    target.progressBar = null;
    target.tv_time = null;
    target.tv_change = null;
    target.tv_name = null;
    target.tv_status = null;
    target.tv_more = null;
    target.lin_switcher = null;
    target.lin_not_applicable = null;
    target.rel_data = null;

    // Detaching both listeners stops clicks from reaching a controller whose views are now null.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    linSwitcherView.setOnClickListener(null);
    linSwitcherView = null;
  }
}
