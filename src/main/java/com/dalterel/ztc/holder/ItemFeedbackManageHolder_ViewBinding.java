/*
 * Assigns the five view fields of an ItemFeedbackManageHolder from the views under source. In
 * unbind it detaches from the holder and nulls those fields. unbind throws IllegalStateException
 * on a second call, because the first call sets target to null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemFeedbackManageHolder_ViewBinding implements Unbinder {
  private ItemFeedbackManageHolder target;

  public ItemFeedbackManageHolder_ViewBinding(ItemFeedbackManageHolder target, View source) {
    this.target = target;

    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    // The view with id sl_list must be a ScrollView or a subclass; any other type makes this
    // lookup throw IllegalStateException naming field sl_list.
    target.sl_list = Utils.findRequiredViewAsType(source, R.id.sl_list, "field 'sl_list'", ScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemFeedbackManageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_data = null;
    target.tv_date = null;
    target.iv_arrow = null;
    target.sl_list = null;
    target.recyclerView = null;
  }
}
