/*
 * Connects the controller's annotated fields to views in the inflated layout and sends arrow
 * clicks to the controller's OnClick. The constructor must run before the controller touches these
 * fields. unbind undoes the bindings exactly once.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class US_JK_SSGLController_ViewBinding implements Unbinder {
  private US_JK_SSGLController target;

  private View ivArrowView;

  public US_JK_SSGLController_ViewBinding(US_JK_SSGLController target, View source) {
    this.target = target;

    // findRequiredView throws if an id is missing from source, so a layout without any of these
    // ids fails at bind time.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.blackView = Utils.findRequiredView(source, R.id.blankView, "field 'blackView'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'iv_arrow' and method 'OnClick'");
    target.iv_arrow = Utils.castView(view, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    // The arrow view is kept here so that unbind can remove its listener after the target's fields
    // are cleared.
    ivArrowView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so the
    // dialog is not opened twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.tv_noData = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'tv_noData'");
  }

  @Override
  public void unbind() {
    US_JK_SSGLController target = this.target;
    // Calling unbind a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.recyclerView = null;
    target.blackView = null;
    target.iv_arrow = null;
    target.mProgressBar = null;
    target.tv_noData = null;

    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
  }
}
