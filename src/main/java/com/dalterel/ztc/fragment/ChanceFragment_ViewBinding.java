/*
 * Connects ChanceFragment's annotated fields and click handler to a root view and releases them
 * again. The constructor looks each required view up by id, casts it to the field's type and
 * stores it in the fragment; for the avatar, message and search icons it also keeps the view and
 * sets a debounced click listener that calls the fragment's onClick. unbind must be called only
 * once, after which the fragment's view fields are null.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.SlideViewPager;

public class ChanceFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ChanceFragment target;

  /**
   * Click-bound views are kept so unbind can remove their listeners.
   */
  private View viewMessage;

  private View viewUser;

  private View viewSearch;

  @UiThread
  public ChanceFragment_ViewBinding(final ChanceFragment target, View source) {
    this.target = target;

    View view;
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_Baseline, "field 'rl_top'", ViewGroup.class);
    // iv_user is both a field and a click source, so it is found first and then cast.
    view = Utils.findRequiredView(source, R.id.iv_user, "field 'iv_user' and method 'onClick'");
    target.iv_user = Utils.castView(view, R.id.iv_user, "field 'iv_user'", ImageView.class);
    viewUser = view;
    // Debouncing drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_message_num = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tv_message_num'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", SlideViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChanceFragment target = this.target;
    // A second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's null checks on iv_user, tv_message_num,
    // mViewPager and slidingTabLayout detect after the view is gone.
    target.rl_top = null;
    target.iv_user = null;
    target.tv_message_num = null;
    target.mViewPager = null;
    target.slidingTabLayout = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    viewUser.setOnClickListener(null);
    viewUser = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
