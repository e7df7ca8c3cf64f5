/*
 * Attaches a DragonTigerpop to its inflated layout. The constructor resolves every required child
 * by id into the popup's fields, including the two row containers in_one and in_two, and wires
 * im_l and im_r to DragonTigerpop.onClick. unbind may be called only once; it clears the popup's
 * view fields and the click listeners so the views stop referencing the popup.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DragonTigerpop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; null marks the binding as already released.
   */
  private DragonTigerpop target;

  private View view7f0a034b;

  private View view7f0a034f;

  public DragonTigerpop_ViewBinding(DragonTigerpop target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class, so a layout lacking any of these views fails at bind time rather than
    // later in initView.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_a = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tv_a'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.tv_net_purchase_day = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_day, "field 'tv_net_purchase_day'", TextView.class);
    target.tv_total_purchases = Utils.findRequiredViewAsType(source, R.id.tv_total_purchases, "field 'tv_total_purchases'", TextView.class);
    target.tv_total_sales = Utils.findRequiredViewAsType(source, R.id.tv_total_sales, "field 'tv_total_sales'", TextView.class);
    target.tv_net_purchase_day_b = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_day_b, "field 'tv_net_purchase_day_b'", TextView.class);
    target.tv_total_purchases_b = Utils.findRequiredViewAsType(source, R.id.tv_total_purchases_b, "field 'tv_total_purchases_b'", TextView.class);
    target.tv_total_sales_b = Utils.findRequiredViewAsType(source, R.id.tv_total_sales_b, "field 'tv_total_sales_b'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // Only the containers are bound here, because their children share ids and the popup finds
    // them inside each container.
    target.in_one = Utils.findRequiredViewAsType(source, R.id.in_one, "field 'in_one'", LinearLayoutCompat.class);
    target.in_two = Utils.findRequiredViewAsType(source, R.id.in_two, "field 'in_two'", LinearLayoutCompat.class);
    // Splitting the lookup from castView keeps the plain view, so it can be stored in view7f0a034f
    // for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.im_r, "field 'im_r' and method 'onClick'");
    target.im_r = Utils.castView(view, R.id.im_r, "field 'im_r'", ImageView.class);
    view7f0a034f = view;
    // Both arrows forward to the same onClick, which tells them apart by v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_l, "field 'im_l' and method 'onClick'");
    target.im_l = Utils.castView(view, R.id.im_l, "field 'im_l'", ImageView.class);
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DragonTigerpop target = this.target;
    // A repeated unbind throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_a = null;
    target.tv_value = null;
    target.tv_net_purchase_day = null;
    target.tv_total_purchases = null;
    target.tv_total_sales = null;
    target.tv_net_purchase_day_b = null;
    target.tv_total_purchases_b = null;
    target.tv_total_sales_b = null;
    target.tv_name = null;
    target.in_one = null;
    target.in_two = null;
    target.im_r = null;
    target.im_l = null;

    // Removing the listeners releases the anonymous classes, which hold target.
    view7f0a034f.setOnClickListener(null);
    view7f0a034f = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
  }
}
