/*
 * Binds the fragment_xgzx_a layout to public fields: a LinearLayout root holding a top bar, a
 * KScrollTabs450, a SearchHeader and a ViewPager. Both inflate overloads run through bind, which
 * looks the four children up in order. It builds the binding only if all four are found; otherwise
 * it throws naming the first missing one.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class FragmentXgzxABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final KScrollTabs450 rlGroup;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final ViewPager viewpagerA;

  private FragmentXgzxABinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTop,
      @NonNull KScrollTabs450 rlGroup, @NonNull SearchHeader searchHeader,
      @NonNull ViewPager viewpagerA) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.rlGroup = rlGroup;
    this.searchHeader = searchHeader;
    this.viewpagerA = viewpagerA;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXgzxABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. Attaching is done by addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentXgzxABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_xgzx_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXgzxABinding bind(@NonNull View rootView) {
    // id keeps the resource being sought so the code after the block reports it. For example, if
    // only viewpager_a is absent, the first three lookups pass and the message names viewpager_a.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_group;
      KScrollTabs450 rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.viewpager_a;
      ViewPager viewpagerA = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerA == null) {
        break missingId;
      }

      // Reached only with all four views non-null; the cast requires a LinearLayout root.
      return new FragmentXgzxABinding((LinearLayout) rootView, llTop, rlGroup, searchHeader,
          viewpagerA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
