/*
 * Looks up the tip text view and the list view in a MeetingRegisterDialogFragment's layout by id,
 * fails if either is missing or of the wrong type, and assigns them to its fields.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MeetingRegisterDialogFragment_ViewBinding implements Unbinder {
  private MeetingRegisterDialogFragment target;

  public MeetingRegisterDialogFragment_ViewBinding(MeetingRegisterDialogFragment target,
      View source) {
    this.target = target;

    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeetingRegisterDialogFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference before nulling
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tip = null;
    target.recyclerView = null;
  }
}
