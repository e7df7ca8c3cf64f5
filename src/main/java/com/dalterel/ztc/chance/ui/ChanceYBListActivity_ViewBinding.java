/*
 * Butterknife view binding for ChanceYBListActivity. It finds the tab indicator and the ViewPager
 * by id under a source view, the decor view by default, and assigns them to the activity. unbind
 * nulls both fields and the target, and calling it a second time throws.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class ChanceYBListActivity_ViewBinding implements Unbinder {
  private ChanceYBListActivity target;

  public ChanceYBListActivity_ViewBinding(ChanceYBListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChanceYBListActivity_ViewBinding(ChanceYBListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or bound to a view of another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChanceYBListActivity target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mViewPager = null;
  }
}
