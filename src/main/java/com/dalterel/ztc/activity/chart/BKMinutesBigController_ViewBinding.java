/*
 * Connects a BKMinutesBigController to views found under a source view. The constructor looks up
 * each required view, stores most of them in the controller's fields, and sends clicks on tv_more
 * and ll_time_term to the controller's onClick through debouncing listeners. The two clickable
 * views are also kept in this object's own fields so unbind can detach their listeners later.
 * unbind works only once: it nulls the controller's view fields and removes both listeners, and
 * any later call throws.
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

public class BKMinutesBigController_ViewBinding implements Unbinder {
  private BKMinutesBigController target;

  private View view7f0a101b;

  private View view7f0a0676;

  public BKMinutesBigController_ViewBinding(final BKMinutesBigController target, View source) {
    this.target = target;

    target.ll_sell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'll_sell'", LinearLayout.class);
    target.ll_buy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
    target.nestScrollView_minute = Utils.findRequiredViewAsType(source, R.id.nestScrollView_minute, "field 'nestScrollView_minute'", NestedScrollView.class);
    target.ll_minute = Utils.findRequiredViewAsType(source, R.id.ll_minute, "field 'll_minute'", LinearLayout.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.iv_time_up = Utils.findRequiredViewAsType(source, R.id.iv_time_up, "field 'iv_time_up'", ImageView.class);
    // One lookup of tv_more serves two uses: it fills the controller field and gets the click
    // listener. The failure message names both uses.
    View view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = view;
    view7f0a101b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.v_left = Utils.findRequiredView(source, R.id.v_left, "field 'v_left'");
    target.v_right = Utils.findRequiredView(source, R.id.v_right, "field 'v_right'");
    // ll_time_term is only wired for clicks and never stored on the controller, so this object's
    // field is the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.ll_time_term, "method 'onClick'");
    view7f0a0676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BKMinutesBigController target = this.target;
    // Clearing target before anything else makes a second unbind fail here rather than touch
    // fields that were already nulled.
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

    // The anonymous listeners capture target. Removing them stops the views from keeping the
    // controller reachable after unbind.
    view7f0a101b.setOnClickListener(null);
    view7f0a101b = null;
    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
  }
}
