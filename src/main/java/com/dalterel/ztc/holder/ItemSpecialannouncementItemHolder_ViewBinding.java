/*
 * Connects an ItemSpecialannouncementItemHolder to its notice start date, notice type and content
 * text views, and clears them on unbind. The lookups in the constructor must succeed before
 * setUpView writes to the fields.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSpecialannouncementItemHolder_ViewBinding implements Unbinder {
  private ItemSpecialannouncementItemHolder target;

  @UiThread
  public ItemSpecialannouncementItemHolder_ViewBinding(ItemSpecialannouncementItemHolder target, View source) {
    this.target = target;

    // The ids use mixed case and must match the layout exactly; a missing view or a non-TextView
    // throws, naming the field.
    target.tvNoticeStartDate = Utils.findRequiredViewAsType(source, R.id.tv_NoticeStartDate, "field 'tvNoticeStartDate'", TextView.class);
    target.tvNoticeType = Utils.findRequiredViewAsType(source, R.id.tv_NoticeType, "field 'tvNoticeType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_Content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSpecialannouncementItemHolder target = this.target;
    // Nulling the target first means a second unbind throws instead of clearing fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoticeStartDate = null;
    target.tvNoticeType = null;
    target.tvContent = null;
  }
}
