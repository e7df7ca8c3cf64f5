/*
 * Wires a BKMinutesFragment to its layout with ButterKnife. The constructor looks up the scroll
 * view, the minute list container and the right-hand panel and stores them on the fragment. It
 * also attaches debounced click listeners to two views, and both forward to the fragment's
 * onClick. Those clicked views are kept in fields so unbind can detach their listeners, and unbind
 * may run only once after construction.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BKMinutesFragment_ViewBinding implements Unbinder {
  private BKMinutesFragment target;

  private View view7f0a0676;

  private View view7f0a101b;

  public BKMinutesFragment_ViewBinding(final BKMinutesFragment target, View source) {
    this.target = target;

    View view;
    target.nestScrollView_minute = Utils.findRequiredViewAsType(source, R.id.nestScrollView_minute, "field 'nestScrollView_minute'", NestedScrollView.class);
    target.ll_minute = Utils.findRequiredViewAsType(source, R.id.ll_minute, "field 'll_minute'", LinearLayout.class);
    target.ll_right = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right'");
    // The lookup throws if the view is missing from source, so the layout must contain both
    // clickable ids.
    view = Utils.findRequiredView(source, R.id.ll_time_term, "method 'onClick'");
    view7f0a0676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onClick'");
    view7f0a101b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BKMinutesFragment target = this.target;
    // Clearing target first makes any second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestScrollView_minute = null;
    target.ll_minute = null;
    target.ll_right = null;

    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
    view7f0a101b.setOnClickListener(null);
    view7f0a101b = null;
  }
}
