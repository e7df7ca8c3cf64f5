/*
 * Binds textView and underline on a LongDialogItemHolder from its row view, and sets both back to
 * null on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LongDialogItemHolder_ViewBinding implements Unbinder {
  private LongDialogItemHolder target;

  public LongDialogItemHolder_ViewBinding(LongDialogItemHolder target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    // findRequiredView does no type check, since the field is a plain View. It still throws
    // IllegalStateException if the ID is absent.
    target.underline = Utils.findRequiredView(source, R.id.underline, "field 'underline'");
  }

  @Override
  public void unbind() {
    LongDialogItemHolder target = this.target;
    // target being null means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.underline = null;
  }
}
