/*
 * Connects an ItemSpecialNoteHolder to its divider, icon, title, number, add and delete views, and
 * clears them again on unbind. All lookups run in the constructor, and unbind may be called only
 * once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemSpecialNoteHolder_ViewBinding implements Unbinder {
  private ItemSpecialNoteHolder target;

  @UiThread
  public ItemSpecialNoteHolder_ViewBinding(ItemSpecialNoteHolder target, View source) {
    this.target = target;

    // The divider uses an untyped required lookup because the field is a plain View; a missing id
    // still throws, naming the field.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    // Typed lookups also check the class, so if the view under iv_icon is not an ImageView,
    // binding fails instead of a later cast.
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemSpecialNoteHolder target = this.target;
    // Nulling the target first makes a second unbind throw rather than clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the holder keeps no reference to the
    // views afterwards.
    target.v_divide = null;
    target.iv_icon = null;
    target.tv_title = null;
    target.tv_num = null;
    target.iv_add = null;
    target.iv_del = null;
  }
}
