/*
 * Binds and unbinds the nineteen views of an ItemZTZZHolder. The constructor resolves each id
 * under source and writes the view into the holder's package-visible fields. unbind clears those
 * fields and the stored target, so the views are no longer referenced. Construction must come
 * before unbind, and unbind may run only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemZTZZHolder_ViewBinding implements Unbinder {
  /**
   * Kept from construction until unbind; null afterwards means the bindings are gone.
   */
  private ItemZTZZHolder target;

  public ItemZTZZHolder_ViewBinding(ItemZTZZHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException at the first id that is missing or not a
    // TextView. Fields assigned before that failure keep their values.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_SecuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tv_SecuAbbr'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_jtjb_title = Utils.findRequiredViewAsType(source, R.id.tv_jtjb_title, "field 'tv_jtjb_title'", TextView.class);
    target.tv_jtjb = Utils.findRequiredViewAsType(source, R.id.tv_jtjb, "field 'tv_jtjb'", TextView.class);
    target.tv_fbe_title = Utils.findRequiredViewAsType(source, R.id.tv_fbe_title, "field 'tv_fbe_title'", TextView.class);
    target.tv_fbe = Utils.findRequiredViewAsType(source, R.id.tv_fbe, "field 'tv_fbe'", TextView.class);
    target.tv_dswd_title = Utils.findRequiredViewAsType(source, R.id.tv_dswd_title, "field 'tv_dswd_title'", TextView.class);
    target.tv_dswd = Utils.findRequiredViewAsType(source, R.id.tv_dswd, "field 'tv_dswd'", TextView.class);
    target.tv_gain = Utils.findRequiredViewAsType(source, R.id.tv_gain, "field 'tv_gain'", TextView.class);
    target.tv_Quantity_ratio_title = Utils.findRequiredViewAsType(source, R.id.tv_Quantity_ratio_title, "field 'tv_Quantity_ratio_title'", TextView.class);
    target.tv_Quantity_ratio = Utils.findRequiredViewAsType(source, R.id.tv_Quantity_ratio, "field 'tv_Quantity_ratio'", TextView.class);
    target.tv_fcb_title = Utils.findRequiredViewAsType(source, R.id.tv_fcb_title, "field 'tv_fcb_title'", TextView.class);
    target.tv_fcb = Utils.findRequiredViewAsType(source, R.id.tv_fcb, "field 'tv_fcb'", TextView.class);
    target.tv_ydcs_title = Utils.findRequiredViewAsType(source, R.id.tv_ydcs_title, "field 'tv_ydcs_title'", TextView.class);
    target.tv_ydcs = Utils.findRequiredViewAsType(source, R.id.tv_ydcs, "field 'tv_ydcs'", TextView.class);
    // findRequiredView checks only that the id exists, not its class, because these fields are
    // declared as View. A missing id still throws IllegalStateException.
    target.v_top = Utils.findRequiredView(source, R.id.v_top, "field 'v_top'");
    target.v_dots = Utils.findRequiredView(source, R.id.v_dots, "field 'v_dots'");
    target.v_bottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'v_bottom'");
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can be cleared after the instance field is reset.
    ItemZTZZHolder target = this.target;
    // Repeated unbind calls always fail here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here; one left out would keep its view
    // reachable through the holder.
    target.tv_time = null;
    target.tv_SecuAbbr = null;
    target.tv_status = null;
    target.tv_jtjb_title = null;
    target.tv_jtjb = null;
    target.tv_fbe_title = null;
    target.tv_fbe = null;
    target.tv_dswd_title = null;
    target.tv_dswd = null;
    target.tv_gain = null;
    target.tv_Quantity_ratio_title = null;
    target.tv_Quantity_ratio = null;
    target.tv_fcb_title = null;
    target.tv_fcb = null;
    target.tv_ydcs_title = null;
    target.tv_ydcs = null;
    // The plain View fields are cleared the same way as the TextViews.
    target.v_top = null;
    target.v_dots = null;
    target.v_bottom = null;
  }
}
