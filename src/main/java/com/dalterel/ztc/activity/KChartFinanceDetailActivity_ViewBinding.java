/*
 * Connects KChartFinanceDetailActivity's annotated fields to views in its layout and sends taps on
 * tv_TongBi and iv_navigationIcon to the activity's OnClick. The constructor does all the lookups,
 * and unbind undoes them; unbind may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public class KChartFinanceDetailActivity_ViewBinding implements Unbinder {
  private KChartFinanceDetailActivity target;

  /**
   * Kept so unbind can remove the click listener from the tv_TongBi view.
   */
  private View view7f0a0c8b;

  /**
   * Kept for the same reason for the iv_navigationIcon view, which has no field of its own in the
   * activity.
   */
  private View view7f0a0438;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public KChartFinanceDetailActivity_ViewBinding(KChartFinanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KChartFinanceDetailActivity_ViewBinding(final KChartFinanceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the stated type, so a
    // mismatched layout fails at bind time.
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_TongBi, "field 'tv_TongBi' and method 'OnClick'");
    target.tv_TongBi = Utils.castView(view, R.id.tv_TongBi, "field 'tv_TongBi'", TextView.class);
    view7f0a0c8b = view;
    // DebouncingOnClickListener ignores taps that come too soon after one it has just handled, so
    // a quick double tap flips the toggle once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'magicIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_navigationIcon, "method 'OnClick'");
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KChartFinanceDetailActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_titleName = null;
    target.tv_prompt = null;
    target.tv_TongBi = null;
    target.magicIndicator = null;
    target.mViewPager = null;

    // Removing the listeners drops the views' references back to the activity.
    view7f0a0c8b.setOnClickListener(null);
    view7f0a0c8b = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
  }
}
