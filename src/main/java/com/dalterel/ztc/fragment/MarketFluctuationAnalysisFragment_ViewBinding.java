/*
 * Butter Knife binding for MarketFluctuationAnalysisFragment: the constructor looks up the no-data
 * layout and the RecyclerView in the inflated source view and assigns them to the fragment's
 * fields, and unbind sets both fields back to null.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MarketFluctuationAnalysisFragment_ViewBinding implements Unbinder {
  private MarketFluctuationAnalysisFragment target;

  public MarketFluctuationAnalysisFragment_ViewBinding(MarketFluctuationAnalysisFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.lin_nodata_n = Utils.findRequiredViewAsType(source, R.id.lin_nodata_n, "field 'lin_nodata_n'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MarketFluctuationAnalysisFragment target = this.target;
    // A second unbind call throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_nodata_n = null;
    target.recyclerView = null;
  }
}
