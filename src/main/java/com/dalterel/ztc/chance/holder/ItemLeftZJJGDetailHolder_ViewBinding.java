/*
 * Fills the four view fields of ItemLeftZJJGDetailHolder from the row and nulls them on unbind.
 * Each lookup checks both that the view exists and its type. A layout that drops an id or changes
 * a view's class therefore fails at bind time, not on first use.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public class ItemLeftZJJGDetailHolder_ViewBinding implements Unbinder {
  private ItemLeftZJJGDetailHolder target;

  @UiThread
  public ItemLeftZJJGDetailHolder_ViewBinding(ItemLeftZJJGDetailHolder target, View source) {
    this.target = target;

    // The name view must be an AutoFitTextView, matching the holder's field type.
    target.tvSecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSecuAbbr'", AutoFitTextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tvSecuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSecuCode'", TextView.class);
    // tv_tag is checked as an ImageView to match tvTag's declared type.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the stored target be cleared before the fields are nulled.
    ItemLeftZJJGDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSecuAbbr = null;
    target.iv_icon = null;
    target.tvSecuCode = null;
    target.tvTag = null;
  }
}
