/*
 * Binds the fragment_market_rate layout, whose root must be a SmartRefreshLayout, to final fields
 * for two LinearLayouts and a NestedScrollView. inflate creates the view tree and hands its root
 * to bind. bind resolves each child by id in a fixed order and calls the private constructor only
 * when all are found, so no field of a built instance is null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentMarketRateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headerContainerRate;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshRate;

  @NonNull
  public final LinearLayout stickContainerRate;

  private FragmentMarketRateBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerContainerRate, @NonNull NestedScrollView nsvContent,
      @NonNull SmartRefreshLayout smartRefreshRate, @NonNull LinearLayout stickContainerRate) {
    this.rootView = rootView;
    this.headerContainerRate = headerContainerRate;
    this.nsvContent = nsvContent;
    this.smartRefreshRate = smartRefreshRate;
    this.stickContainerRate = stickContainerRate;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so bind receives the layout root, not the parent;
    // attaching is done explicitly below and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_market_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_container_rate;
      LinearLayout headerContainerRate = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerRate == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // This field is the root view, not a child, so there is no id lookup for it; a root that is
      // not a SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout smartRefreshRate = (SmartRefreshLayout) rootView;

      id = R.id.stick_container_rate;
      LinearLayout stickContainerRate = ViewBindings.findChildViewById(rootView, id);
      if (stickContainerRate == null) {
        break missingId;
      }

      return new FragmentMarketRateBinding((SmartRefreshLayout) rootView, headerContainerRate,
          nsvContent, smartRefreshRate, stickContainerRate);
    }
    // Turns the failing numeric id into its readable resource name; a missing
    // stick_container_rate, for example, gives a message ending in id/stick_container_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
