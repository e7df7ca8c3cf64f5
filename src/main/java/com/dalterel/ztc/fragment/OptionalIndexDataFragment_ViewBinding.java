/*
 * Binds the views of the index data page layout into an OptionalIndexDataFragment and later clears
 * them. The constructor looks up each required view in the inflated source and assigns it to the
 * matching field on the target. unbind nulls those fields so the fragment stops holding views that
 * are gone. Call unbind only once for each binding.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class OptionalIndexDataFragment_ViewBinding implements Unbinder {
  private OptionalIndexDataFragment target;

  public OptionalIndexDataFragment_ViewBinding(OptionalIndexDataFragment target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'llTop'", LinearLayout.class);
    target.llChart = Utils.findRequiredViewAsType(source, R.id.ll_chart, "field 'llChart'", LinearLayout.class);
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_index_name, "field 'tvSecuAbbr'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_index_price, "field 'tvPrice'", TextView.class);
    target.tvChangeL = Utils.findRequiredViewAsType(source, R.id.tv_index_changeL, "field 'tvChangeL'", TextView.class);
    target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_index_change, "field 'tvChange'", TextView.class);
    target.lin_not_applicable = Utils.findRequiredViewAsType(source, R.id.lin_not_applicable, "field 'lin_not_applicable'", LinearLayout.class);
    // progressBar is looked up without a type check, so the field receives the plain View.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    OptionalIndexDataFragment target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.llChart = null;
    target.tvSecuAbbr = null;
    target.tvPrice = null;
    target.tvChangeL = null;
    target.tvChange = null;
    target.lin_not_applicable = null;
    target.progressBar = null;
  }
}
