/*
 * Fills and clears the view fields of ControllerAnalysisShidaItemHolder. The constructor looks up
 * each id in the row view and casts the result. If the layout lacks any id or holds the wrong view
 * type, binding fails when the holder is created rather than on first use. unbind nulls the same
 * fields and drops the holder reference.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyRatioBar;

public class ControllerAnalysisShidaItemHolder_ViewBinding implements Unbinder {
  private ControllerAnalysisShidaItemHolder target;

  public ControllerAnalysisShidaItemHolder_ViewBinding(
      ControllerAnalysisShidaItemHolder target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the view is absent or of
    // another type.
    target.tvInName = Utils.findRequiredViewAsType(source, R.id.tv_inName, "field 'tvInName'", TextView.class);
    target.tvIn = Utils.findRequiredViewAsType(source, R.id.tv_in, "field 'tvIn'", TextView.class);
    target.tvInBar = Utils.findRequiredViewAsType(source, R.id.tv_inBar, "field 'tvInBar'", MyRatioBar.class);
    target.tvOutName = Utils.findRequiredViewAsType(source, R.id.tv_outName, "field 'tvOutName'", TextView.class);
    target.tvOutBar = Utils.findRequiredViewAsType(source, R.id.tv_outBar, "field 'tvOutBar'", MyRatioBar.class);
    target.tvOut = Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'tvOut'", TextView.class);
    target.llIn = Utils.findRequiredViewAsType(source, R.id.ll_in, "field 'llIn'", LinearLayout.class);
    target.llOut = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'llOut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ControllerAnalysisShidaItemHolder target = this.target;
    // Because target is cleared first, a second unbind throws instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInName = null;
    target.tvIn = null;
    target.tvInBar = null;
    target.tvOutName = null;
    target.tvOutBar = null;
    target.tvOut = null;
    target.llIn = null;
    target.llOut = null;
  }
}
