/*
 * Connects StockDetailConfigActivity to its layout. The constructor looks up two text views by id
 * and stores them in the activity's fields, and gives the two row containers click listeners that
 * pass the click on to the activity's onClick. unbind undoes this by clearing the fields and
 * listeners, and it may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class StockDetailConfigActivity_ViewBinding implements Unbinder {
  private StockDetailConfigActivity target;

  private View llUpdownColorView;

  private View llGestureView;

  /**
   * Uses the activity window's decor view as the root, so every id below must be present somewhere
   * in the activity's inflated layout.
   */
  public StockDetailConfigActivity_ViewBinding(StockDetailConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockDetailConfigActivity_ViewBinding(final StockDetailConfigActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_updown_color = Utils.findRequiredViewAsType(source, R.id.tv_updown_color, "field 'tv_updown_color'", TextView.class);
    target.tv_gesture_type = Utils.findRequiredViewAsType(source, R.id.tv_gesture_type, "field 'tv_gesture_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_updown_color, "method 'onClick'");
    llUpdownColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gesture, "method 'onClick'");
    llGestureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StockDetailConfigActivity target = this.target;
    // A second call finds target already null and throws here, before it reaches the view fields
    // it has already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_updown_color = null;
    target.tv_gesture_type = null;

    llUpdownColorView.setOnClickListener(null);
    llUpdownColorView = null;
    llGestureView.setOnClickListener(null);
    llGestureView = null;
  }
}
