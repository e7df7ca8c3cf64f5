/*
 * Binds the floatingButton view of an HRListFragment root. The constructor finds the required
 * view, casts it into mFloatingButton, and sends its clicks through a debouncing listener to
 * onClick. unbind clears these references once.
 */
package com.dalterel.ztc.fragment.quotation;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HRListFragment_ViewBinding implements Unbinder {
  private HRListFragment target;

  private View view7f0a02ec;

  @UiThread
  public HRListFragment_ViewBinding(HRListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.floatingButton, "field 'mFloatingButton' and method 'onClick'");
    target.mFloatingButton = Utils.castView(view, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    view7f0a02ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HRListFragment target = this.target;
    // The first call nulls target, so any second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFloatingButton = null;

    view7f0a02ec.setOnClickListener(null);
    view7f0a02ec = null;
  }
}
