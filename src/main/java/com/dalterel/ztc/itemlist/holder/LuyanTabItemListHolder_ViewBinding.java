/*
 * Looks up the title TextView and the nested RecyclerView in a LuyanTabItemListHolder row view and
 * assigns them to the holder's fields when constructed; unbind nulls both fields again.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LuyanTabItemListHolder_ViewBinding implements Unbinder {
  private LuyanTabItemListHolder target;

  public LuyanTabItemListHolder_ViewBinding(LuyanTabItemListHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LuyanTabItemListHolder target = this.target;
    // Unbinding is allowed once: the target reference is cleared first, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
  }
}
