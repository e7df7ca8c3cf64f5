/*
 * Connects a SubmissionAdapter.Holder's annotated view fields to the views found in its row by id,
 * and releases them again. The constructor assigns all eight fields from the source view; unbind
 * nulls the same fields and may be called only once.
 */
package com.dalterel.ztc.chance.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SubmissionAdapter$Holder_ViewBinding implements Unbinder {
  private SubmissionAdapter.Holder target;

  public SubmissionAdapter$Holder_ViewBinding(SubmissionAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to have the named type;
    // otherwise ButterKnife's Utils fails, quoting the field description in its message.
    target.iv_expand = Utils.findRequiredViewAsType(source, R.id.iv_expand, "field 'iv_expand'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llInfos = Utils.findRequiredViewAsType(source, R.id.ll_infos, "field 'llInfos'", LinearLayout.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvProspectus = Utils.findRequiredViewAsType(source, R.id.tv_prospectus, "field 'tvProspectus'", TextView.class);
    target.llProspectus = Utils.findRequiredViewAsType(source, R.id.ll_prospectus, "field 'llProspectus'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SubmissionAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding holds no reference to the holder
    // afterwards.
    this.target = null;

    target.iv_expand = null;
    target.tvDate = null;
    target.tvName = null;
    target.llInfos = null;
    target.tvPlate = null;
    target.tvStatus = null;
    target.tvProspectus = null;
    target.llProspectus = null;
  }
}
