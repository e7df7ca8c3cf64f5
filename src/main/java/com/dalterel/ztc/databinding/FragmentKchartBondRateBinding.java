/*
 * Binds the views of the fragment_kchart_bond_rate layout to typed final fields, so callers reach
 * thirteen child views without looking them up. Callers either use an inflate overload, which
 * inflates the layout and hands its root to bind, or call bind directly on a root that is already
 * inflated. bind looks up every required id in a fixed order. It then either builds the binding
 * through the private constructor or throws on the first id it cannot find. An instance holds
 * nothing but these references, and each field is set once in the constructor.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ChildViewPager;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.shadow.ShadowLayout;

public final class FragmentKchartBondRateBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts it to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShadowLayout kBottom;

  @NonNull
  public final KScrollTabs kTabBottom;

  @NonNull
  public final ChildViewPager kViewpagerBottom;

  @NonNull
  public final LinearLayout linTransactionDetails;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Holds a LayoutFirstLoadBinding built over the view with id progressBar rather than the raw
   * view, so callers reach that part of the tree through the nested binding.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvMiddlePrice;

  @NonNull
  public final TextView tvMinimum;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here; the
   * argument order must match the order bind passes them in.
   */
  private FragmentKchartBondRateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ShadowLayout kBottom, @NonNull KScrollTabs kTabBottom,
      @NonNull ChildViewPager kViewpagerBottom, @NonNull LinearLayout linTransactionDetails,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llTab,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvDate, @NonNull TextView tvHighest, @NonNull TextView tvMiddlePrice,
      @NonNull TextView tvMinimum) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.kBottom = kBottom;
    this.kTabBottom = kTabBottom;
    this.kViewpagerBottom = kViewpagerBottom;
    this.linTransactionDetails = linTransactionDetails;
    this.llBottomContainer = llBottomContainer;
    this.llTab = llTab;
    this.progressBar = progressBar;
    this.smartRefresh = smartRefresh;
    this.tvDate = tvDate;
    this.tvHighest = tvHighest;
    this.tvMiddlePrice = tvMiddlePrice;
    this.tvMinimum = tvMinimum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKchartBondRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKchartBondRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when a parent is given. The parent still supplies
    // layout params for the root, but inflate then returns the layout's own root instead of the
    // parent, and that root is what bind needs. Attaching happens next by hand, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_kchart_bond_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKchartBondRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes its id into id before the lookup, so when a break leaves the block, id
      // names exactly the view that was absent. The checks run in field order, so if both tv_date
      // and tv_minimum are absent the message names tv_date.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.k_bottom;
      ShadowLayout kBottom = ViewBindings.findChildViewById(rootView, id);
      if (kBottom == null) {
        break missingId;
      }

      id = R.id.k_tab_bottom;
      KScrollTabs kTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (kTabBottom == null) {
        break missingId;
      }

      id = R.id.k_viewpager_bottom;
      ChildViewPager kViewpagerBottom = ViewBindings.findChildViewById(rootView, id);
      if (kViewpagerBottom == null) {
        break missingId;
      }

      id = R.id.lin_transaction_details;
      LinearLayout linTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (linTransactionDetails == null) {
        break missingId;
      }

      id = R.id.ll_bottom_container;
      LinearLayout llBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomContainer == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View because its field holds a LayoutFirstLoadBinding. It is wrapped
      // only after the null check, so a missing id still reports progressBar.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_middle_price;
      TextView tvMiddlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddlePrice == null) {
        break missingId;
      }

      id = R.id.tv_minimum;
      TextView tvMinimum = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentKchartBondRateBinding((RelativeLayout) rootView, appBar, kBottom,
          kTabBottom, kViewpagerBottom, linTransactionDetails, llBottomContainer, llTab,
          binding_progressBar, smartRefresh, tvDate, tvHighest, tvMiddlePrice, tvMinimum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the
    // NullPointerException message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
