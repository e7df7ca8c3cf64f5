/*
 * Fills the four view fields of an ItemIndustryComparison from its row view when constructed, and
 * nulls them again in unbind so the holder stops referencing those views.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemIndustryComparison_ViewBinding implements Unbinder {
  private ItemIndustryComparison target;

  public ItemIndustryComparison_ViewBinding(ItemIndustryComparison target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw IllegalStateException
    // naming the field.
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemIndustryComparison target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it
    // before touching the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rank = null;
    target.tvName = null;
    target.progressbar = null;
    target.tv_value = null;
  }
}
