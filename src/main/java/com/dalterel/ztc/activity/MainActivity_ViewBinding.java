/*
 * Connects MainActivity to its layout. The constructor looks up each required view by id inside a
 * source view, stores it in the matching MainActivity field, and puts a debounced click listener
 * on the refresh view that forwards to onClickrefresh. unbind reverses all of this: it clears
 * every field and the listener, and it may run only once per binding. The binding keeps the target
 * and the refresh view so that unbind can still reach them.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so null marks a binding that has
   * already been released.
   */
  private MainActivity target;

  /**
   * Held only so unbind can remove the click listener attached to it.
   */
  private View tvRefreshView;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no source given, the whole window decor view is searched, so the activity must already
    // have set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws when the id is not found. A layout missing any of these
    // ids therefore fails at bind time instead of leaving a null field.
    target.ll_content = Utils.findRequiredView(source, R.id.ll_content, "field 'll_content'");
    target.ll_bottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'll_bottom'");
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.tab_container = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'tab_container'", RelativeLayout.class);
    target.rbTabInformation = Utils.findRequiredViewAsType(source, R.id.rb_tab_information, "field 'rbTabInformation'", RadioButton.class);
    target.rbTabAlerts = Utils.findRequiredViewAsType(source, R.id.rb_tab_alerts, "field 'rbTabAlerts'", RadioButton.class);
    target.rbTabQuotation = Utils.findRequiredViewAsType(source, R.id.rb_tab_quotation, "field 'rbTabQuotation'", RadioButton.class);
    target.rbTabFind = Utils.findRequiredViewAsType(source, R.id.rb_tab_find, "field 'rbTabFind'", RadioButton.class);
    target.rb_tab_data = Utils.findRequiredViewAsType(source, R.id.rb_tab_data, "field 'rb_tab_data'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'mRadioGroup'", RadioGroup.class);
    target.rl_switch_mode = Utils.findRequiredView(source, R.id.rl_switch_mode, "field 'rl_switch_mode'");
    target.tv_switch_mode = Utils.findRequiredView(source, R.id.tv_switch_mode, "field 'tv_switch_mode'");
    target.cl_network_error = Utils.findRequiredViewAsType(source, R.id.cl_network_error, "field 'cl_network_error'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClickrefresh'");
    tvRefreshView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so rapid taps
    // on refresh reach onClickrefresh once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickrefresh(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.ll_bottom = null;
    target.v_divide = null;
    target.tab_container = null;
    target.rbTabInformation = null;
    target.rbTabAlerts = null;
    target.rbTabQuotation = null;
    target.rbTabFind = null;
    target.rb_tab_data = null;
    target.mRadioGroup = null;
    target.rl_switch_mode = null;
    target.tv_switch_mode = null;
    target.cl_network_error = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the view
    // no longer holds on to it.
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
