/*
 * Binds layout activity_sh_zh_market_list to typed fields: an index LinearLayout, a KScrollTabs
 * tab row, a NoScrollViewPager and an included first-load layout. The included layout is exposed
 * as its own LayoutFirstLoadBinding, built by bind from the view found under the loadingView id,
 * so its children are reached through that nested binding. inflate inflates unattached, optionally
 * adds the result to the parent and always ends in bind. bind throws a NullPointerException naming
 * the first required id it cannot find.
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
import com.dalterel.ztc.widget.NoScrollViewPager;

public final class ActivityShZhMarketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndex;

  /**
   * Holds a nested binding rather than a View, created from the view found under the loadingView
   * id.
   */
  @NonNull
  public final LayoutFirstLoadBinding loadingView;

  @NonNull
  public final KScrollTabs tabLayout;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityShZhMarketListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndex, @NonNull LayoutFirstLoadBinding loadingView,
      @NonNull KScrollTabs tabLayout, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.llIndex = llIndex;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShZhMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShZhMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sh_zh_market_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShZhMarketListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Looked up as a plain View and handed to LayoutFirstLoadBinding.bind, whose own checks then
      // apply to the included views.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The nested bind runs before tabLayout and viewpager are looked up. A failure inside the
      // included layout therefore surfaces first, with whatever exception that bind throws.
      LayoutFirstLoadBinding binding_loadingView = LayoutFirstLoadBinding.bind(loadingView);

      id = R.id.tabLayout;
      KScrollTabs tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityShZhMarketListBinding((LinearLayout) rootView, llIndex,
          binding_loadingView, tabLayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
