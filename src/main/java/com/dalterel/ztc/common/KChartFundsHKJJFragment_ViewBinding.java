/*
 * Looks up the five annotated views by id in the given root and assigns them to the fragment's
 * fields, failing through findRequiredViewAsType when a view is missing or of another type; unbind
 * clears those fields again.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton;

public class KChartFundsHKJJFragment_ViewBinding implements Unbinder {
  private KChartFundsHKJJFragment target;

  public KChartFundsHKJJFragment_ViewBinding(KChartFundsHKJJFragment target, View source) {
    this.target = target;

    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.tv_SpecialNote = Utils.findRequiredViewAsType(source, R.id.tv_SpecialNote, "field 'tv_SpecialNote'", TextView.class);
    target.rv_tip = Utils.findRequiredViewAsType(source, R.id.rv_tip, "field 'rv_tip'", RecyclerView.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", KSwitchButton.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    KChartFundsHKJJFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the views.
    target.scrollerLayout = null;
    target.tv_SpecialNote = null;
    target.rv_tip = null;
    target.rl_group = null;
    target.fl_container = null;
  }
}
