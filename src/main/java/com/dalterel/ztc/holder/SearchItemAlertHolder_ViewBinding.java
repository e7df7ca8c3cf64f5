/*
 * Looks up the three required text views of a search alert row by id and stores them in the
 * holder's fields; unbind clears them again. A second unbind throws IllegalStateException.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SearchItemAlertHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the cleared state.
   */
  private SearchItemAlertHolder target;

  public SearchItemAlertHolder_ViewBinding(SearchItemAlertHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.contextTv = Utils.findRequiredViewAsType(source, R.id.contextTv, "field 'contextTv'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchItemAlertHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.contextTv = null;
    target.tvTime = null;
  }
}
