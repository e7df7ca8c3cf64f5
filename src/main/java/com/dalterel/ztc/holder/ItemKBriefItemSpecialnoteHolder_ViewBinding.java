/*
 * Assigns tvNoticeStartDate, tvContent and tvNoticeType of ItemKBriefItemSpecialnoteHolder from
 * source by id and sets them back to null in unbind. It keeps a reference to the holder only until
 * unbind runs.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKBriefItemSpecialnoteHolder_ViewBinding implements Unbinder {
  private ItemKBriefItemSpecialnoteHolder target;

  public ItemKBriefItemSpecialnoteHolder_ViewBinding(ItemKBriefItemSpecialnoteHolder target,
      View source) {
    this.target = target;

    target.tvNoticeStartDate = Utils.findRequiredViewAsType(source, R.id.tv_NoticeStartDate, "field 'tvNoticeStartDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", TextView.class);
    target.tvNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_NoticeType, "field 'tvNoticeType'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKBriefItemSpecialnoteHolder target = this.target;
    // Copying target into a local first lets the fields be cleared after this.target is nulled,
    // and a repeated call throws instead of dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoticeStartDate = null;
    target.tvContent = null;
    target.tvNoticeType = null;
  }
}
