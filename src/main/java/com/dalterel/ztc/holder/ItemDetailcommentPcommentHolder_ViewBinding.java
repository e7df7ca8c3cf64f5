/*
 * Wires ItemDetailcommentPcommentHolder's two TextView fields to views found in the row by id
 * during construction, and detaches them in unbind, which clears the stored target before nulling
 * the fields.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemDetailcommentPcommentHolder_ViewBinding implements Unbinder {
  private ItemDetailcommentPcommentHolder target;

  @UiThread
  public ItemDetailcommentPcommentHolder_ViewBinding(ItemDetailcommentPcommentHolder target,
      View source) {
    this.target = target;

    target.tvPComment = Utils.findRequiredViewAsType(source, R.id.tv_pComment, "field 'tvPComment'", TextView.class);
    // The field name and the id differ here; the description string names the field, so a failed
    // lookup reports tvFanxie rather than the id.
    target.tvFanxie = Utils.findRequiredViewAsType(source, R.id.ll_section1, "field 'tvFanxie'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemDetailcommentPcommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPComment = null;
    target.tvFanxie = null;
  }
}
