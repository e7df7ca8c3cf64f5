/*
 * Butter Knife binding that assigns MarketSentimentFragment's lin_data from the inflated view and
 * sets it to null on unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class MarketSentimentFragment_ViewBinding implements Unbinder {
  private MarketSentimentFragment target;

  public MarketSentimentFragment_ViewBinding(MarketSentimentFragment target, View source) {
    this.target = target;

    target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MarketSentimentFragment target = this.target;
    // Unbinding twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lin_data = null;
  }
}
