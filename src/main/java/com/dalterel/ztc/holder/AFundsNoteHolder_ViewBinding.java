/*
 * Wires an AFundsNoteHolder to its row view: the constructor looks up each id under the source
 * view and stores it in the matching holder field, and unbind later sets those fields back to
 * null.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AFundsNoteHolder_ViewBinding implements Unbinder {
  private AFundsNoteHolder target;

  public AFundsNoteHolder_ViewBinding(AFundsNoteHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the source, naming the field in the
    // message; the AsType form also casts the view to the given class.
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.v_divide_top = Utils.findRequiredView(source, R.id.v_divide_top, "field 'v_divide_top'");
    target.v_divide_bottom = Utils.findRequiredView(source, R.id.v_divide_bottom, "field 'v_divide_bottom'");
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
  }

  @Override
  public void unbind() {
    AFundsNoteHolder target = this.target;
    // A second unbind call fails here, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_container = null;
    target.v_divide_top = null;
    target.v_divide_bottom = null;
    target.tv_date = null;
    target.tv_type = null;
    target.tv_desc = null;
  }
}
