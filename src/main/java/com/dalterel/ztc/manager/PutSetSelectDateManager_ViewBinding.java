/*
 * Binds views for PutSetSelectDateManager: the constructor looks up four required TextViews by id
 * in the source view and assigns them to the manager's fields, and unbind() releases them.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PutSetSelectDateManager_ViewBinding implements Unbinder {
  private PutSetSelectDateManager target;

  public PutSetSelectDateManager_ViewBinding(PutSetSelectDateManager target, View source) {
    this.target = target;

    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    target.tvUpdateStartTime = Utils.findRequiredViewAsType(source, R.id.tv_updateStartTime, "field 'tvUpdateStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", TextView.class);
    target.tvUpdateEndTime = Utils.findRequiredViewAsType(source, R.id.tv_updateEndTime, "field 'tvUpdateEndTime'", TextView.class);
  }

  @Override
  public void unbind() {
    PutSetSelectDateManager target = this.target;
    // A second call to unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvUpdateStartTime = null;
    target.tvEndTime = null;
    target.tvUpdateEndTime = null;
  }
}
