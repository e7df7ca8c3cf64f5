/*
 * Fills and clears the view fields of ItemNcHolder: the constructor looks each id up in the source
 * view and assigns it to the holder's package-visible field, and unbind nulls them again.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemNcHolder_ViewBinding implements Unbinder {
  private ItemNcHolder target;

  public ItemNcHolder_ViewBinding(ItemNcHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception naming the field, when the holder
    // is created rather than at first use.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvDescName = Utils.findRequiredViewAsType(source, R.id.tv_desc_name, "field 'tvDescName'", TextView.class);
    target.tvDescTime = Utils.findRequiredViewAsType(source, R.id.tv_desc_time, "field 'tvDescTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemNcHolder target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvDescName = null;
    target.tvDescTime = null;
  }
}
