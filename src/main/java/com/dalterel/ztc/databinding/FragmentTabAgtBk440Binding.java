/*
 * Binds the fragment_tab_agt_bk_440 layout, whose root is a SmartRefreshLayout, to a
 * CircleIndicator, a content LinearLayout, a top RelativeLayout and a ViewPager. smartRefreshBk is
 * not looked up: bind takes it from the root itself, so it and getRoot return the same object. The
 * other four children are required, and bind throws when one is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public final class FragmentTabAgtBk440Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CircleIndicator circleIndicatorBk;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Same instance as rootView; there is no separate child view behind this field.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshBk;

  @NonNull
  public final ViewPager viewpagerBk;

  private FragmentTabAgtBk440Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull CircleIndicator circleIndicatorBk, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout smartRefreshBk,
      @NonNull ViewPager viewpagerBk) {
    this.rootView = rootView;
    this.circleIndicatorBk = circleIndicatorBk;
    this.llContent = llContent;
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
  public static FragmentTabAgtBk440Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabAgtBk440Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by hand below, so the root is added to parent before bind
    // checks its children.
    View root = inflater.inflate(R.layout.fragment_tab_agt_bk_440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabAgtBk440Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circleIndicator_bk;
      CircleIndicator circleIndicatorBk = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorBk == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // No lookup and no id update: the root is cast directly, so this step cannot break out of
      // the block. A failed cast throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout smartRefreshBk = (SmartRefreshLayout) rootView;

      id = R.id.viewpager_bk;
      ViewPager viewpagerBk = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerBk == null) {
        break missingId;
      }

      return new FragmentTabAgtBk440Binding((SmartRefreshLayout) rootView, circleIndicatorBk,
          llContent, rlTop, smartRefreshBk, viewpagerBk);
    }
    // id still holds the last id assigned before the break. It is never the root's, since the root
    // step sets none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
