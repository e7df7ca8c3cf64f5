/*
 * Connects an ItemSpecialNoteListHolder to its eleven views under a root and clears them on
 * unbind. The constructor does every lookup before the holder uses any field. unbind nulls the
 * same set in the same order and works only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSpecialNoteListHolder_ViewBinding implements Unbinder {
  private ItemSpecialNoteListHolder target;

  @UiThread
  public ItemSpecialNoteListHolder_ViewBinding(ItemSpecialNoteListHolder target, View source) {
    this.target = target;

    // A typed lookup checks the class: the tag container must be a LinearLayout and the texts must
    // be TextViews, otherwise binding throws with the field name.
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    // Dividers are looked up untyped because their fields are plain Views; a missing id still
    // throws.
    target.v_divide_tag = Utils.findRequiredView(source, R.id.v_divide_tag, "field 'v_divide_tag'");
    target.v_divide_bottom_tag = Utils.findRequiredView(source, R.id.v_divide_bottom_tag, "field 'v_divide_bottom_tag'");
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.v_divide_top = Utils.findRequiredView(source, R.id.v_divide_top, "field 'v_divide_top'");
    target.v_divide_bottom = Utils.findRequiredView(source, R.id.v_divide_bottom, "field 'v_divide_bottom'");
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSpecialNoteListHolder target = this.target;
    // The target is cleared before the fields, so calling unbind again throws rather than
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is nulled here; a field added to one list must also
    // be added to the other, or the holder keeps a stale view.
    target.ll_tag = null;
    target.v_divide_tag = null;
    target.v_divide_bottom_tag = null;
    target.tv_tag = null;
    target.tv_date = null;
    target.tv_type = null;
    target.iv_add = null;
    target.tv_desc = null;
    target.v_divide_top = null;
    target.v_divide_bottom = null;
    target.v_divide = null;
  }
}
