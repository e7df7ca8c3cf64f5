/*
 * Binds the view fields of ZJ_JRZJRGController by finding each id in the inflated source view and
 * casting it to the field's type, and unbind sets them back to null. It must be built after the
 * layout exists, and it can be unbound only once.
 */
package com.dalterel.ztc.controller;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.JRZJRGTrandsView;

public class ZJ_JRZJRGController_ViewBinding implements Unbinder {
  private ZJ_JRZJRGController target;

  public ZJ_JRZJRGController_ViewBinding(ZJ_JRZJRGController target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.companyNameTv, "field 'companyNameTv'", TextView.class);
    target.secuCodeTv = Utils.findRequiredViewAsType(source, R.id.secuCodeTv, "field 'secuCodeTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'priceTv'", TextView.class);
    target.changeTv = Utils.findRequiredViewAsType(source, R.id.changeTv, "field 'changeTv'", TextView.class);
    target.inflowTv = Utils.findRequiredViewAsType(source, R.id.inflowTv, "field 'inflowTv'", TextView.class);
    target.marketValueTv = Utils.findRequiredViewAsType(source, R.id.marketValueTv, "field 'marketValueTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // mMianSecu is a plain View, so no type cast is needed.
    target.mMianSecu = Utils.findRequiredView(source, R.id.ll_mainSecu, "field 'mMianSecu'");
    target.mTimeSlotView = Utils.findRequiredViewAsType(source, R.id.timeSlot, "field 'mTimeSlotView'", JRZJRGTrandsView.class);
  }

  @Override
  public void unbind() {
    ZJ_JRZJRGController target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so this binder no longer holds the
    // controller.
    this.target = null;

    target.companyNameTv = null;
    target.secuCodeTv = null;
    target.priceTv = null;
    target.changeTv = null;
    target.inflowTv = null;
    target.marketValueTv = null;
    target.recyclerView = null;
    target.tvMore = null;
    target.mMianSecu = null;
    target.mTimeSlotView = null;
  }
}
