/*
 * Wires the nineteen views of an ItemZJRDHolder row to the holder's fields and later detaches
 * them. The constructor looks up each id under the source view, checks the view's class and stores
 * it directly in the holder's package-visible fields. unbind reverses this by nulling every field.
 * Call the constructor first and unbind once: the target field is the only state, and unbind
 * refuses to run after it has been cleared.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public class ItemZJRDHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent.
   */
  private ItemZJRDHolder target;

  /**
   * Construction stops at the first id that is missing or has the wrong class. Fields bound before
   * that point keep their values, so a failure can leave the holder half filled.
   */
  public ItemZJRDHolder_ViewBinding(ItemZJRDHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
    // the given class. The quoted text names the field in that message.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // k_bottom is typed as ShadowLayout, so the layout must put a ShadowLayout or a subclass under
    // this id.
    target.k_bottom = Utils.findRequiredViewAsType(source, R.id.k_bottom, "field 'k_bottom'", ShadowLayout.class);
    target.tv_label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tv_label'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_lift = Utils.findRequiredViewAsType(source, R.id.tv_lift, "field 'tv_lift'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_change_netinflow = Utils.findRequiredViewAsType(source, R.id.tv_change_netinflow, "field 'tv_change_netinflow'", TextView.class);
    target.tv_inflows = Utils.findRequiredViewAsType(source, R.id.tv_inflows, "field 'tv_inflows'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.tv_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc2, "field 'tv_desc2'", TextView.class);
    target.ll_stock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'll_stock'", LinearLayout.class);
    target.tv_seCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_seCuAbbr, "field 'tv_seCuAbbr'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.tv_tab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tv_tab'", TextView.class);
    target.ll_stock2 = Utils.findRequiredViewAsType(source, R.id.ll_stock2, "field 'll_stock2'", LinearLayout.class);
    target.tv_seCuAbbr2 = Utils.findRequiredViewAsType(source, R.id.tv_seCuAbbr2, "field 'tv_seCuAbbr2'", TextView.class);
    target.tv_change2 = Utils.findRequiredViewAsType(source, R.id.tv_change2, "field 'tv_change2'", TextView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    // lineChart must be a GGTChart or a subclass in the layout; a view of any other chart class
    // under this id fails the type check.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", GGTChart.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after the instance field is reset.
    ItemZJRDHolder target = this.target;
    // A second unbind call always lands here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the references lets the views be collected even while the holder object itself stays
    // reachable.
    target.ll_content = null;
    target.k_bottom = null;
    target.tv_label = null;
    target.tv_time = null;
    target.tv_lift = null;
    target.tv_name = null;
    target.tv_change_netinflow = null;
    target.tv_inflows = null;
    target.tv_desc = null;
    target.tv_desc2 = null;
    target.ll_stock = null;
    target.tv_seCuAbbr = null;
    target.tv_change = null;
    target.tv_tab = null;
    target.ll_stock2 = null;
    target.tv_seCuAbbr2 = null;
    target.tv_change2 = null;
    target.tv_tab2 = null;
    target.lineChart = null;
  }
}
