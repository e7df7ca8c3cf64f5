/*
 * Fills a KChartBKHQFragment's view fields from its inflated layout using ButterKnife lookups, and
 * attaches a click handler on the tab-settings icon that forwards to the fragment's onClick. The
 * constructor must run after the layout is inflated, because every lookup needs its view to exist.
 * unbind undoes this by nulling each field and detaching the listener. It may run only once: the
 * first call sets target to null, so a second call throws.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class KChartBKHQFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value is what marks the bindings as already
   * cleared.
   */
  private KChartBKHQFragment target;

  /**
   * The fragment has no field for the tab-settings icon, so the view is kept here so that unbind
   * can remove its click listener.
   */
  private View ivTabSetView;

  public KChartBKHQFragment_ViewBinding(final KChartBKHQFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class, and the quoted text names the field in that error. Ids need not match field names:
    // R.id.ll_base_content fills ll_content.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_base_content, "field 'll_content'", LinearLayout.class);
    target.cardView_tip = Utils.findRequiredViewAsType(source, R.id.cardView_tip, "field 'cardView_tip'", CardView.class);
    target.rv_top_tip = Utils.findRequiredViewAsType(source, R.id.rv_top_tip, "field 'rv_top_tip'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ll_basic_inf = Utils.findRequiredViewAsType(source, R.id.ll_basic_inf, "field 'll_basic_inf'", LinearLayout.class);
    target.rv_detail = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv_detail'", RecyclerView.class);
    target.mScrollButton = Utils.findRequiredViewAsType(source, R.id.k_tab_top, "field 'mScrollButton'", KScrollTabs.class);
    target.mHighLightContainer = Utils.findRequiredViewAsType(source, R.id.rl_highLightContainer, "field 'mHighLightContainer'", RelativeLayout.class);
    target.mChartViewContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'mChartViewContainer'", FrameLayout.class);
    target.lin_not_applicable = Utils.findRequiredViewAsType(source, R.id.lin_not_applicable, "field 'lin_not_applicable'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", ConsecutiveScrollerLayout.class);
    target.mNestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView_base, "field 'mNestScrollView'", ConsecutiveScrollerLayout.class);
    target.stick_container = Utils.findRequiredViewAsType(source, R.id.stick_container, "field 'stick_container'", LinearLayout.class);
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.csl_base_container, "field 'mLLContainer'", ConsecutiveScrollerLayout.class);
    // bottomLayout is bound as a plain View, so no class check is done for it.
    target.bottomLayout = Utils.findRequiredView(source, R.id.k_bottom, "field 'bottomLayout'");
    target.ll_bottom_container = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'll_bottom_container'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_tab_set, "method 'onClick'");
    ivTabSetView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and then cleared before the views are nulled, so a repeated
    // unbind hits the null check and throws instead of running twice.
    KChartBKHQFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.cardView_tip = null;
    target.rv_top_tip = null;
    target.mRefreshLayout = null;
    target.ll_basic_inf = null;
    target.rv_detail = null;
    target.mScrollButton = null;
    target.mHighLightContainer = null;
    target.mChartViewContainer = null;
    target.lin_not_applicable = null;
    target.ll_top = null;
    target.mNestScrollView = null;
    target.stick_container = null;
    target.mLLContainer = null;
    target.bottomLayout = null;
    target.ll_bottom_container = null;

    // The anonymous listener holds a reference to target, so it is detached here to keep the view
    // from holding on to the fragment.
    ivTabSetView.setOnClickListener(null);
    ivTabSetView = null;
  }
}
