/*
 * Binds the fragment_agtsj layout to typed fields. Either inflate method builds the view tree and
 * hands its root to bind, which looks up the KScrollTabs and NoHorizontalViewPager children by ID.
 * Only then does bind create an instance through the private constructor, so every field is
 * non-null once an instance exists.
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
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.NoHorizontalViewPager;

public final class FragmentAgtsjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs tabsA;

  @NonNull
  public final NoHorizontalViewPager viewpagerA;

  private FragmentAgtsjBinding(@NonNull LinearLayout rootView, @NonNull KScrollTabs tabsA,
      @NonNull NoHorizontalViewPager viewpagerA) {
    this.rootView = rootView;
    this.tabsA = tabsA;
    this.viewpagerA = viewpagerA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgtsjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgtsjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies its layout params; attaching is done by addView below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_agtsj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgtsjBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with id still holding
    // the ID just tried, so the message names the first missing view. For example, a missing
    // viewpager_a leaves id at R.id.viewpager_a.
    missingId: {
      id = R.id.tabs_a;
      KScrollTabs tabsA = ViewBindings.findChildViewById(rootView, id);
      if (tabsA == null) {
        break missingId;
      }

      id = R.id.viewpager_a;
      NoHorizontalViewPager viewpagerA = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerA == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentAgtsjBinding((LinearLayout) rootView, tabsA, viewpagerA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
