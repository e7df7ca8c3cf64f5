/*
 * Assigns the title, author and time views of SearchItemInformationHolder from its row view, and
 * nulls them again on unbind. tvAuthor is looked up under the tv_name id. A missing id or a view
 * that is not a TextView makes the lookup fail.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SearchItemInformationHolder_ViewBinding implements Unbinder {
  private SearchItemInformationHolder target;

  @UiThread
  public SearchItemInformationHolder_ViewBinding(SearchItemInformationHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvAuthor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchItemInformationHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvTime = null;
  }
}
