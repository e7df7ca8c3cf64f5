/*
 * Connects a JK_SSHYController to its inflated layout. The constructor finds each view by id,
 * stores it in the controller's fields, and routes arrow clicks to OnClick; unbind clears all of
 * this again. Every lookup is required, so the layout must contain all six ids or construction
 * fails.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class JK_SSHYController_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  private JK_SSHYController target;

  /**
   * Kept only so unbind can detach the click listener from the arrow.
   */
  private View viewIvArrow;

  @UiThread
  public JK_SSHYController_ViewBinding(final JK_SSHYController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.blackView = Utils.findRequiredView(source, R.id.blankView, "field 'blackView'");
    // One lookup serves both the iv_arrow field and the OnClick binding.
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow' and method 'OnClick'");
    target.iv_arrow = Utils.castView(view, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    viewIvArrow = view;
    // The debouncing listener collapses clicks that arrive in quick succession into one, so a fast
    // double tap opens a single dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JK_SSHYController target = this.target;
    // unbind may run only once per binding; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.blackView = null;
    target.iv_arrow = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    // Removing the listener drops the arrow view's reference to the controller along with the
    // cleared fields.
    viewIvArrow.setOnClickListener(null);
    viewIvArrow = null;
  }
}
