/*
 * ButterKnife binding for ItemLive2alertsHolder_520: the constructor looks up each annotated
 * field's view by id in the given root and assigns it, and unbind clears those fields again. Each
 * binding object can be unbound only once.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AlertPictureWeight;

public class ItemLive2alertsHolder_520_ViewBinding implements Unbinder {
  private ItemLive2alertsHolder_520 target;

  /**
   * findRequiredViewAsType throws, naming the field, when an id is missing from the layout or its
   * view has another type, so a layout mismatch shows up when the row is bound to its views rather
   * than at first use.
   */
  public ItemLive2alertsHolder_520_ViewBinding(ItemLive2alertsHolder_520 target, View source) {
    this.target = target;

    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_live520, "field 'tvTitle'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.ll_imgContainer = Utils.findRequiredViewAsType(source, R.id.ll_imgContainer, "field 'll_imgContainer'", AlertPictureWeight.class);
    target.ll_extensive_reading = Utils.findRequiredViewAsType(source, R.id.ll_extensive_reading, "field 'll_extensive_reading'", LinearLayout.class);
    target.tv_extensive_reading = Utils.findRequiredViewAsType(source, R.id.tv_extensive_reading, "field 'tv_extensive_reading'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemLive2alertsHolder_520 target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, so this object no longer holds
    // the holder.
    this.target = null;

    target.ll_container = null;
    target.rl_content = null;
    target.tvTitle = null;
    target.tv_desc = null;
    target.ll_imgContainer = null;
    target.ll_extensive_reading = null;
    target.tv_extensive_reading = null;
    target.tvDate = null;
    target.tv_time = null;
  }
}
