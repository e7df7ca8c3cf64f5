/*
 * Butterknife view binding for ChanceGGListActivity. The constructor finds four views by id under
 * a source view, the window's decor view by default, and stores them in the activity's fields.
 * unbind clears those fields and the stored target, and it can run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class ChanceGGListActivity_ViewBinding implements Unbinder {
  private ChanceGGListActivity target;

  public ChanceGGListActivity_ViewBinding(ChanceGGListActivity target) {
    // With no explicit source, the lookup searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public ChanceGGListActivity_ViewBinding(ChanceGGListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MagicIndicator.class);
    target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'horizontalScrollView'", HorizontalScrollView.class);
    target.recyclerViewTab = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewTab'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ChanceGGListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.horizontalScrollView = null;
    target.recyclerViewTab = null;
    target.mViewPager = null;
  }
}
