/*
 * Assigns OtherKeFuDialog's list and cancel views from its layout, searching the dialog window's
 * decor view in the one-argument form. Construction throws if either id is missing or belongs to a
 * view of another type.
 */
package com.dalterel.ztc.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class OtherKeFuDialog_ViewBinding implements Unbinder {
  private OtherKeFuDialog target;

  public OtherKeFuDialog_ViewBinding(OtherKeFuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherKeFuDialog_ViewBinding(OtherKeFuDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cancelTv = Utils.findRequiredViewAsType(source, R.id.cancelTv, "field 'cancelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherKeFuDialog target = this.target;
    // A repeated unbind throws because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.cancelTv = null;
  }
}
