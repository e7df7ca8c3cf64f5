/*
 * Looks up each required view of a ReportFeedBackDialog by resource id, stores it in the dialog's
 * matching field, and sends clicks on the three delete images and on the cancel and submit texts
 * to the dialog's OnClick method. The one-argument constructor searches the dialog window's decor
 * view, so the dialog's content must already be set when it runs. The five clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners. unbind nulls
 * both the dialog's fields and these, and can run only once.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ReportFeedBackDialog_ViewBinding implements Unbinder {
  private ReportFeedBackDialog target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four View fields below
   * serve the same purpose.
   */
  private View iv1DeleteView;

  private View iv2DeleteView;

  private View iv3DeleteView;

  private View tvCancelView;

  private View tvSubmitView;

  @UiThread
  public ReportFeedBackDialog_ViewBinding(ReportFeedBackDialog target) {
    // The lookup starts from the window's decor view, so getWindow() must be non-null and the
    // layout inflated, or a required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportFeedBackDialog_ViewBinding(final ReportFeedBackDialog target, View source) {
    this.target = target;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_reason_reporting = Utils.findRequiredViewAsType(source, R.id.tv_reason_reporting, "field 'tv_reason_reporting'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_report_description = Utils.findRequiredViewAsType(source, R.id.tv_report_description, "field 'tv_report_description'", TextView.class);
    target.et_handling_fee = Utils.findRequiredViewAsType(source, R.id.et_handling_fee, "field 'et_handling_fee'", EditText.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    // This one local is reused for each clickable view: it is found untyped, cast into the dialog
    // field, remembered here, and then given a debouncing listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv1_delete, "field 'iv1_delete' and method 'OnClick'");
    target.iv1_delete = Utils.castView(view, R.id.iv1_delete, "field 'iv1_delete'", ImageView.class);
    iv1DeleteView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a fast double
    // tap reaches OnClick once; all five views share that handler, which must tell them apart by
    // the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv2_delete, "field 'iv2_delete' and method 'OnClick'");
    target.iv2_delete = Utils.castView(view, R.id.iv2_delete, "field 'iv2_delete'", ImageView.class);
    iv2DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv3_delete, "field 'iv3_delete' and method 'OnClick'");
    target.iv3_delete = Utils.castView(view, R.id.iv3_delete, "field 'iv3_delete'", ImageView.class);
    iv3DeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'OnClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'OnClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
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
    ReportFeedBackDialog target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_reason_reporting = null;
    target.rv = null;
    target.tv_report_description = null;
    target.et_handling_fee = null;
    target.iv1 = null;
    target.iv1_delete = null;
    target.iv2 = null;
    target.iv2_delete = null;
    target.iv3 = null;
    target.iv3_delete = null;
    target.tv_cancel = null;
    target.tv_submit = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, which
    // reference the dialog.
    iv1DeleteView.setOnClickListener(null);
    iv1DeleteView = null;
    iv2DeleteView.setOnClickListener(null);
    iv2DeleteView = null;
    iv3DeleteView.setOnClickListener(null);
    iv3DeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
