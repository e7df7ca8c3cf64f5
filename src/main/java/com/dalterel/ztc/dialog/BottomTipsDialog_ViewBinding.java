/*
 * Binds titleTv, contextTv, bt1Tv and bt2Tv of BottomTipsDialog to views by id, and nulls them in
 * unbind. ButterKnife.bind in the dialog's setContentView uses this class. Each lookup fails if
 * the id is absent or the view is not a TextView, so the dialog layout must contain all four.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BottomTipsDialog_ViewBinding implements Unbinder {
  private BottomTipsDialog target;

  @UiThread
  public BottomTipsDialog_ViewBinding(BottomTipsDialog target) {
    // Looks up the views in the window's decor view, which holds the dialog's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomTipsDialog_ViewBinding(BottomTipsDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contextTv = Utils.findRequiredViewAsType(source, R.id.contextTv, "field 'contextTv'", TextView.class);
    target.bt1Tv = Utils.findRequiredViewAsType(source, R.id.bt1Tv, "field 'bt1Tv'", TextView.class);
    target.bt2Tv = Utils.findRequiredViewAsType(source, R.id.bt2Tv, "field 'bt2Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomTipsDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contextTv = null;
    target.bt1Tv = null;
    target.bt2Tv = null;
  }
}
