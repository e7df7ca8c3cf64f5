/*
 * Fills the activity's pager, tab strip and content fields from its layout and clears them again
 * in unbind, where a second call throws. The one-argument constructor searches the window's decor
 * view.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class ChanceBullBearJHBActivity_ViewBinding implements Unbinder {
  private ChanceBullBearJHBActivity target;

  public ChanceBullBearJHBActivity_ViewBinding(ChanceBullBearJHBActivity target) {
    // Uses the whole window tree as the root, so all three ids must be present somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChanceBullBearJHBActivity_ViewBinding(ChanceBullBearJHBActivity target, View source) {
    this.target = target;

    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChanceBullBearJHBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_content = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
