/*
 * Binds OptionalFragment's three view fields to the inflated layout by id and clears them again.
 * findRequiredViewAsType throws if an id is missing or has the wrong type. unbind may run only
 * once; a second call throws IllegalStateException because target is already null.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class OptionalFragment_ViewBinding implements Unbinder {
  private OptionalFragment target;

  @UiThread
  public OptionalFragment_ViewBinding(OptionalFragment target, View source) {
    this.target = target;

    target.cardView_tip = Utils.findRequiredViewAsType(source, R.id.cardView_tip, "field 'cardView_tip'", CardView.class);
    target.rv_top_tip = Utils.findRequiredViewAsType(source, R.id.rv_top_tip, "field 'rv_top_tip'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tab_quotation_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OptionalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.cardView_tip = null;
    target.rv_top_tip = null;
    target.mViewPager = null;
  }
}
