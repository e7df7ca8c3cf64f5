/*
 * Wires the three views that HYDBDetailsActivity marks with @BindView into its fields and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class HYDBDetailsActivity_ViewBinding implements Unbinder {
  private HYDBDetailsActivity target;

  public HYDBDetailsActivity_ViewBinding(HYDBDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HYDBDetailsActivity_ViewBinding(HYDBDetailsActivity target, View source) {
    this.target = target;

    // Each lookup uses the same id as the activity's annotation. The quoted field name labels the
    // error raised when the view is missing or has the wrong type.
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HYDBDetailsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These fields are nulled so the unbound views are no longer held through the activity.
    target.myToolBar = null;
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
