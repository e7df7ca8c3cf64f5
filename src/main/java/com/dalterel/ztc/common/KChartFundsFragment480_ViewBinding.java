/*
 * Binds the 480 funds fragment's many layout views and wires two click targets, the login-unlock
 * text and the tab-setting icon, to the fragment's single onClick handler. Both listeners are
 * debounced wrappers that pass the clicked view on, so onClick must tell the two apart by the view
 * it receives. The binding keeps both clickable views so that unbind can detach their listeners
 * after nulling the fragment fields.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class KChartFundsFragment480_ViewBinding implements Unbinder {
  private KChartFundsFragment480 target;

  /**
   * Held only so unbind can remove the click listener; the icon itself has no field on the
   * fragment.
   */
  private View ivTabSetView;

  /**
   * Same view as the fragment's tv_login_unlock field, kept here because that field is nulled
   * before its listener is removed.
   */
  private View tvLoginUnlockView;

  public KChartFundsFragment480_ViewBinding(final KChartFundsFragment480 target, View source) {
    this.target = target;

    // Reused for the two lookups that also attach a click listener.
    View view;
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_base_content, "field 'll_content'", LinearLayout.class);
    target.cardView_tip = Utils.findRequiredViewAsType(source, R.id.cardView_tip, "field 'cardView_tip'", CardView.class);
    target.rv_top_tip = Utils.findRequiredViewAsType(source, R.id.rv_top_tip, "field 'rv_top_tip'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefresh_base, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.sv_base = Utils.findRequiredViewAsType(source, R.id.nestScrollView_base, "field 'sv_base'", ScrollView.class);
    target.ll_basic_inf = Utils.findRequiredViewAsType(source, R.id.ll_basic_inf, "field 'll_basic_inf'", LinearLayout.class);
    target.rv_detail = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv_detail'", RecyclerView.class);
    target.ll_variable = Utils.findRequiredViewAsType(source, R.id.ll_variable, "field 'll_variable'", LinearLayout.class);
    target.mScrollButton = Utils.findRequiredViewAsType(source, R.id.k_tab_top, "field 'mScrollButton'", KScrollTabs.class);
    target.mHighLightContainer = Utils.findRequiredViewAsType(source, R.id.rl_highLightContainer, "field 'mHighLightContainer'", RelativeLayout.class);
    target.mChartViewContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'mChartViewContainer'", FrameLayout.class);
    target.lin_not_applicable = Utils.findRequiredViewAsType(source, R.id.lin_not_applicable, "field 'lin_not_applicable'", LinearLayout.class);
    target.fl_broker_queue = Utils.findRequiredViewAsType(source, R.id.fl_broker_queue, "field 'fl_broker_queue'", FrameLayout.class);
    target.ll_lv2_place = Utils.findRequiredView(source, R.id.ll_lv2_place, "field 'll_lv2_place'");
    target.tv_remind_tip = Utils.findRequiredViewAsType(source, R.id.tv_remind_tip, "field 'tv_remind_tip'", TextView.class);
    // Found as a plain view first because the same view serves both the field and the onClick
    // method; the description names both, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_login_unlock, "field 'tv_login_unlock' and method 'onClick'");
    // castView then checks that the found view is a TextView before assigning it.
    target.tv_login_unlock = Utils.castView(view, R.id.tv_login_unlock, "field 'tv_login_unlock'", TextView.class);
    tvLoginUnlockView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to target.onClick;
    // target is final so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_Kchart_top = Utils.findRequiredViewAsType(source, R.id.ll_Kchart_top, "field 'll_Kchart_top'", LinearLayout.class);
    target.ll_bk = Utils.findRequiredView(source, R.id.ll_bk, "field 'll_bk'");
    target.rv_bk = Utils.findRequiredViewAsType(source, R.id.rv_bk, "field 'rv_bk'", RecyclerView.class);
    // The field called mLLContainer is bound to the csl_base_container id, not ll_container as in
    // the other funds fragments.
    target.mLLContainer = Utils.findRequiredViewAsType(source, R.id.csl_base_container, "field 'mLLContainer'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.sl_bottom, "field 'bottomLayout'");
    target.ll_bottom_container = Utils.findRequiredViewAsType(source, R.id.ll_bottom_container, "field 'll_bottom_container'", LinearLayout.class);
    // Required even though no field stores it, so a layout without iv_tab_set fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_tab_set, "method 'onClick'");
    ivTabSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KChartFundsFragment480 target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.cardView_tip = null;
    target.rv_top_tip = null;
    target.mRefreshLayout = null;
    target.sv_base = null;
    target.ll_basic_inf = null;
    target.rv_detail = null;
    target.ll_variable = null;
    target.mScrollButton = null;
    target.mHighLightContainer = null;
    target.mChartViewContainer = null;
    target.lin_not_applicable = null;
    target.fl_broker_queue = null;
    target.ll_lv2_place = null;
    target.tv_remind_tip = null;
    target.tv_login_unlock = null;
    target.ll_top = null;
    target.ll_Kchart_top = null;
    target.ll_bk = null;
    target.rv_bk = null;
    target.mLLContainer = null;
    target.bottomLayout = null;
    target.ll_bottom_container = null;

    // Listeners are removed so the detached views keep no reference to the target fragment through
    // the anonymous classes.
    tvLoginUnlockView.setOnClickListener(null);
    tvLoginUnlockView = null;
    ivTabSetView.setOnClickListener(null);
    ivTabSetView = null;
  }
}
