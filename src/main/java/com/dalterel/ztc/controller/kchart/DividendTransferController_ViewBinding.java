/*
 * Binds DividendTransferController's title, more label and list views by id and sends clicks on
 * the more row to its OnClick method. unbind clears the three fields, detaches the listener and
 * throws if called again.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DividendTransferController_ViewBinding implements Unbinder {
  private DividendTransferController target;

  /**
   * The more row has no field in the controller, so this reference is kept only so unbind can
   * detach its listener.
   */
  private View llMoreView;

  @UiThread
  public DividendTransferController_ViewBinding(final DividendTransferController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The lookup still throws if the layout lacks ll_more, even though only a listener is attached
    // to it.
    View view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DividendTransferController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.mRecyclerView = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
