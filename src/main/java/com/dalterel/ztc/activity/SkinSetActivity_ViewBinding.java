/*
 * Wires the skin-settings screen's views into the fields of a SkinSetActivity and sends taps on
 * five rows to its single onClick method. The constructor looks up each view by id under a root
 * view, casts it to the field's type and attaches a debouncing click listener where a click
 * handler is bound. The five clickable views are also kept here so that unbind can detach their
 * listeners later. unbind clears every field it set, removes those listeners, and may run only
 * once per binding.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SkinSetActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that null to detect a second unbind
   * call.
   */
  private SkinSetActivity target;

  /**
   * Kept only so unbind can remove the click listener. The same holds for the four View fields
   * below.
   */
  private View llDefaultView;

  private View llDarkView;

  private View llSmartView;

  private View llStartView;

  private View llEndView;

  /**
   * Convenience form that binds against the activity's decor view, so every id is searched across
   * the whole window.
   */
  public SkinSetActivity_ViewBinding(SkinSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SkinSetActivity_ViewBinding(final SkinSetActivity target, View source) {
    this.target = target;

    View view;
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    // findRequiredView throws an IllegalStateException that quotes this description if the id is
    // absent. A layout without ll_default therefore fails at bind time, not on the first click.
    view = Utils.findRequiredView(source, R.id.ll_default, "field 'll_default' and method 'onClick'");
    target.ll_default = Utils.castView(view, R.id.ll_default, "field 'll_default'", LinearLayout.class);
    llDefaultView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the earlier one has
    // finished being dispatched. This keeps a double tap from reaching target.onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rb_default = Utils.findRequiredViewAsType(source, R.id.rb_default, "field 'rb_default'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dark, "field 'll_dark' and method 'onClick'");
    target.ll_dark = Utils.castView(view, R.id.ll_dark, "field 'll_dark'", LinearLayout.class);
    llDarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rb_dark = Utils.findRequiredViewAsType(source, R.id.rb_dark, "field 'rb_dark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_smart, "field 'll_smart' and method 'onClick'");
    target.ll_smart = Utils.castView(view, R.id.ll_smart, "field 'll_smart'", LinearLayout.class);
    llSmartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rb_smart = Utils.findRequiredViewAsType(source, R.id.rb_smart, "field 'rb_smart'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tv_start_time_title = Utils.findRequiredViewAsType(source, R.id.tv_start_time_title, "field 'tv_start_time_title'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time_title = Utils.findRequiredViewAsType(source, R.id.tv_end_time_title, "field 'tv_end_time_title'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // ll_start and ll_end are bound for clicks only and have no activity field, so their View is
    // stored solely in llStartView and llEndView.
    view = Utils.findRequiredView(source, R.id.ll_start, "method 'onClick'");
    llStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_end, "method 'onClick'");
    llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SkinSetActivity target = this.target;
    // A second unbind fails loudly here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bg = null;
    target.ll_default = null;
    target.rb_default = null;
    target.ll_dark = null;
    target.rb_dark = null;
    target.ll_smart = null;
    target.rb_smart = null;
    target.ll_time = null;
    target.tv_start_time_title = null;
    target.tv_start_time = null;
    target.tv_end_time_title = null;
    target.tv_end_time = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // activity no longer calls back into it.
    llDefaultView.setOnClickListener(null);
    llDefaultView = null;
    llDarkView.setOnClickListener(null);
    llDarkView = null;
    llSmartView.setOnClickListener(null);
    llSmartView = null;
    llStartView.setOnClickListener(null);
    llStartView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
  }
}
