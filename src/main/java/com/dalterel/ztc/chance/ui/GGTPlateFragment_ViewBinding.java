/*
 * Links seven fields of GGTPlateFragment to views in its layout and clears them again. The
 * constructor fills them from the source view, and unbind sets them back to null.
 * tv_industry_name2, tv_fundNetFlows2 and ll_sort2 are not handled here; setHeaderView sets them.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class GGTPlateFragment_ViewBinding implements Unbinder {
  private GGTPlateFragment target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is missing or the view
   * has another type.
   */
  public GGTPlateFragment_ViewBinding(GGTPlateFragment target, View source) {
    this.target = target;

    target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nestScrollView, "field 'nestScrollView'", NestedScrollView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", KScrollTabs.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_industry_name = Utils.findRequiredViewAsType(source, R.id.tv_industry_name, "field 'tv_industry_name'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mFloatingButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFloatingButton'", ImageView.class);
    target.tv_fundNetFlows = Utils.findRequiredViewAsType(source, R.id.tv_fundNetFlows, "field 'tv_fundNetFlows'", TextView.class);
  }

  @Override
  public void unbind() {
    GGTPlateFragment target = this.target;
    // Clearing target first makes a second unbind call throw rather than run the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestScrollView = null;
    target.mTabs = null;
    target.tv_time = null;
    target.tv_industry_name = null;
    target.mRecyclerView = null;
    target.mFloatingButton = null;
    target.tv_fundNetFlows = null;
  }
}
