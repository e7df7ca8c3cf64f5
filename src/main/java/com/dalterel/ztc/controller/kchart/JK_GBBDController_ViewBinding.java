/*
 * Looks up JK_GBBDController's title, list, progress bar and no-data views by id under the source
 * view and assigns them to its fields. It also routes ll_more clicks to the controller's OnClick
 * through a debouncing listener. unbind nulls those fields, removes the listener and may be called
 * only once.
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

public class JK_GBBDController_ViewBinding implements Unbinder {
  private JK_GBBDController target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View llMoreView;

  @UiThread
  public JK_GBBDController_ViewBinding(final JK_GBBDController target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The progress bar and no-data view are bound as plain View, with no type check, because the
    // controller only toggles their visibility.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
    View view;
    // ll_more must exist in the layout; a missing id throws and names the OnClick method in its
    // message.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JK_GBBDController target = this.target;
    // Clearing this.target first makes any later unbind call fail fast rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
