/*
 * Fills the fragment's annotated view fields from its inflated layout and clears them again. The
 * constructor looks up each id under source and casts it to the field's type. If a view is missing
 * or has the wrong type, the lookup fails and names the quoted field. unbind nulls every field so
 * the fragment stops holding views.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.OptionsWight;
import com.dalterel.ztc.chart.weidgt.BullBearJHBView;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public class ChanceBullBearJHBActivity$JHBFragment_ViewBinding implements Unbinder {
  private ChanceBullBearJHBActivity.JHBFragment target;

  public ChanceBullBearJHBActivity$JHBFragment_ViewBinding(ChanceBullBearJHBActivity.JHBFragment target, View source) {
    this.target = target;

    target.mCycleOptionsView = Utils.findRequiredViewAsType(source, R.id.cycleOptionsView, "field 'mCycleOptionsView'", OptionsWight.class);
    target.mStreetGoodOptionsView = Utils.findRequiredViewAsType(source, R.id.streetGoodOptionsView, "field 'mStreetGoodOptionsView'", OptionsWight.class);
    target.mBullBearView = Utils.findRequiredViewAsType(source, R.id.bullBearView, "field 'mBullBearView'", BullBearJHBView.class);
    target.mRatio = Utils.findRequiredViewAsType(source, R.id.myPb, "field 'mRatio'", MyHorizontalProgressBar.class);
    target.tvNRatio = Utils.findRequiredViewAsType(source, R.id.tv_nRatio, "field 'tvNRatio'", TextView.class);
    target.tvXRatio = Utils.findRequiredViewAsType(source, R.id.tv_xRatio, "field 'tvXRatio'", TextView.class);
  }

  @Override
  public void unbind() {
    ChanceBullBearJHBActivity.JHBFragment target = this.target;
    // unbind can be called only once, because target is cleared right after this check and a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCycleOptionsView = null;
    target.mStreetGoodOptionsView = null;
    target.mBullBearView = null;
    target.mRatio = null;
    target.tvNRatio = null;
    target.tvXRatio = null;
  }
}
