/*
 * Connects the annotated fields and click handler of DataRMTJItemHSLHBLayout to its inflated
 * views, and undoes that link in unbind. The constructor finds each required view by id and
 * assigns it to the layout's field. For titleTv and ll_detail it also keeps the view in a field so
 * that unbind can later remove the debounced listener it set.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemHSLHBLayout_ViewBinding implements Unbinder {
  private DataRMTJItemHSLHBLayout target;

  /**
   * Holds the ll_detail view, which has a click listener but no field in the layout.
   */
  private View view2131364541;

  /**
   * Holds the titleTv view so its listener can be cleared in unbind.
   */
  private View view2131363260;

  /**
   * Uses the layout itself as the root in which the views are looked up.
   */
  public DataRMTJItemHSLHBLayout_ViewBinding(DataRMTJItemHSLHBLayout target) {
    this(target, target);
  }

  public DataRMTJItemHSLHBLayout_ViewBinding(final DataRMTJItemHSLHBLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    // titleTv is looked up once and serves both as a field and as a click source; the lookup fails
    // with the given description when the id is absent, so the layout resource must contain every
    // bound id.
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    view2131363260 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.updateTimeTv = Utils.findRequiredViewAsType(source, R.id.updateTimeTv, "field 'updateTimeTv'", TextView.class);
    target.overallRankingTv = Utils.findRequiredViewAsType(source, R.id.overallRankingTv, "field 'overallRankingTv'", TextView.class);
    target.szTv = Utils.findRequiredViewAsType(source, R.id.szTv, "field 'szTv'", TextView.class);
    target.shTv = Utils.findRequiredViewAsType(source, R.id.shTv, "field 'shTv'", TextView.class);
    target.detailsTv = Utils.findRequiredViewAsType(source, R.id.detailsTv, "field 'detailsTv'", TextView.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.nextIv, "field 'nextIv'", ImageView.class);
    target.netPurchaseTv = Utils.findRequiredViewAsType(source, R.id.netPurchaseTv, "field 'netPurchaseTv'", TextView.class);
    target.alwaysBuyTv = Utils.findRequiredViewAsType(source, R.id.alwaysBuyTv, "field 'alwaysBuyTv'", TextView.class);
    target.totalSalesTv = Utils.findRequiredViewAsType(source, R.id.totalSalesTv, "field 'totalSalesTv'", TextView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_detail, "method 'onClick'");
    view2131364541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataRMTJItemHSLHBLayout target = this.target;
    // A second unbind throws instead of passing silently, since target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.updateTimeTv = null;
    target.overallRankingTv = null;
    target.szTv = null;
    target.shTv = null;
    target.detailsTv = null;
    target.nextIv = null;
    target.netPurchaseTv = null;
    target.alwaysBuyTv = null;
    target.totalSalesTv = null;
    target.bg = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the layout.
    view2131363260.setOnClickListener(null);
    view2131363260 = null;
    view2131364541.setOnClickListener(null);
    view2131364541 = null;
  }
}
