/*
 * Binds the fragment_tab_agt_bk layout to its SmartRefreshLayout root, a CircleIndicator, a top
 * RelativeLayout and a ViewPager. This is the same set as FragmentTabAgtBk440Binding without
 * llContent. bind checks the three children in order and throws for the first one missing, while
 * smartRefreshBk is taken from the root itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public final class FragmentTabAgtBkBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorBk;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Refers to the same object as rootView and getRoot.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshBk;

  @NonNull
  public final ViewPager viewpagerBk;

  private FragmentTabAgtBkBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CircleIndicator circleIndicatorBk, @NonNull RelativeLayout rlTop,
      @NonNull SmartRefreshLayout smartRefreshBk, @NonNull ViewPager viewpagerBk) {
    this.rootView = rootView;
    this.circleIndicatorBk = circleIndicatorBk;
    this.rlTop = rlTop;
    this.smartRefreshBk = smartRefreshBk;
    this.viewpagerBk = viewpagerBk;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabAgtBkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need one are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAgtBkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_agt_bk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAgtBkBinding bind(@NonNull View rootView) {
    int id;
    // Example: if circleIndicator_bk is found but rl_top is missing, the block stops with id set
    // to rl_top's id, so viewpager_bk is never searched and the message names rl_top.
    missingId: {
      id = R.id.circleIndicator_bk;
      CircleIndicator circleIndicatorBk = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorBk == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // Casts the root between the rl_top and viewpager_bk lookups without changing id.
      SmartRefreshLayout smartRefreshBk = (SmartRefreshLayout) rootView;

      id = R.id.viewpager_bk;
      ViewPager viewpagerBk = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBk == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root reference.
      return new FragmentTabAgtBkBinding((SmartRefreshLayout) rootView, circleIndicatorBk, rlTop,
          smartRefreshBk, viewpagerBk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
