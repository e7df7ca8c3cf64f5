/*
 * Assigns tvCode, tvName and iv_del of an ItemAreacodeHolder from the row view by id. unbind later
 * clears its own target and then nulls them, so a repeated unbind throws.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemAreacodeHolder_ViewBinding implements Unbinder {
  private ItemAreacodeHolder target;

  public ItemAreacodeHolder_ViewBinding(ItemAreacodeHolder target, View source) {
    this.target = target;

    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // iv_del is looked up as an ImageView; any other view class under that id makes this throw.
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemAreacodeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvName = null;
    target.iv_del = null;
  }
}
