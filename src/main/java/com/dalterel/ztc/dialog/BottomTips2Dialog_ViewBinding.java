/*
 * Binds the titleTv, contextTv and bt1Tv TextView fields of BottomTips2Dialog to views found by
 * id, and nulls them again in unbind. The one-argument constructor searches the dialog window's
 * decor view, so the content must already be set. Each lookup fails if the layout lacks the id or
 * the view is not a TextView.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BottomTips2Dialog_ViewBinding implements Unbinder {
  private BottomTips2Dialog target;

  @UiThread
  public BottomTips2Dialog_ViewBinding(BottomTips2Dialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BottomTips2Dialog_ViewBinding(BottomTips2Dialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contextTv = Utils.findRequiredViewAsType(source, R.id.contextTv, "field 'contextTv'", TextView.class);
    target.bt1Tv = Utils.findRequiredViewAsType(source, R.id.bt1Tv, "field 'bt1Tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomTips2Dialog target = this.target;
    // unbind may run only once, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contextTv = null;
    target.bt1Tv = null;
  }
}
