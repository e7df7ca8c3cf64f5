/*
 * Assigns tvTitle from tv_title and tvName from tv_name on SearchItemViolatingPersonHolder, and
 * clears both on unbind. The constructor is marked for the UI thread, and a missing or mistyped
 * view makes the lookup fail.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SearchItemViolatingPersonHolder_ViewBinding implements Unbinder {
  private SearchItemViolatingPersonHolder target;

  @UiThread
  public SearchItemViolatingPersonHolder_ViewBinding(SearchItemViolatingPersonHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchItemViolatingPersonHolder target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
  }
}
