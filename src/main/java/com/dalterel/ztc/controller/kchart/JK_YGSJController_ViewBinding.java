/*
 * Connects a JK_YGSJController to its inflated layout. The constructor stores the title and tab
 * views in the controller and sends taps on the "more" row to OnClick; unbind clears them. Both
 * lookups are required, so a missing id fails construction.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class JK_YGSJController_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind then throws.
   */
  private JK_YGSJController target;

  /**
   * Kept only so unbind can remove the "more" row's listener.
   */
  private View viewLlMore;

  @UiThread
  public JK_YGSJController_ViewBinding(final JK_YGSJController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    // The "more" row is looked up only to bind its click, since the controller has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    viewLlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JK_YGSJController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mScrollTabs = null;

    // Removing the listener drops the row's reference to the controller.
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
  }
}
