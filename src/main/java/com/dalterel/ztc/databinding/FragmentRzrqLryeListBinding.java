/*
 * Wraps fragment_rzrq_lrye_list, a FrameLayout root holding a SmartRefreshLayout and a
 * ConsecutiveScrollerLayout, as two typed fields. inflate always goes through bind, which finds
 * both children by id and throws, naming whichever one is missing first.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentRzrqLryeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayoutNew;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentRzrqLryeListBinding(@NonNull FrameLayout rootView,
      @NonNull ConsecutiveScrollerLayout scrollerLayoutNew,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.scrollerLayoutNew = scrollerLayoutNew;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRzrqLryeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRzrqLryeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rzrq_lrye_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRzrqLryeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scrollerLayout_new;
      ConsecutiveScrollerLayout scrollerLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayoutNew == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after both children are found, so a root of another type
      // surfaces as ClassCastException.
      return new FragmentRzrqLryeListBinding((FrameLayout) rootView, scrollerLayoutNew,
          smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
