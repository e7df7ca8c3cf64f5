/*
 * Fills the view fields of ItemLeftXGRLHolder from an inflated row and clears them again. The
 * constructor looks up each id under source and writes the view straight into the holder's
 * package-visible fields. unbind nulls those fields and may run only once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeftXGRLHolder_ViewBinding implements Unbinder {
  private ItemLeftXGRLHolder target;

  @UiThread
  public ItemLeftXGRLHolder_ViewBinding(ItemLeftXGRLHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent under source; the quoted field name only feeds
    // that error message.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", AutoFitTextView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemLeftXGRLHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.v_divide = null;
    target.tvSecuAbbr = null;
    target.tvSecuCode = null;
  }
}
