/*
 * Binds the activity_global_index_list layout to typed fields for a LinearLayout, a
 * SlidingTabLayout and a ViewPager. inflate creates the tree, and bind checks that all three ids
 * are present before it builds the instance. The first missing id in lookup order is reported
 * through a NullPointerException.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;

public final class ActivityGlobalIndexListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityGlobalIndexListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndex, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llIndex = llIndex;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so a true value requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_global_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalIndexListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break from this block leaves the failing id for the
    // message below.
    missingId: {
      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Built only when ll_index, tabLayout and viewpager were all found; the cast throws
      // ClassCastException unless the root is a LinearLayout.
      return new ActivityGlobalIndexListBinding((LinearLayout) rootView, llIndex, tabLayout,
          viewpager);
    }
    // getResourceName gives the full package:type/entry name, e.g. a missing viewpager yields a
    // message ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
