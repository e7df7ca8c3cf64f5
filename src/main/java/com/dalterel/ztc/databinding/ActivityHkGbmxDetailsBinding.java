/*
 * Binds the activity_hk_gbmx_details layout, a LinearLayout holding a toolbar, a tab strip and a
 * pager, to typed fields. inflate creates the view tree and defers to bind, which resolves the
 * three children in order and constructs the holder only when none is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.NoScrollViewPager;

public final class ActivityHkGbmxDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityHkGbmxDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MyToolBar myToolBar, @NonNull KScrollTabs450 tabs,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.myToolBar = myToolBar;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHkGbmxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHkGbmxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is wanted, so the view is added by a
    // single explicit addView call rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_hk_gbmx_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHkGbmxDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: any null jumps past the return
    // to the exception code.
    missingId: {
      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the root of the bound tree is a LinearLayout; binding any other view type
      // here throws ClassCastException.
      return new ActivityHkGbmxDetailsBinding((LinearLayout) rootView, myToolBar, tabs, viewpager);
    }
    // This runs only after a break, with id naming the absent view; for example, it is R.id.tabs
    // when the toolbar exists but the tab strip does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
