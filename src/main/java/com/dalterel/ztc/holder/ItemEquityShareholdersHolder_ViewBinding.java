/*
 * Connects the four fields of ItemEquityShareholdersHolder to views in the source row, including
 * the CustomHorizontalScrollView and the LinearLayout container, and clears them on unbind.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public class ItemEquityShareholdersHolder_ViewBinding implements Unbinder {
  private ItemEquityShareholdersHolder target;

  @UiThread
  public ItemEquityShareholdersHolder_ViewBinding(ItemEquityShareholdersHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The found view is checked against CustomHorizontalScrollView, so the layout must use that
    // class or a subclass for this id or binding fails.
    target.scrollView_title = Utils.findRequiredViewAsType(source, R.id.scrollView_title, "field 'scrollView_title'", CustomHorizontalScrollView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind copies target to a local, clears the field and then nulls each view reference;
    // @CallSuper requires overriding subclasses to call this method.
    ItemEquityShareholdersHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.scrollView_title = null;
    target.ll_content = null;
    target.image = null;
  }
}
