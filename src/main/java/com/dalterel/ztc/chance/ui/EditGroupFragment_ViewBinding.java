/*
 * Binds EditGroupFragment's views. The constructor finds the required list and add-group views,
 * assigns them to the fragment's fields, and routes add-group clicks through a
 * DebouncingOnClickListener to onClick. unbind() clears those fields and the listener.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class EditGroupFragment_ViewBinding implements Unbinder {
  private EditGroupFragment target;

  /**
   * Kept so unbind() can detach the click listener from the add-group view.
   */
  private View view2131365069;

  public EditGroupFragment_ViewBinding(final EditGroupFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_group, "field 'tvAddGroup' and method 'onClick'");
    target.tvAddGroup = Utils.castView(view, R.id.tv_add_group, "field 'tvAddGroup'", TextView.class);
    view2131365069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditGroupFragment target = this.target;
    // A second unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvAddGroup = null;

    view2131365069.setOnClickListener(null);
    view2131365069 = null;
  }
}
