/*
 * ButterKnife binding for MainBusinesstController. The constructor looks up each required view in
 * the source view and assigns it to the controller's package-visible fields. It also routes clicks
 * on ll_arrow and ll_more to the controller's OnClick through debouncing listeners. unbind
 * reverses this by nulling every field and detaching both listeners. After that, the binding
 * refuses a second unbind.
 */
package com.dalterel.ztc.controller.kchart;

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
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.finace.FinanceNewPieChart;

public class MainBusinesstController_ViewBinding implements Unbinder {
  private MainBusinesstController target;

  /**
   * Kept so unbind can remove the listener again; ll_more has no field on the target, so its view
   * is held only here.
   */
  private View llArrowClickView;

  private View llMoreClickView;

  @UiThread
  public MainBusinesstController_ViewBinding(final MainBusinesstController target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the inflated layout or the view has
    // a different type, so the layout must contain every id listed here.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mScrollTabs'", KScrollTabs450.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'pieChart'", FinanceNewPieChart.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata1, "field 'll_nodata'");
    target.ll_total_revenue = Utils.findRequiredViewAsType(source, R.id.ll_total_revenue, "field 'll_total_revenue'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'mTitleContainer'", LinearLayout.class);
    // ll_arrow serves both as a field and as a click source, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.ll_arrow, "field 'll_arrow' and method 'OnClick'");
    target.ll_arrow = Utils.castView(view, R.id.ll_arrow, "field 'll_arrow'", LinearLayout.class);
    llArrowClickView = view;
    // Debouncing drops rapid repeated clicks, so a double tap opens the dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.tv_arrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tv_arrow'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainBusinesstController target = this.target;
    // Clearing target first makes any later call to unbind throw instead of acting on a released
    // controller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.mScrollTabs = null;
    target.pieChart = null;
    target.tv_total = null;
    target.ll_nodata = null;
    target.ll_total_revenue = null;
    target.mRecyclerView = null;
    target.mTitleContainer = null;
    target.ll_arrow = null;
    target.tv_arrow = null;
    target.iv_arrow = null;

    // Detaching the listeners drops their references to the controller.
    llArrowClickView.setOnClickListener(null);
    llArrowClickView = null;
    llMoreClickView.setOnClickListener(null);
    llMoreClickView = null;
  }
}
