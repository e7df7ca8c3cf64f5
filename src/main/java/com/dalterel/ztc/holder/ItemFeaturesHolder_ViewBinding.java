/*
 * Fills the four view fields of an ItemFeaturesHolder from a row layout and clears them again. The
 * constructor looks each id up under source and stores the result in the holder. unbind drops the
 * holder, nulls every field, and may run only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemFeaturesHolder_ViewBinding implements Unbinder {
  private ItemFeaturesHolder target;

  public ItemFeaturesHolder_ViewBinding(ItemFeaturesHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException quoting this field text if the id is absent or the view is not
    // a TextView.
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ItemFeaturesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag = null;
    target.tv_title = null;
    target.tv_num = null;
    target.recyclerView = null;
  }
}
