/*
 * Wires HotInformationItemListHolder's nested scroll view, inner list and "more" row to views
 * looked up by id, throwing if any is missing or of another class.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HotInformationItemListHolder_ViewBinding implements Unbinder {
  private HotInformationItemListHolder target;

  public HotInformationItemListHolder_ViewBinding(HotInformationItemListHolder target,
      View source) {
    this.target = target;

    target.nsv_rmzx = Utils.findRequiredViewAsType(source, R.id.nsv_rmzx, "field 'nsv_rmzx'", NestedScrollView.class);
    target.rv_rmzx = Utils.findRequiredViewAsType(source, R.id.rv_rmzx, "field 'rv_rmzx'", RecyclerView.class);
    target.rmzxMoreLl = Utils.findRequiredViewAsType(source, R.id.rmzxMoreLl, "field 'rmzxMoreLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HotInformationItemListHolder target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException; the holder's
    // fields are then nulled, dropping its view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nsv_rmzx = null;
    target.rv_rmzx = null;
    target.rmzxMoreLl = null;
  }
}
