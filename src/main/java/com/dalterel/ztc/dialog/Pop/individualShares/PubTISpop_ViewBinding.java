/*
 * Assigns PubTISpop's five annotated text views from the inflated layout and sends clicks on the
 * cancel and confirm views to its onClick. It runs inside ButterKnife.bind, which the popup calls
 * before touching any of these fields. unbind clears the fields and both listeners.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PubTISpop_ViewBinding implements Unbinder {
  private PubTISpop target;

  /**
   * These are held so unbind can detach the click listeners from the two button views.
   */
  private View tvCancelView;

  private View tvPreservationView;

  public PubTISpop_ViewBinding(final PubTISpop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the source view lacks the id, and the quoted description names the
    // field in the message.
    target.tv_con = Utils.findRequiredViewAsType(source, R.id.tv_con, "field 'tv_con'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // Clicks go through ButterKnife's debouncing listener to target.onClick, which then dismisses
    // the popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preservation, "field 'tv_preservation' and method 'onClick'");
    target.tv_preservation = Utils.castView(view, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
    tvPreservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_lin1 = Utils.findRequiredViewAsType(source, R.id.tv_lin1, "field 'tv_lin1'", TextView.class);
  }

  @Override
  public void unbind() {
    PubTISpop target = this.target;
    // This guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_con = null;
    target.tv_cancel = null;
    target.tv_preservation = null;
    target.tv_title = null;
    target.tv_lin1 = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPreservationView.setOnClickListener(null);
    // The listeners are cleared before the references are dropped, so the views stop calling back
    // into the popup.
    tvPreservationView = null;
  }
}
