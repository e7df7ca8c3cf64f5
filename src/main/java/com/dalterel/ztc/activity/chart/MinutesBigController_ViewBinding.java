/*
 * Attaches the views of an inflated minutes layout to the fields of a MinutesBigController and
 * routes clicks on the "more" view and the time-term view to its onClick. The constructor does all
 * lookups and listener wiring at once, and unbind reverses it by nulling the fields and detaching
 * both listeners. unbind may run only once per binding, because it clears its own target first and
 * a second call finds none.
 */
package com.dalterel.ztc.activity.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MinutesBigController_ViewBinding implements Unbinder {
  private MinutesBigController target;

  /**
   * Kept so that unbind can detach the click listener from the same view the constructor wired.
   */
  private View tvMoreView;

  /**
   * The time-term view has no field on the controller, so this reference is the only way unbind
   * can reach it to remove its listener.
   */
  private View llTimeTermView;

  public MinutesBigController_ViewBinding(final MinutesBigController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a layout change fails here at bind time rather than later.
    target.ll_sell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'll_sell'", LinearLayout.class);
    target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    target.nestScrollView_minute = Utils.findRequiredViewAsType(source, R.id.nestScrollView_minute, "field 'nestScrollView_minute'", NestedScrollView.class);
    target.ll_minute = Utils.findRequiredViewAsType(source, R.id.ll_minute, "field 'll_minute'", LinearLayout.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.iv_time_up = Utils.findRequiredViewAsType(source, R.id.iv_time_up, "field 'iv_time_up'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = view;
    tvMoreView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a fast double tap on "more" calls
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.v_left = Utils.findRequiredView(source, R.id.v_left, "field 'v_left'");
    target.v_right = Utils.findRequiredView(source, R.id.v_right, "field 'v_right'");
    // This view is looked up only to wire its click and is not stored on the controller.
    view = Utils.findRequiredView(source, R.id.ll_time_term, "method 'onClick'");
    llTimeTermView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MinutesBigController target = this.target;
    // Nulling the target first makes a second unbind throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_sell = null;
    target.ll_buy = null;
    target.nestScrollView_minute = null;
    target.ll_minute = null;
    target.ll_right = null;
    target.iv_time_up = null;
    target.tv_more = null;
    target.v_left = null;
    target.v_right = null;

    // The listeners are removed as well, so the views stop holding callbacks that point back into
    // the controller.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    llTimeTermView.setOnClickListener(null);
    llTimeTermView = null;
  }
}
