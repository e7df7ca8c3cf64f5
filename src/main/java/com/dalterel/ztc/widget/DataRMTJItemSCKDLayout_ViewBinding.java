/*
 * Wires each view of a DataRMTJItemSCKDLayout to its field by id and sends clicks on both the
 * title and the ll_sckd grid to one onClick, which tells them apart by view id. Every lookup is
 * required, so the layout must be inflated into source first. unbind sets every field to null,
 * removes both click listeners and can run only once.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dalterel.ztc.R;

public class DataRMTJItemSCKDLayout_ViewBinding implements Unbinder {
  private DataRMTJItemSCKDLayout target;

  private View titleTvView;

  private View llSckdView;

  /**
   * Uses the layout itself as the root to search, which suits a view that inflates its own
   * children.
   */
  public DataRMTJItemSCKDLayout_ViewBinding(DataRMTJItemSCKDLayout target) {
    this(target, target);
  }

  public DataRMTJItemSCKDLayout_ViewBinding(final DataRMTJItemSCKDLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    // The debouncing listener makes several quick taps in a row call onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
    // The local view variable is reused for the second clickable view, and llSckdView keeps its
    // reference so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.ll_sckd, "field 'll_sckd' and method 'onClick'");
    target.ll_sckd = Utils.castView(view, R.id.ll_sckd, "field 'll_sckd'", LinearLayout.class);
    llSckdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_first_date = Utils.findRequiredViewAsType(source, R.id.tv_first_date, "field 'tv_first_date'", TextView.class);
    target.tv_end_date = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemSCKDLayout target = this.target;
    // Calling unbind a second time fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.tabLayout = null;
    target.bg = null;
    target.ll_sckd = null;
    target.tv_first_date = null;
    target.tv_end_date = null;

    // Both listeners are removed through the saved views because the target fields are already
    // null at this point.
    titleTvView.setOnClickListener(null);
    titleTvView = null;
    llSckdView.setOnClickListener(null);
    llSckdView = null;
  }
}
