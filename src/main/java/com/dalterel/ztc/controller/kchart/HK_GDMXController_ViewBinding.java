/*
 * Connects HK_GDMXController's twelve view fields to ids in its layout and sends taps from three
 * "more" rows and three info icons to its single OnClick method, which tells them apart by view
 * id. Every lookup is required, so the layout must contain all twelve field ids and all six click
 * ids. unbind reverses this once: it nulls the controller's fields, detaches each listener and
 * drops its own references, and a second call throws.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HK_GDMXController_ViewBinding implements Unbinder {
  private HK_GDMXController target;

  /**
   * These six fields exist only so unbind can reach the clickable views again; the controller
   * keeps no field for them.
   */
  private View ivFundsNetinflowZygd;

  private View ivFundsNetinflowZjcg;

  private View ivFundsNetinflowQybd;

  private View llZygdMore;

  private View llZjcgMore;

  private View llQybdMore;

  public HK_GDMXController_ViewBinding(final HK_GDMXController target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error that is raised when an id is missing or the
    // view has the wrong type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_zygd_more = Utils.findRequiredViewAsType(source, R.id.tv_zygd_more, "field 'tv_zygd_more'", TextView.class);
    target.tv_zjcg_more = Utils.findRequiredViewAsType(source, R.id.tv_zjcg_more, "field 'tv_zjcg_more'", TextView.class);
    target.mZYGDrecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_zygd, "field 'mZYGDrecyclerView'", RecyclerView.class);
    target.mZYGDProgressBar = Utils.findRequiredView(source, R.id.progressBar_zygd, "field 'mZYGDProgressBar'");
    target.mZYGDtv_noData = Utils.findRequiredView(source, R.id.ll_nodata_zygd, "field 'mZYGDtv_noData'");
    target.mZJCGrecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_zjcg, "field 'mZJCGrecyclerView'", RecyclerView.class);
    target.mZJCGProgressBar = Utils.findRequiredView(source, R.id.progressBar_zjcg, "field 'mZJCGProgressBar'");
    target.mZJCGtv_noData = Utils.findRequiredView(source, R.id.ll_nodata_zjcg, "field 'mZJCGtv_noData'");
    target.mQYBDrecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_qybd, "field 'mQYBDrecyclerView'", RecyclerView.class);
    target.mQYBDProgressBar = Utils.findRequiredView(source, R.id.progressBar_qybd, "field 'mQYBDProgressBar'");
    target.mQYBDtv_noData = Utils.findRequiredView(source, R.id.ll_nodata_qybd, "field 'mQYBDtv_noData'");
    // Each tap view is looked up, remembered and given its own listener. All six forward the
    // tapped view unchanged, so OnClick tells them apart only by getId.
    view = Utils.findRequiredView(source, R.id.ll_zygd_more, "method 'OnClick'");
    llZygdMore = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap does not run OnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zjcg_more, "method 'OnClick'");
    llZjcgMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qybd_more, "method 'OnClick'");
    llQybdMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow_zygd, "method 'OnClick'");
    ivFundsNetinflowZygd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow_zjcg, "method 'OnClick'");
    ivFundsNetinflowZjcg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_funds_netinflow_qybd, "method 'OnClick'");
    ivFundsNetinflowQybd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HK_GDMXController target = this.target;
    // target is set to null right after the check, so a second unbind fails here instead of
    // nulling the fields of a controller again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_zygd_more = null;
    target.tv_zjcg_more = null;
    target.mZYGDrecyclerView = null;
    target.mZYGDProgressBar = null;
    target.mZYGDtv_noData = null;
    target.mZJCGrecyclerView = null;
    target.mZJCGProgressBar = null;
    target.mZJCGtv_noData = null;
    target.mQYBDrecyclerView = null;
    target.mQYBDProgressBar = null;
    target.mQYBDtv_noData = null;

    // Each listener holds target, so detaching it releases the controller even if the view tree
    // lives on. The field is then nulled, so this binding holds no views either.
    llZygdMore.setOnClickListener(null);
    llZygdMore = null;
    llZjcgMore.setOnClickListener(null);
    llZjcgMore = null;
    llQybdMore.setOnClickListener(null);
    llQybdMore = null;
    ivFundsNetinflowZygd.setOnClickListener(null);
    ivFundsNetinflowZygd = null;
    ivFundsNetinflowZjcg.setOnClickListener(null);
    ivFundsNetinflowZjcg = null;
    ivFundsNetinflowQybd.setOnClickListener(null);
    ivFundsNetinflowQybd = null;
  }
}
