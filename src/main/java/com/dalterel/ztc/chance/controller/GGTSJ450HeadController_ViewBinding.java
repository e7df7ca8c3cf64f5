/*
 * Looks up the views of a header layout under a given root, stores them into fields of a
 * GGTSJ450HeadController, and sends clicks on three of those views to the controller's onClick.
 * The constructor does every lookup at once, so the root must already contain every listed id.
 * unbind reverses the work: it nulls each field and detaches the three click listeners. The
 * constructor has to run before the controller reads any field, and unbind may be called only
 * once.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class GGTSJ450HeadController_ViewBinding implements Unbinder {
  /**
   * This field also acts as the "still bound" flag: unbind checks it for null and then clears it.
   */
  private GGTSJ450HeadController target;

  /**
   * Views that received a click listener are kept so unbind can remove those listeners later.
   * im_overview and lin_head19 have no field on target, so these references are the only way back
   * to them.
   */
  private View linHead1View;
  private View imOverviewView;
  private View linHead19View;

  /**
   * Each Utils lookup throws IllegalStateException, naming the quoted field or method, when the id
   * is missing under source or the view has the wrong class. A layout without one of these ids
   * therefore fails here rather than later with a NullPointerException. target is final because
   * the anonymous listeners capture it.
   */
  public GGTSJ450HeadController_ViewBinding(final GGTSJ450HeadController target, View source) {
    this.target = target;

    target.tv_overview = Utils.findRequiredViewAsType(source, R.id.tv_overview, "field 'tv_overview'", TextView.class);
    View view;
    // lin_head1 is both a field and a click source, so it is found once as a plain View. It is
    // then cast for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.lin_head1, "field 'lin_head1' and method 'onClick'");
    target.lin_head1 = Utils.castView(view, R.id.lin_head1, "field 'lin_head1'", LinearLayout.class);
    linHead1View = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
    // run on the main thread, so a fast double tap calls onClick once. Its enabled flag is static,
    // so one tap also blocks the other two listeners until that re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same target.onClick, which has to tell the sources apart
        // from the clicked view it receives.
        target.onClick(clicked);
      }
    });
    target.tv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv_10'", TextView.class);
    target.tv_30 = Utils.findRequiredViewAsType(source, R.id.tv_30, "field 'tv_30'", TextView.class);
    target.tv_40 = Utils.findRequiredViewAsType(source, R.id.tv_40, "field 'tv_40'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.im_shrink = Utils.findRequiredViewAsType(source, R.id.im_shrink, "field 'im_shrink'", ImageView.class);
    target.card_a_share = Utils.findRequiredViewAsType(source, R.id.card_a_share, "field 'card_a_share'", LinearLayout.class);
    target.tv_head_name1 = Utils.findRequiredViewAsType(source, R.id.tv_head_name1, "field 'tv_head_name1'", TextView.class);
    target.tv_remaining_amount1 = Utils.findRequiredViewAsType(source, R.id.tv_remaining_amount1, "field 'tv_remaining_amount1'", TextView.class);
    target.tv_net_purchase_volume_num1 = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_volume_num1, "field 'tv_net_purchase_volume_num1'", TextView.class);
    target.tv_net_capital_inflow_num1 = Utils.findRequiredViewAsType(source, R.id.tv_net_capital_inflow_num1, "field 'tv_net_capital_inflow_num1'", TextView.class);
    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
    target.tv_remaining_amount = Utils.findRequiredViewAsType(source, R.id.tv_remaining_amount, "field 'tv_remaining_amount'", TextView.class);
    target.tv_net_purchase_volume_num = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_volume_num, "field 'tv_net_purchase_volume_num'", TextView.class);
    target.tv_net_capital_inflow_num = Utils.findRequiredViewAsType(source, R.id.tv_net_capital_inflow_num, "field 'tv_net_capital_inflow_num'", TextView.class);
    target.tv_109 = Utils.findRequiredViewAsType(source, R.id.tv_109, "field 'tv_109'", TextView.class);
    target.tv_309 = Utils.findRequiredViewAsType(source, R.id.tv_309, "field 'tv_309'", TextView.class);
    target.tv_409 = Utils.findRequiredViewAsType(source, R.id.tv_409, "field 'tv_409'", TextView.class);
    target.tv_19 = Utils.findRequiredViewAsType(source, R.id.tv_19, "field 'tv_19'", TextView.class);
    target.tv_39 = Utils.findRequiredViewAsType(source, R.id.tv_39, "field 'tv_39'", TextView.class);
    target.tv_49 = Utils.findRequiredViewAsType(source, R.id.tv_49, "field 'tv_49'", TextView.class);
    // The fields ending in 9 and 19 repeat the shrink icon, card, name and amount views bound
    // above, each from its own id.
    target.im_shrink9 = Utils.findRequiredViewAsType(source, R.id.im_shrink9, "field 'im_shrink9'", ImageView.class);
    target.card_a_share9 = Utils.findRequiredViewAsType(source, R.id.card_a_share9, "field 'card_a_share9'", LinearLayout.class);
    target.tv_head_name19 = Utils.findRequiredViewAsType(source, R.id.tv_head_name19, "field 'tv_head_name19'", TextView.class);
    target.tv_remaining_amount19 = Utils.findRequiredViewAsType(source, R.id.tv_remaining_amount19, "field 'tv_remaining_amount19'", TextView.class);
    target.tv_net_purchase_volume_num19 = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_volume_num19, "field 'tv_net_purchase_volume_num19'", TextView.class);
    target.tv_net_capital_inflow_num19 = Utils.findRequiredViewAsType(source, R.id.tv_net_capital_inflow_num19, "field 'tv_net_capital_inflow_num19'", TextView.class);
    target.tv_head_name9 = Utils.findRequiredViewAsType(source, R.id.tv_head_name9, "field 'tv_head_name9'", TextView.class);
    target.tv_remaining_amount9 = Utils.findRequiredViewAsType(source, R.id.tv_remaining_amount9, "field 'tv_remaining_amount9'", TextView.class);
    target.tv_net_purchase_volume_num9 = Utils.findRequiredViewAsType(source, R.id.tv_net_purchase_volume_num9, "field 'tv_net_purchase_volume_num9'", TextView.class);
    target.tv_net_capital_inflow_num9 = Utils.findRequiredViewAsType(source, R.id.tv_net_capital_inflow_num9, "field 'tv_net_capital_inflow_num9'", TextView.class);
    target.lin0 = Utils.findRequiredViewAsType(source, R.id.lin0, "field 'lin0'", LinearLayout.class);
    target.lin_index = Utils.findRequiredViewAsType(source, R.id.lin_index, "field 'lin_index'", LinearLayout.class);
    target.lin_up_down_ratio_a = Utils.findRequiredViewAsType(source, R.id.lin_up_down_ratio_a, "field 'lin_up_down_ratio_a'", LinearLayout.class);
    target.lin_up_down_ratio_hk = Utils.findRequiredViewAsType(source, R.id.lin_up_down_ratio_hk, "field 'lin_up_down_ratio_hk'", LinearLayout.class);
    // im_overview and lin_head19 are bound only for clicks, so they are looked up without a class
    // check and any View at those ids is accepted.
    view = Utils.findRequiredView(source, R.id.im_overview, "method 'onClick'");
    imOverviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_head19, "method 'onClick'");
    linHead19View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before clearing the field makes the binding read as cleared
    // while the controller's fields are still nulled through the local. A second call finds null
    // and throws instead of doing nothing.
    GGTSJ450HeadController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected while the controller lives on. Any later use
    // of them then fails with a NullPointerException.
    target.tv_overview = null;
    target.lin_head1 = null;
    target.tv_10 = null;
    target.tv_30 = null;
    target.tv_40 = null;
    target.tv_1 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.im_shrink = null;
    target.card_a_share = null;
    target.tv_head_name1 = null;
    target.tv_remaining_amount1 = null;
    target.tv_net_purchase_volume_num1 = null;
    target.tv_net_capital_inflow_num1 = null;
    target.tv_head_name = null;
    target.tv_remaining_amount = null;
    target.tv_net_purchase_volume_num = null;
    target.tv_net_capital_inflow_num = null;
    target.tv_109 = null;
    target.tv_309 = null;
    target.tv_409 = null;
    target.tv_19 = null;
    target.tv_39 = null;
    target.tv_49 = null;
    target.im_shrink9 = null;
    target.card_a_share9 = null;
    target.tv_head_name19 = null;
    target.tv_remaining_amount19 = null;
    target.tv_net_purchase_volume_num19 = null;
    target.tv_net_capital_inflow_num19 = null;
    target.tv_head_name9 = null;
    target.tv_remaining_amount9 = null;
    target.tv_net_purchase_volume_num9 = null;
    target.tv_net_capital_inflow_num9 = null;
    target.lin0 = null;
    target.lin_index = null;
    target.lin_up_down_ratio_a = null;
    target.lin_up_down_ratio_hk = null;

    // Removing the listeners breaks the path from each view back to the controller through the
    // captured target. A view that outlives the binding then no longer calls onClick on a
    // controller whose fields are null.
    linHead1View.setOnClickListener(null);
    linHead1View = null;
    imOverviewView.setOnClickListener(null);
    imOverviewView = null;
    linHead19View.setOnClickListener(null);
    linHead19View = null;
  }
}
