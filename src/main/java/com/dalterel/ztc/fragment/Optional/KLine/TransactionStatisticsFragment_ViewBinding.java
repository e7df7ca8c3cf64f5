/*
 * Binds the fragment's recycler view field from the inflated layout and clears it on unbind.
 * Because unbind nulls the stored target, a second unbind throws IllegalStateException instead of
 * clearing again.
 */
package com.dalterel.ztc.fragment.Optional.KLine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class TransactionStatisticsFragment_ViewBinding implements Unbinder {
  private TransactionStatisticsFragment target;

  public TransactionStatisticsFragment_ViewBinding(TransactionStatisticsFragment target,
      View source) {
    this.target = target;

    // Fails at bind time if the layout has no recyclerView of that type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransactionStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
