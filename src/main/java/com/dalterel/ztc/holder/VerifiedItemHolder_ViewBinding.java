/*
 * Binds VerifiedItemHolder's delete icon, title and input field to the row view and clears them on
 * unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class VerifiedItemHolder_ViewBinding implements Unbinder {
  private VerifiedItemHolder target;

  public VerifiedItemHolder_ViewBinding(VerifiedItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has another type. The quoted field name
    // goes into that error message.
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    VerifiedItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views once the binding is
    // released.
    target.iv_del = null;
    target.tv_title = null;
    target.et_content = null;
  }
}
