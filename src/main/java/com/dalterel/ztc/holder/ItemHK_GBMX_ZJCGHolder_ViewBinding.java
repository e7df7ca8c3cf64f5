/*
 * Created by ButterKnife.bind for ItemHK_GBMX_ZJCGHolder. It sets the holder's four TextView
 * fields from the row view, and unbind clears them again. Each lookup throws if the layout lacks
 * the id or holds a different view type, so the layout and the holder's fields must stay in step.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemHK_GBMX_ZJCGHolder_ViewBinding implements Unbinder {
  private ItemHK_GBMX_ZJCGHolder target;

  public ItemHK_GBMX_ZJCGHolder_ViewBinding(ItemHK_GBMX_ZJCGHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_shareholdingNum = Utils.findRequiredViewAsType(source, R.id.tv_shareholdingNum, "field 'tv_shareholdingNum'", TextView.class);
    target.tv_radio = Utils.findRequiredViewAsType(source, R.id.tv_radio, "field 'tv_radio'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemHK_GBMX_ZJCGHolder target = this.target;
    // Bindings can be cleared only once. A second unbind finds target already null and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_shareholdingNum = null;
    target.tv_radio = null;
    target.tv_type = null;
  }
}
