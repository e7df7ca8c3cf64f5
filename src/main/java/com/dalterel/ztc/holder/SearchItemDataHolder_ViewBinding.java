/*
 * Looks up the four annotated views of SearchItemDataHolder in its row view and assigns them to
 * the holder's fields, then clears them again on unbind. The constructor is marked for the UI
 * thread. findRequiredViewAsType fails if an id is missing or the view has another type.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SearchItemDataHolder_ViewBinding implements Unbinder {
  private SearchItemDataHolder target;

  @UiThread
  public SearchItemDataHolder_ViewBinding(SearchItemDataHolder target, View source) {
    this.target = target;

    target.tv_companyName = Utils.findRequiredViewAsType(source, R.id.tv_companyName, "field 'tv_companyName'", TextView.class);
    target.tv_SecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tv_SecuCode'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchItemDataHolder target = this.target;
    // A second unbind call throws, because the first call clears the target reference. The field
    // nulling below then drops the holder's references to the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_companyName = null;
    target.tv_SecuCode = null;
    target.iv_icon = null;
    target.iv_del = null;
  }
}
