/*
 * Connects an ItemShiJianLogHolder to its time and content text views and its reminder image, and
 * releases them on unbind. The lookups must finish before the holder's constructor goes on to use
 * the context, and unbind is allowed only once.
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

public class ItemShiJianLogHolder_ViewBinding implements Unbinder {
  private ItemShiJianLogHolder target;

  @UiThread
  public ItemShiJianLogHolder_ViewBinding(ItemShiJianLogHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The reminder view must be an ImageView; any missing id or wrong type throws, naming the
    // field.
    target.ivRemind = Utils.findRequiredViewAsType(source, R.id.iv_remind, "field 'ivRemind'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemShiJianLogHolder target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvContent = null;
    target.ivRemind = null;
  }
}
