/*
 * Assigns NewNoticeDialog's four annotated view fields from its layout and nulls them on unbind.
 * The one-argument form searches the dialog window's decor view. A missing id or a view of another
 * type makes construction throw, so the layout must keep all four ids.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class NewNoticeDialog_ViewBinding implements Unbinder {
  private NewNoticeDialog target;

  public NewNoticeDialog_ViewBinding(NewNoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewNoticeDialog_ViewBinding(NewNoticeDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.contextTv = Utils.findRequiredViewAsType(source, R.id.contextTv, "field 'contextTv'", TextView.class);
    target.bt1Tv = Utils.findRequiredViewAsType(source, R.id.bt1Tv, "field 'bt1Tv'", TextView.class);
    target.lin_noData = Utils.findRequiredViewAsType(source, R.id.lin_noData, "field 'lin_noData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewNoticeDialog target = this.target;
    // Guards against a double unbind; target is cleared before the fields, so a repeated call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contextTv = null;
    target.bt1Tv = null;
    target.lin_noData = null;
  }
}
