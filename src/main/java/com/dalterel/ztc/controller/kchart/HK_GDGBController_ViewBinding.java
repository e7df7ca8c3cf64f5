/*
 * Wires the views of an HK_GDGBController layout into its fields and sends taps on the two "more"
 * rows to its OnClick method, then undoes all of this in unbind. The constructor needs a view tree
 * that contains every listed id, because each lookup is required. unbind may run only once,
 * because it nulls target and a second call throws.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HK_GDGBController_ViewBinding implements Unbinder {
  private HK_GDGBController target;

  /**
   * Kept only so unbind can detach the click listener again, since the controller has no field for
   * this view.
   */
  private View llGbjgMore;

  private View llGbbdMore;

  public HK_GDGBController_ViewBinding(final HK_GDGBController target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mGBJGrecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_gbjg, "field 'mGBJGrecyclerView'", RecyclerView.class);
    target.mGBJGProgressBar = Utils.findRequiredView(source, R.id.progressBar_gbjg, "field 'mGBJGProgressBar'");
    target.mGBJGtv_noData = Utils.findRequiredView(source, R.id.ll_nodata_gbjg, "field 'mGBJGtv_noData'");
    target.mGBBDrecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_gbbd, "field 'mGBBDrecyclerView'", RecyclerView.class);
    target.mGBBDProgressBar = Utils.findRequiredView(source, R.id.progressBar_gbbd, "field 'mGBBDProgressBar'");
    target.mGBBDtv_noData = Utils.findRequiredView(source, R.id.ll_nodata_gbbd, "field 'mGBBDtv_noData'");
    view = Utils.findRequiredView(source, R.id.ll_gbjg_more, "method 'OnClick'");
    llGbjgMore = view;
    // The anonymous listener captures target, so it keeps the controller reachable until unbind
    // sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gbbd_more, "method 'OnClick'");
    llGbbdMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HK_GDGBController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mGBJGrecyclerView = null;
    target.mGBJGProgressBar = null;
    target.mGBJGtv_noData = null;
    target.mGBBDrecyclerView = null;
    target.mGBBDProgressBar = null;
    target.mGBBDtv_noData = null;

    // The listeners are cleared on the views themselves, not just in the fields, so a view that
    // outlives this binding stops forwarding taps to a controller whose fields are now null.
    llGbjgMore.setOnClickListener(null);
    llGbjgMore = null;
    llGbbdMore.setOnClickListener(null);
    llGbbdMore = null;
  }
}
