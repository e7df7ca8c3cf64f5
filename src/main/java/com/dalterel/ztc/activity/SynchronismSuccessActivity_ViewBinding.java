/*
 * Attaches a debounced click listener on bt_return that forwards to
 * SynchronismSuccessActivity.onClick. unbind removes the listener and drops the target, and it
 * throws if called twice.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SynchronismSuccessActivity_ViewBinding implements Unbinder {
  private SynchronismSuccessActivity target;

  private View btReturnView;

  public SynchronismSuccessActivity_ViewBinding(SynchronismSuccessActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SynchronismSuccessActivity_ViewBinding(final SynchronismSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_return, "method 'onClick'");
    btReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so the second call fails here before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btReturnView.setOnClickListener(null);
    btReturnView = null;
  }
}
