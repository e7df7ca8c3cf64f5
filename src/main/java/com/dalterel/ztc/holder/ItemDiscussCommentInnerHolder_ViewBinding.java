/*
 * Binds ItemDiscussCommentInnerHolder's single tvContent field to the row's TextView and releases
 * it on unbind. The constructor must run on the UI thread, and unbind throws if called a second
 * time because target is already null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemDiscussCommentInnerHolder_ViewBinding implements Unbinder {
  private ItemDiscussCommentInnerHolder target;

  @UiThread
  public ItemDiscussCommentInnerHolder_ViewBinding(ItemDiscussCommentInnerHolder target,
      View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemDiscussCommentInnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
