/*
 * Looks up the tab indicator and view pager in an EditStockFragment's inflated layout and assigns
 * them to the fragment, then clears them on unbind. The constructor does both lookups at once and
 * fails if either view is missing or has the wrong type.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class EditStockFragment_ViewBinding implements Unbinder {
  private EditStockFragment target;

  public EditStockFragment_ViewBinding(EditStockFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EditStockFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
