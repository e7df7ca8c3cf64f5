/*
 * Connects SgtAnalysisManager to its layout. The constructor finds the card, the update-date text
 * and the grid list in source by id and assigns them to the manager's fields. unbind clears those
 * fields and the target, so calling it twice throws IllegalStateException.
 */
package com.dalterel.ztc.manager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public class SgtAnalysisManager_ViewBinding implements Unbinder {
  private SgtAnalysisManager target;

  public SgtAnalysisManager_ViewBinding(SgtAnalysisManager target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is missing or the view has a different
    // type.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'mCardView'", CardView.class);
    target.tvFundUnit = Utils.findRequiredViewAsType(source, R.id.tv_fundunit, "field 'tvFundUnit'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SgtAnalysisManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.tvFundUnit = null;
    target.mRecyclerView = null;
  }
}
