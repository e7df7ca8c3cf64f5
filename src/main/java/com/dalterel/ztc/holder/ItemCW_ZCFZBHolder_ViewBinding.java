/*
 * Binds an ItemCW_ZCFZBHolder row: a LinearLayout container, a title and three value TextViews are
 * looked up by id in source and stored on the target. unbind nulls all five and allows only one
 * call per binding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemCW_ZCFZBHolder_ViewBinding implements Unbinder {
  private ItemCW_ZCFZBHolder target;

  @UiThread
  public ItemCW_ZCFZBHolder_ViewBinding(ItemCW_ZCFZBHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is absent or of the wrong type, so the target's fields are all
    // set once construction completes.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_value1 = Utils.findRequiredViewAsType(source, R.id.tv_value1, "field 'tv_value1'", TextView.class);
    target.tv_value2 = Utils.findRequiredViewAsType(source, R.id.tv_value2, "field 'tv_value2'", TextView.class);
    target.tv_value3 = Utils.findRequiredViewAsType(source, R.id.tv_value3, "field 'tv_value3'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemCW_ZCFZBHolder target = this.target;
    // unbind is single-use; the target reference is cleared before the fields are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.tv_title = null;
    target.tv_value1 = null;
    target.tv_value2 = null;
    target.tv_value3 = null;
  }
}
