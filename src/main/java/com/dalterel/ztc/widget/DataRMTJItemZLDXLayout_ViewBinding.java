/*
 * Binds DataRMTJItemZLDXLayout's annotated fields to views under a source view and routes title
 * clicks to its onClick, undoing both on unbind.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemZLDXLayout_ViewBinding implements Unbinder {
  private DataRMTJItemZLDXLayout target;

  /**
   * Kept only so that unbind can detach the click listener installed here.
   */
  private View titleTvView;

  @UiThread
  public DataRMTJItemZLDXLayout_ViewBinding(DataRMTJItemZLDXLayout target) {
    this(target, target);
  }

  @UiThread
  public DataRMTJItemZLDXLayout_ViewBinding(DataRMTJItemZLDXLayout target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type.
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    View view;
    // Looked up as a plain View first, because the same view is needed both for the typed field
    // and for the click listener.
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one quick double tap does not
    // call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.ll_stock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'll_stock'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
    target.stockCodeTv = Utils.findRequiredViewAsType(source, R.id.stockCodeTv, "field 'stockCodeTv'", TextView.class);
    target.updateNumTv = Utils.findRequiredViewAsType(source, R.id.updateNumTv, "field 'updateNumTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataRMTJItemZLDXLayout target = this.target;
    // A second unbind throws, and target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.ll_stock = null;
    target.companyNameTv = null;
    target.stockCodeTv = null;
    target.updateNumTv = null;
    target.recyclerView = null;
    target.bg = null;

    // Removing the listener breaks the link from titleTv back to the layout through target, and
    // nulling the reference releases the view.
    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
