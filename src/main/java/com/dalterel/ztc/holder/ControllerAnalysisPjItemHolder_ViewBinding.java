/*
 * Looks up the date text and the AnalysisPJView under the holder's row view and stores them in its
 * fields, throwing if either id is missing or has the wrong type; unbind sets both fields to null
 * and fails if called a second time.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AnalysisPJView;

public class ControllerAnalysisPjItemHolder_ViewBinding implements Unbinder {
  private ControllerAnalysisPjItemHolder target;

  public ControllerAnalysisPjItemHolder_ViewBinding(ControllerAnalysisPjItemHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.pjView = Utils.findRequiredViewAsType(source, R.id.pjView, "field 'pjView'", AnalysisPJView.class);
  }

  @Override
  public void unbind() {
    ControllerAnalysisPjItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.pjView = null;
  }
}
