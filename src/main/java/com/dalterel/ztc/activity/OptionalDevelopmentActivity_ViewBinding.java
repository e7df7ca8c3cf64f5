/*
 * A Butter Knife binding that fills the activity's two @BindView fields from its view tree and
 * clears them again on unbind.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;

public class OptionalDevelopmentActivity_ViewBinding implements Unbinder {
  private OptionalDevelopmentActivity target;

  public OptionalDevelopmentActivity_ViewBinding(OptionalDevelopmentActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public OptionalDevelopmentActivity_ViewBinding(OptionalDevelopmentActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has another type.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    OptionalDevelopmentActivity target = this.target;
    // Unbinding works only once, because target is set to null here and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.mViewpager = null;
  }
}
