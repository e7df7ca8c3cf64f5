/*
 * Binds the views of the large k-line chart screen into fields of KChartDetailBigActivity, and
 * clears them again. The one-argument constructor looks the views up under the activity window's
 * decor view, while the two-argument one accepts any root view. Each lookup uses ButterKnife's
 * Utils.findRequiredViewAsType with a layout id and an expected class, so a missing or wrongly
 * typed view fails when the binding is built rather than later when the field is used. unbind may
 * be called only once, and afterwards every bound field on the activity is null.
 */
package com.dalterel.ztc.activity.chart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.view.DragView;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.textview.PriceTextView;

public class KChartDetailBigActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private KChartDetailBigActivity target;

  public KChartDetailBigActivity_ViewBinding(KChartDetailBigActivity target) {
    // The decor view is the window's root, so this form finds the ids only after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public KChartDetailBigActivity_ViewBinding(KChartDetailBigActivity target, View source) {
    this.target = target;

    // Each call throws if the id is absent from the source tree or the view is not of the given
    // class, and the quoted field name goes into that error. Lookups run in this order, so the
    // first missing view stops every later field from being bound.
    target.mScrollButton = Utils.findRequiredViewAsType(source, R.id.k_tab_top, "field 'mScrollButton'", KScrollTabs.class);
    target.mChartViewContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'mChartViewContainer'", FrameLayout.class);
    target.ll_seCuLayout = Utils.findRequiredViewAsType(source, R.id.ll_seCuLayout, "field 'll_seCuLayout'", LinearLayout.class);
    target.tv_seCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_seCuAbbr, "field 'tv_seCuAbbr'", TextView.class);
    target.tv_seCuCode = Utils.findRequiredViewAsType(source, R.id.tv_seCuCode, "field 'tv_seCuCode'", TextView.class);
    // The price, high, open, volume, low, close and value fields are bound as PriceTextView, while
    // their title labels are plain TextView; the class given here must match the widget in the
    // layout or the lookup fails.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", PriceTextView.class);
    target.tvHighTitle = Utils.findRequiredViewAsType(source, R.id.tv_high_title, "field 'tvHighTitle'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", PriceTextView.class);
    target.tvOpenTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_title, "field 'tvOpenTitle'", TextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", PriceTextView.class);
    target.tvVolumeTitle = Utils.findRequiredViewAsType(source, R.id.tv_volume_title, "field 'tvVolumeTitle'", TextView.class);
    target.tvVolume = Utils.findRequiredViewAsType(source, R.id.tv_volume, "field 'tvVolume'", PriceTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.changeL = Utils.findRequiredViewAsType(source, R.id.change_l, "field 'changeL'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
    target.tvLowTitle = Utils.findRequiredViewAsType(source, R.id.tv_low_title, "field 'tvLowTitle'", TextView.class);
    target.tvLow = Utils.findRequiredViewAsType(source, R.id.tv_low, "field 'tvLow'", PriceTextView.class);
    target.tvCloseTitle = Utils.findRequiredViewAsType(source, R.id.tv_close_title, "field 'tvCloseTitle'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", PriceTextView.class);
    target.tvValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_value_title, "field 'tvValueTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", PriceTextView.class);
    target.mBigChartHeader = Utils.findRequiredViewAsType(source, R.id.bigchart_header, "field 'mBigChartHeader'", RelativeLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // iv_refresh is bound as a DragView, not an ImageView.
    target.iv_refresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'iv_refresh'", DragView.class);
  }

  @Override
  public void unbind() {
    KChartDetailBigActivity target = this.target;
    // A second call arrives here with target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the guard above.
    this.target = null;

    // Nulling every field drops the activity's references to the view tree; code that runs after
    // unbind must not touch these fields.
    target.mScrollButton = null;
    target.mChartViewContainer = null;
    target.ll_seCuLayout = null;
    target.tv_seCuAbbr = null;
    target.tv_seCuCode = null;
    target.tvPrice = null;
    target.tvHighTitle = null;
    target.tvHigh = null;
    target.tvOpenTitle = null;
    target.tvOpen = null;
    target.tvVolumeTitle = null;
    target.tvVolume = null;
    target.tvTime = null;
    target.changeL = null;
    target.tvChange = null;
    target.tvLowTitle = null;
    target.tvLow = null;
    target.tvCloseTitle = null;
    target.tvClose = null;
    target.tvValueTitle = null;
    target.tvValue = null;
    target.mBigChartHeader = null;
    target.ivClose = null;
    target.iv_refresh = null;
  }
}
