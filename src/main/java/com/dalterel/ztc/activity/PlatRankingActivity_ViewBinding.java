/*
 * Binds the tabs view into PlatRankingActivity.mTabs and nulls it again on unbind; a second unbind
 * throws IllegalStateException.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public class PlatRankingActivity_ViewBinding implements Unbinder {
  private PlatRankingActivity target;

  /**
   * Uses the window's decor view, so the content view must be set before binding.
   */
  public PlatRankingActivity_ViewBinding(PlatRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatRankingActivity_ViewBinding(PlatRankingActivity target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", KScrollTabs.class);
  }

  @Override
  public void unbind() {
    PlatRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
  }
}
