/*
 * Fills and clears the four text fields of HkHeaderIndexItemHolder. The lookups run in a different
 * order from the holder's field declarations, which has no effect because each id is resolved on
 * its own. Any missing id or non-TextView fails with IllegalStateException. unbind nulls all four
 * fields and rejects a second call.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HkHeaderIndexItemHolder_ViewBinding implements Unbinder {
  private HkHeaderIndexItemHolder target;

  public HkHeaderIndexItemHolder_ViewBinding(HkHeaderIndexItemHolder target, View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index_name, "field 'tvIndex'", TextView.class);
    target.tvIndexValue = Utils.findRequiredViewAsType(source, R.id.tv_index_value, "field 'tvIndexValue'", TextView.class);
    target.tvIndexGrain1 = Utils.findRequiredViewAsType(source, R.id.tv_index_grain1, "field 'tvIndexGrain1'", TextView.class);
    target.tvIndexGrain2 = Utils.findRequiredViewAsType(source, R.id.tv_index_grain2, "field 'tvIndexGrain2'", TextView.class);
  }

  @Override
  public void unbind() {
    HkHeaderIndexItemHolder target = this.target;
    // A null target means unbind already ran, so this call throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.tvIndexValue = null;
    target.tvIndexGrain1 = null;
    target.tvIndexGrain2 = null;
  }
}
