/*
 * Binds the three special announcement TextViews from source into
 * ItemKBriefItemSpecialannouncementHolder and clears them in unbind. After that, target is null
 * and the binding cannot be reused.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemKBriefItemSpecialannouncementHolder_ViewBinding implements Unbinder {
  private ItemKBriefItemSpecialannouncementHolder target;

  public ItemKBriefItemSpecialannouncementHolder_ViewBinding(
      ItemKBriefItemSpecialannouncementHolder target, View source) {
    this.target = target;

    // Each lookup fails fast with an IllegalStateException naming the field when the id is missing
    // from source. A layout that lacks one of the ids therefore stops construction instead of
    // leaving that field null.
    target.tvNoticeStartDate = Utils.findRequiredViewAsType(source, R.id.tv_NoticeStartDate, "field 'tvNoticeStartDate'", TextView.class);
    target.tvNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_NoticeType, "field 'tvNoticeType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKBriefItemSpecialannouncementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoticeStartDate = null;
    target.tvNoticeType = null;
    target.tvContent = null;
  }
}
