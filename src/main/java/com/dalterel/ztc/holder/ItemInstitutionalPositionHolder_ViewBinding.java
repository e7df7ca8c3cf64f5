/*
 * Looks up the five TextViews of an ItemInstitutionalPositionHolder by id in its row and stores
 * them in the holder, then nulls them in unbind so the holder lets them go.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemInstitutionalPositionHolder_ViewBinding implements Unbinder {
  private ItemInstitutionalPositionHolder target;

  public ItemInstitutionalPositionHolder_ViewBinding(ItemInstitutionalPositionHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming its field if the id is missing from source
    // or the view is not a TextView, so the row layout must define all five ids.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_shareholdingNum = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingNum, "field 'tv_shareholdingNum'", TextView.class);
    target.tv_marker_value = Utils.findRequiredViewAsType(source, R.id.tv_marker_value, "field 'tv_marker_value'", TextView.class);
    target.tv_ratio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tv_ratio'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemInstitutionalPositionHolder target = this.target;
    // A repeated unbind throws because the first one clears target before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_number = null;
    target.tv_shareholdingNum = null;
    target.tv_marker_value = null;
    target.tv_ratio = null;
  }
}
