/*
 * Copies views out of a layout into the fields of a KLineChartManager45611 and later lets go of
 * them again. The constructor searches the given root view for each id, casts the result where the
 * field is typed, and writes it straight into the target's fields. Only one view, tv_ma, also gets
 * a click listener, which forwards to target.onClick. unbind may run once after construction: it
 * nulls every field the constructor set, removes that listener and drops the target, and a second
 * call throws. Since fields are written from outside the class, every bound field of the manager
 * must be visible to this package.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

/**
 * Holds the bound target between construction and unbind, implementing Butter Knife's Unbinder so
 * callers can release all bindings with one call.
 */
public class KLineChartManager45611_ViewBinding implements Unbinder {
  /**
   * Non-null from the first line of the constructor until unbind; null afterwards is the marker
   * that makes a repeated unbind throw instead of silently doing nothing.
   */
  private KLineChartManager45611 target;

  /**
   * Keeps the tv_ma view separately because unbind nulls target.tv_ma before it detaches the
   * listener, so the listener can only be removed through this reference.
   */
  private View tvMaView;

  /**
   * Every lookup is required: if an id is absent from source, or a view cannot be cast to the
   * requested class, the call fails with a message built from the quoted description. A failure
   * stops the constructor partway, leaving earlier fields already written on target while no
   * binding object is returned to unbind them.
   */
  public KLineChartManager45611_ViewBinding(final KLineChartManager45611 target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast, so a layout that places a different
    // widget class under this id fails here rather than at first use.
    target.klineChart = Utils.findRequiredViewAsType(source, R.id.klineChart, "field 'klineChart'", AKLineCombinedChart.class);
    target.ll_SidePicture = Utils.findRequiredViewAsType(source, R.id.ll_SidePicture, "field 'll_SidePicture'", LinearLayout.class);
    // Plain findRequiredView returns an uncast View, so the receiving field only needs to accept a
    // View; the same holds for v_left, v_right, ll_nodata and the vip views below.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.ll_Side_button = Utils.findRequiredViewAsType(source, R.id.ll_Side_button, "field 'll_Side_button'", LinearLayout.class);
    // The lookup and the cast are split so the single View instance serves both as the field value
    // and as the owner of the listener; the description names both the field and onClick, so a
    // missing id reports both users.
    View view = Utils.findRequiredView(source, R.id.tv_ma, "field 'tv_ma' and method 'onClick'");
    target.tv_ma = Utils.castView(view, R.id.tv_ma, "field 'tv_ma'", TextView.class);
    tvMaView = view;
    // The debouncing listener drops rapid repeated clicks and only then calls doClick, so
    // target.onClick is not run several times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, not this.target, so the listener keeps working
        // regardless of the field; it is removed in unbind, which is what stops calls after
        // bindings are cleared.
        target.onClick(v);
      }
    });
    // From here each indicator section follows one pattern: a LinearLayout container, a title
    // TextView, one or more value TextViews and an AKLineCombinedChart; the number of value views
    // varies per section and must match the layout exactly.
    target.ll_top_show = Utils.findRequiredViewAsType(source, R.id.ll_top_show, "field 'll_top_show'", LinearLayout.class);
    target.tv_boll_quota = Utils.findRequiredViewAsType(source, R.id.tv_boll_quota, "field 'tv_boll_quota'", TextView.class);
    target.tv_ma_text = Utils.findRequiredViewAsType(source, R.id.tv_ma_text, "field 'tv_ma_text'", TextView.class);
    target.ll_IndexType = Utils.findRequiredViewAsType(source, R.id.ll_IndexType, "field 'll_IndexType'", LinearLayout.class);
    target.rb_ma = Utils.findRequiredViewAsType(source, R.id.rb_ma, "field 'rb_ma'", TextView.class);
    target.rb_boll = Utils.findRequiredViewAsType(source, R.id.rb_boll, "field 'rb_boll'", TextView.class);
    // Field and id names need not match: the scroll_view id fills mScrollView, and the id is what
    // must exist in the layout.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", MyHorizontalScrollView.class);
    target.v_left = Utils.findRequiredView(source, R.id.v_left, "field 'v_left'");
    target.v_right = Utils.findRequiredView(source, R.id.v_right, "field 'v_right'");
    target.ll_nodata = Utils.findRequiredView(source, R.id.ll_nodata, "field 'll_nodata'");
    target.ll_cjl = Utils.findRequiredViewAsType(source, R.id.ll_cjl, "field 'll_cjl'", LinearLayout.class);
    target.tv_cjl_title = Utils.findRequiredViewAsType(source, R.id.tv_cjl_title, "field 'tv_cjl_title'", TextView.class);
    target.tv_cjl_value = Utils.findRequiredViewAsType(source, R.id.tv_cjl_value, "field 'tv_cjl_value'", TextView.class);
    target.Chart_cjl = Utils.findRequiredViewAsType(source, R.id.Chart_cjl, "field 'Chart_cjl'", AKLineCombinedChart.class);
    target.ll_cje = Utils.findRequiredViewAsType(source, R.id.ll_cje, "field 'll_cje'", LinearLayout.class);
    target.tv_cje_title = Utils.findRequiredViewAsType(source, R.id.tv_cje_title, "field 'tv_cje_title'", TextView.class);
    target.tv_cje_value = Utils.findRequiredViewAsType(source, R.id.tv_cje_value, "field 'tv_cje_value'", TextView.class);
    target.Chart_cje = Utils.findRequiredViewAsType(source, R.id.Chart_cje, "field 'Chart_cje'", AKLineCombinedChart.class);
    target.ll_macd = Utils.findRequiredViewAsType(source, R.id.ll_macd, "field 'll_macd'", LinearLayout.class);
    target.tv_macd_title = Utils.findRequiredViewAsType(source, R.id.tv_macd_title, "field 'tv_macd_title'", TextView.class);
    target.tv_macd_value = Utils.findRequiredViewAsType(source, R.id.tv_macd_value, "field 'tv_macd_value'", TextView.class);
    target.tv_macd_value1 = Utils.findRequiredViewAsType(source, R.id.tv_macd_value1, "field 'tv_macd_value1'", TextView.class);
    target.tv_macd_value2 = Utils.findRequiredViewAsType(source, R.id.tv_macd_value2, "field 'tv_macd_value2'", TextView.class);
    target.tv_macd_value3 = Utils.findRequiredViewAsType(source, R.id.tv_macd_value3, "field 'tv_macd_value3'", TextView.class);
    target.Chart_macd = Utils.findRequiredViewAsType(source, R.id.Chart_macd, "field 'Chart_macd'", AKLineCombinedChart.class);
    target.ll_kdj = Utils.findRequiredViewAsType(source, R.id.ll_kdj, "field 'll_kdj'", LinearLayout.class);
    target.tv_kdj_title = Utils.findRequiredViewAsType(source, R.id.tv_kdj_title, "field 'tv_kdj_title'", TextView.class);
    target.tv_kdj_value = Utils.findRequiredViewAsType(source, R.id.tv_kdj_value, "field 'tv_kdj_value'", TextView.class);
    target.tv_kdj_value1 = Utils.findRequiredViewAsType(source, R.id.tv_kdj_value1, "field 'tv_kdj_value1'", TextView.class);
    target.tv_kdj_value2 = Utils.findRequiredViewAsType(source, R.id.tv_kdj_value2, "field 'tv_kdj_value2'", TextView.class);
    target.tv_kdj_value3 = Utils.findRequiredViewAsType(source, R.id.tv_kdj_value3, "field 'tv_kdj_value3'", TextView.class);
    target.Chart_kdj = Utils.findRequiredViewAsType(source, R.id.Chart_kdj, "field 'Chart_kdj'", AKLineCombinedChart.class);
    target.ll_dmi = Utils.findRequiredViewAsType(source, R.id.ll_dmi, "field 'll_dmi'", LinearLayout.class);
    target.tv_dmi_title = Utils.findRequiredViewAsType(source, R.id.tv_dmi_title, "field 'tv_dmi_title'", TextView.class);
    target.tv_dmi_value = Utils.findRequiredViewAsType(source, R.id.tv_dmi_value, "field 'tv_dmi_value'", TextView.class);
    target.tv_dmi_value1 = Utils.findRequiredViewAsType(source, R.id.tv_dmi_value1, "field 'tv_dmi_value1'", TextView.class);
    target.tv_dmi_value2 = Utils.findRequiredViewAsType(source, R.id.tv_dmi_value2, "field 'tv_dmi_value2'", TextView.class);
    target.tv_dmi_value3 = Utils.findRequiredViewAsType(source, R.id.tv_dmi_value3, "field 'tv_dmi_value3'", TextView.class);
    target.tv_dmi_value4 = Utils.findRequiredViewAsType(source, R.id.tv_dmi_value4, "field 'tv_dmi_value4'", TextView.class);
    target.Chart_dmi = Utils.findRequiredViewAsType(source, R.id.Chart_dmi, "field 'Chart_dmi'", AKLineCombinedChart.class);
    target.ll_wr = Utils.findRequiredViewAsType(source, R.id.ll_wr, "field 'll_wr'", LinearLayout.class);
    target.tv_wr_title = Utils.findRequiredViewAsType(source, R.id.tv_wr_title, "field 'tv_wr_title'", TextView.class);
    target.tv_wr_value = Utils.findRequiredViewAsType(source, R.id.tv_wr_value, "field 'tv_wr_value'", TextView.class);
    target.tv_wr_value1 = Utils.findRequiredViewAsType(source, R.id.tv_wr_value1, "field 'tv_wr_value1'", TextView.class);
    target.tv_wr_value2 = Utils.findRequiredViewAsType(source, R.id.tv_wr_value2, "field 'tv_wr_value2'", TextView.class);
    target.Chart_wr = Utils.findRequiredViewAsType(source, R.id.Chart_wr, "field 'Chart_wr'", AKLineCombinedChart.class);
    target.ll_obv = Utils.findRequiredViewAsType(source, R.id.ll_obv, "field 'll_obv'", LinearLayout.class);
    target.tv_obv_title = Utils.findRequiredViewAsType(source, R.id.tv_obv_title, "field 'tv_obv_title'", TextView.class);
    target.tv_obv_value = Utils.findRequiredViewAsType(source, R.id.tv_obv_value, "field 'tv_obv_value'", TextView.class);
    target.Chart_obv = Utils.findRequiredViewAsType(source, R.id.Chart_obv, "field 'Chart_obv'", AKLineCombinedChart.class);
    target.ll_rsi = Utils.findRequiredViewAsType(source, R.id.ll_rsi, "field 'll_rsi'", LinearLayout.class);
    target.tv_rsi_title = Utils.findRequiredViewAsType(source, R.id.tv_rsi_title, "field 'tv_rsi_title'", TextView.class);
    target.tv_rsi_value = Utils.findRequiredViewAsType(source, R.id.tv_rsi_value, "field 'tv_rsi_value'", TextView.class);
    target.tv_rsi_value1 = Utils.findRequiredViewAsType(source, R.id.tv_rsi_value1, "field 'tv_rsi_value1'", TextView.class);
    target.tv_rsi_value2 = Utils.findRequiredViewAsType(source, R.id.tv_rsi_value2, "field 'tv_rsi_value2'", TextView.class);
    target.tv_rsi_value3 = Utils.findRequiredViewAsType(source, R.id.tv_rsi_value3, "field 'tv_rsi_value3'", TextView.class);
    target.Chart_rsi = Utils.findRequiredViewAsType(source, R.id.Chart_rsi, "field 'Chart_rsi'", AKLineCombinedChart.class);
    target.ll_rps = Utils.findRequiredViewAsType(source, R.id.ll_rps, "field 'll_rps'", LinearLayout.class);
    target.tv_rps_title = Utils.findRequiredViewAsType(source, R.id.tv_rps_title, "field 'tv_rps_title'", TextView.class);
    target.tv_rps_value = Utils.findRequiredViewAsType(source, R.id.tv_rps_value, "field 'tv_rps_value'", TextView.class);
    target.tv_rps_value1 = Utils.findRequiredViewAsType(source, R.id.tv_rps_value1, "field 'tv_rps_value1'", TextView.class);
    target.tv_rps_value2 = Utils.findRequiredViewAsType(source, R.id.tv_rps_value2, "field 'tv_rps_value2'", TextView.class);
    target.tv_rps_value3 = Utils.findRequiredViewAsType(source, R.id.tv_rps_value3, "field 'tv_rps_value3'", TextView.class);
    target.tv_rps_value4 = Utils.findRequiredViewAsType(source, R.id.tv_rps_value4, "field 'tv_rps_value4'", TextView.class);
    target.tv_rps_value5 = Utils.findRequiredViewAsType(source, R.id.tv_rps_value5, "field 'tv_rps_value5'", TextView.class);
    target.Chart_rps = Utils.findRequiredViewAsType(source, R.id.Chart_rps, "field 'Chart_rps'", AKLineCombinedChart.class);
    // The rps section also binds a no-data text and two untyped vip views, the same shape repeated
    // below for jjr and hkr.
    target.tv_rps_noData = Utils.findRequiredViewAsType(source, R.id.tv_rps_noData, "field 'tv_rps_noData'", TextView.class);
    target.rl_rps_vip = Utils.findRequiredView(source, R.id.rl_rps_vip, "field 'rl_rps_vip'");
    target.ll_rps_vip = Utils.findRequiredView(source, R.id.ll_rps_vip, "field 'll_rps_vip'");
    target.ll_jjr = Utils.findRequiredViewAsType(source, R.id.ll_jjr, "field 'll_jjr'", LinearLayout.class);
    target.tv_jjr_title = Utils.findRequiredViewAsType(source, R.id.tv_jjr_title, "field 'tv_jjr_title'", TextView.class);
    target.tv_jjr_value = Utils.findRequiredViewAsType(source, R.id.tv_jjr_value, "field 'tv_jjr_value'", TextView.class);
    target.Chart_jjr = Utils.findRequiredViewAsType(source, R.id.Chart_jjr, "field 'Chart_jjr'", AKLineCombinedChart.class);
    target.tv_jjr_noData = Utils.findRequiredViewAsType(source, R.id.tv_jjr_noData, "field 'tv_jjr_noData'", TextView.class);
    target.rl_jjr_vip = Utils.findRequiredView(source, R.id.rl_jjr_vip, "field 'rl_jjr_vip'");
    target.ll_jjr_vip = Utils.findRequiredView(source, R.id.ll_jjr_vip, "field 'll_jjr_vip'");
    target.ll_hkr = Utils.findRequiredViewAsType(source, R.id.ll_hkr, "field 'll_hkr'", LinearLayout.class);
    target.tv_hkr_title = Utils.findRequiredViewAsType(source, R.id.tv_hkr_title, "field 'tv_hkr_title'", TextView.class);
    target.tv_hkr_value = Utils.findRequiredViewAsType(source, R.id.tv_hkr_value, "field 'tv_hkr_value'", TextView.class);
    // hkr binds tv_hkr_value and tv_hkr_value2 with no value1 in between; the lookups follow the
    // manager's declared fields, not a numbered sequence.
    target.tv_hkr_value2 = Utils.findRequiredViewAsType(source, R.id.tv_hkr_value2, "field 'tv_hkr_value2'", TextView.class);
    target.Chart_hkr = Utils.findRequiredViewAsType(source, R.id.Chart_hkr, "field 'Chart_hkr'", AKLineCombinedChart.class);
    target.tv_hkr_noData = Utils.findRequiredViewAsType(source, R.id.tv_hkr_noData, "field 'tv_hkr_noData'", TextView.class);
    target.rl_hkr_vip = Utils.findRequiredView(source, R.id.rl_hkr_vip, "field 'rl_hkr_vip'");
    target.ll_hkr_vip = Utils.findRequiredView(source, R.id.ll_hkr_vip, "field 'll_hkr_vip'");
  }

  /**
   * Releases every reference this binding created; the manager's views are unreachable through it
   * afterwards, and the binding cannot be reused.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the rest of the method still
    // reaches the manager.
    KLineChartManager45611 target = this.target;
    // A second unbind finds the field already null and throws here, before touching any view,
    // instead of failing later when tvMaView is used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so the binding no longer references the manager even if a
    // later line fails.
    this.target = null;

    // Each field the constructor assigned is nulled here in the same order; adding or removing a
    // binding means changing both lists, or a view stays referenced from the manager after unbind.
    target.klineChart = null;
    target.ll_SidePicture = null;
    target.progressBar = null;
    target.ll_Side_button = null;
    target.tv_ma = null;
    target.ll_top_show = null;
    target.tv_boll_quota = null;
    target.tv_ma_text = null;
    target.ll_IndexType = null;
    target.rb_ma = null;
    target.rb_boll = null;
    target.mScrollView = null;
    target.v_left = null;
    target.v_right = null;
    target.ll_nodata = null;
    target.ll_cjl = null;
    target.tv_cjl_title = null;
    target.tv_cjl_value = null;
    target.Chart_cjl = null;
    target.ll_cje = null;
    target.tv_cje_title = null;
    target.tv_cje_value = null;
    target.Chart_cje = null;
    target.ll_macd = null;
    target.tv_macd_title = null;
    target.tv_macd_value = null;
    target.tv_macd_value1 = null;
    target.tv_macd_value2 = null;
    target.tv_macd_value3 = null;
    target.Chart_macd = null;
    target.ll_kdj = null;
    target.tv_kdj_title = null;
    target.tv_kdj_value = null;
    target.tv_kdj_value1 = null;
    target.tv_kdj_value2 = null;
    target.tv_kdj_value3 = null;
    target.Chart_kdj = null;
    target.ll_dmi = null;
    target.tv_dmi_title = null;
    target.tv_dmi_value = null;
    target.tv_dmi_value1 = null;
    target.tv_dmi_value2 = null;
    target.tv_dmi_value3 = null;
    target.tv_dmi_value4 = null;
    target.Chart_dmi = null;
    target.ll_wr = null;
    target.tv_wr_title = null;
    target.tv_wr_value = null;
    target.tv_wr_value1 = null;
    target.tv_wr_value2 = null;
    target.Chart_wr = null;
    target.ll_obv = null;
    target.tv_obv_title = null;
    target.tv_obv_value = null;
    target.Chart_obv = null;
    target.ll_rsi = null;
    target.tv_rsi_title = null;
    target.tv_rsi_value = null;
    target.tv_rsi_value1 = null;
    target.tv_rsi_value2 = null;
    target.tv_rsi_value3 = null;
    target.Chart_rsi = null;
    target.ll_rps = null;
    target.tv_rps_title = null;
    target.tv_rps_value = null;
    target.tv_rps_value1 = null;
    target.tv_rps_value2 = null;
    target.tv_rps_value3 = null;
    target.tv_rps_value4 = null;
    target.tv_rps_value5 = null;
    target.Chart_rps = null;
    target.tv_rps_noData = null;
    target.rl_rps_vip = null;
    target.ll_rps_vip = null;
    target.ll_jjr = null;
    target.tv_jjr_title = null;
    target.tv_jjr_value = null;
    target.Chart_jjr = null;
    target.tv_jjr_noData = null;
    target.rl_jjr_vip = null;
    target.ll_jjr_vip = null;
    target.ll_hkr = null;
    target.tv_hkr_title = null;
    target.tv_hkr_value = null;
    target.tv_hkr_value2 = null;
    target.Chart_hkr = null;
    target.tv_hkr_noData = null;
    target.rl_hkr_vip = null;
    target.ll_hkr_vip = null;

    // Uses the saved reference because target.tv_ma was nulled above; detaching the listener
    // breaks the link from the view back to the manager captured in the anonymous class.
    tvMaView.setOnClickListener(null);
    // Dropped last, after its listener is gone, so the binding holds no view once unbind returns.
    tvMaView = null;
  }
}
