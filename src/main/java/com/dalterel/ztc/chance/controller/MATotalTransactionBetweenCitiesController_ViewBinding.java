/*
 * Binds the four header and title views of the turnover controller. It finds each one by id in the
 * source view and casts it to its field type, and unbind later clears them again. Each lookup is
 * required, so a layout without one of these ids fails at bind time instead of leaving a null
 * field.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MATotalTransactionBetweenCitiesController_ViewBinding implements Unbinder {
  private MATotalTransactionBetweenCitiesController target;

  public MATotalTransactionBetweenCitiesController_ViewBinding(
      MATotalTransactionBetweenCitiesController target, View source) {
    this.target = target;

    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_vice_title = Utils.findRequiredViewAsType(source, R.id.tv_vice_title, "field 'tv_vice_title'", TextView.class);
  }

  @Override
  public void unbind() {
    MATotalTransactionBetweenCitiesController target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_head = null;
    target.tv_title = null;
    target.tv_more = null;
    target.tv_vice_title = null;
  }
}
