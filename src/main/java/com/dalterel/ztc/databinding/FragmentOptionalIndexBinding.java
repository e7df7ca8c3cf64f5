/*
 * Binds a layout holding a CircleIndicator and a ViewPager to typed fields, so callers reach those
 * views without lookups of their own. Both inflate overloads end in bind, which looks up each
 * required child by id and either returns a complete binding or throws. A binding therefore never
 * holds a null view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;

public final class FragmentOptionalIndexBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleIndicator circleIndicatorIndex;

  public final ViewPager viewpager;

  private FragmentOptionalIndexBinding(LinearLayout rootView,
      CircleIndicator circleIndicatorIndex, ViewPager viewpager) {
    this.rootView = rootView;
    this.circleIndicatorIndex = circleIndicatorIndex;
    this.viewpager = viewpager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOptionalIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOptionalIndexBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false, so a given parent only supplies layout parameters.
    // Attaching happens on the next line, which throws a NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.fragment_optional_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOptionalIndexBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.circleIndicator_index;
      CircleIndicator circleIndicatorIndex = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorIndex == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new FragmentOptionalIndexBinding((LinearLayout) rootView, circleIndicatorIndex,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
