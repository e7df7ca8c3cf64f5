/*
 * Finds the three TextViews of an ItemMainIndicatorItemHolder row by id and assigns them to the
 * holder. Unbind nulls them again so the holder stops referencing the row's views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemMainIndicatorItemHolder_ViewBinding implements Unbinder {
  private ItemMainIndicatorItemHolder target;

  public ItemMainIndicatorItemHolder_ViewBinding(ItemMainIndicatorItemHolder target, View source) {
    this.target = target;

    // A missing id, or a view at any of these ids that is not a TextView, makes the lookup throw
    // during holder construction.
    target.tvTimeDate = Utils.findRequiredViewAsType(source, R.id.tv_time_date, "field 'tvTimeDate'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, "field 'tvPercentage'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMainIndicatorItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeDate = null;
    target.tvNumber = null;
    target.tvPercentage = null;
  }
}
