/*
 * Fills tgItem, mStart and mEnd on a PutSetCustomItemHolder from its row view, and nulls them on
 * unbind. The holder's constructor creates PutSetSelectDateManager only after this has run.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToggleButton;

public class PutSetCustomItemHolder_ViewBinding implements Unbinder {
  private PutSetCustomItemHolder target;

  public PutSetCustomItemHolder_ViewBinding(PutSetCustomItemHolder target, View source) {
    this.target = target;

    // The view with the ID tg_item must be this project's ToggleButton, or binding throws
    // IllegalStateException naming tgItem.
    target.tgItem = Utils.findRequiredViewAsType(source, R.id.tg_item, "field 'tgItem'", ToggleButton.class);
    target.mStart = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'mStart'", LinearLayout.class);
    target.mEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'mEnd'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PutSetCustomItemHolder target = this.target;
    // A repeated unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tgItem = null;
    target.mStart = null;
    target.mEnd = null;
  }
}
