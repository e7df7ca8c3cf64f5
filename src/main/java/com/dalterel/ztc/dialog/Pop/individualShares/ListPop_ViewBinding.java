/*
 * Connects the views of an inflated pop_list layout to a ListPop's fields and routes cancel taps
 * to its OnClick, then undoes both in unbind. The constructor throws through Utils.findRequired*
 * if a view id is missing or has the wrong type.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ListPop_ViewBinding implements Unbinder {
  private ListPop target;

  /**
   * Kept so that unbind can detach the click listener from the cancel view.
   */
  private View view7f0a0d5e;

  public ListPop_ViewBinding(ListPop target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.lin_title = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'lin_title'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'OnClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view7f0a0d5e = view;
    // The debouncing listener filters rapid repeat taps before forwarding to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.lin0 = Utils.findRequiredViewAsType(source, R.id.lin0, "field 'lin0'", LinearLayout.class);
    target.lin_top = Utils.findRequiredView(source, R.id.lin_top, "field 'lin_top'");
    target.lin_top1 = Utils.findRequiredView(source, R.id.lin_top1, "field 'lin_top1'");
  }

  @Override
  public void unbind() {
    ListPop target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.lin_title = null;
    target.tv_title = null;
    target.tv_cancel = null;
    target.lin0 = null;
    target.lin_top = null;
    target.lin_top1 = null;

    // Removing the listener drops its reference to the popup.
    view7f0a0d5e.setOnClickListener(null);
    view7f0a0d5e = null;
  }
}
