/*
 * Binds the activity_ggtsj layout, whose root is a LinearLayout, to eight required child views
 * held in final fields. inflate builds the tree and passes its root to bind, which checks each id
 * in order and throws, naming the first one absent, before any object is constructed. Because of
 * that, a returned instance always has every field set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class ActivityGgtsjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTablayout;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvAgt;

  @NonNull
  public final TextView tvGgt;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so the only way to obtain an instance is through bind after all eight lookups
   * succeeded.
   */
  private ActivityGgtsjBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llTablayout, @NonNull MyToolBar myToolBar,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tvAgt, @NonNull TextView tvGgt, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llTablayout = llTablayout;
    this.myToolBar = myToolBar;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvAgt = tvAgt;
    this.tvGgt = tvGgt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGgtsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGgtsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; keeping it false here makes inflate return
    // the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_ggtsj, parent, false);
    // Setting attachToParent to true without a parent makes the addView call throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGgtsjBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming the failing view, so the code after the block
    // builds its message from the first missing id in the order below.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_tablayout;
      LinearLayout llTablayout = ViewBindings.findChildViewById(rootView, id);
      if (llTablayout == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // Resolved by id like the plain widgets; any view type is accepted so long as the id exists
      // beneath the root.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_agt;
      TextView tvAgt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgt == null) {
        break missingId;
      }

      id = R.id.tv_ggt;
      TextView tvGgt = ViewBindings.findChildViewById(rootView, id);
      if (tvGgt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another type throws ClassCastException
      // only after all ids were found.
      return new ActivityGgtsjBinding((LinearLayout) rootView, flContainer, llTablayout, myToolBar,
          smartRefresh, tabLayout, tvAgt, tvGgt, viewpager);
    }
    // Converts the failing id into its package:id/entry name, e.g. a missing tv_ggt gives a
    // message ending in id/tv_ggt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
