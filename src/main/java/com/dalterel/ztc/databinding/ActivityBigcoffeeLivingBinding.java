/*
 * Binds the activity_bigcoffee_living layout, rooted in a RelativeLayout, to six child views: an
 * AppBarLayout, an ImageView, a MyToolBar, a SlidingTabLayout, a SmartRefreshLayout and a
 * NoScrollViewPager. inflate builds the tree and passes its root to bind. bind resolves each id in
 * order and either returns a fully populated binding through the private constructor or throws
 * naming the first id it could not find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.NoScrollViewPager;

public final class ActivityBigcoffeeLivingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityBigcoffeeLivingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView floatingButton,
      @NonNull MyToolBar myToolBar, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    this.myToolBar = myToolBar;
    this.slidingTabLayout = slidingTabLayout;
    this.smartRefresh = smartRefresh;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigcoffeeLivingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigcoffeeLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the root's layout params here; attaching is done on the
    // next line instead. parent must therefore be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bigcoffee_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigcoffeeLivingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Only rootView's descendants are searched, never the root itself. A root that is not a
      // ViewGroup makes this first lookup fail, and app_bar is reported.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all six lookups pass, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new ActivityBigcoffeeLivingBinding((RelativeLayout) rootView, appBar, floatingButton,
          myToolBar, slidingTabLayout, smartRefresh, viewpager);
    }
    // For example, if smartRefresh and viewpager are both absent, id still holds
    // R.id.smartRefresh, since that break came first, and only smartRefresh is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
