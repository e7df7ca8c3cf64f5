package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

/**
 * ButterKnife binding that fills HSBKActivity's refresh layout and content container from the
 * given root. unbind() clears both fields and rejects a second call.
 */
public class HSBKActivity_ViewBinding implements Unbinder {
  private HSBKActivity target;

  @UiThread
  public HSBKActivity_ViewBinding(HSBKActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HSBKActivity_ViewBinding(HSBKActivity target, View source) {
    this.target = target;

    // Fails at bind time if smartRefresh_bk or ll_content is missing or has an unexpected type.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_bk, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HSBKActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.ll_content = null;
  }
}
