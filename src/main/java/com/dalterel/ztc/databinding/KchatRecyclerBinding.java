/*
 * Binds kchat_recycler, a RelativeLayout root with a KScrollTabs, an HRRecyclerView, a
 * SmartRefreshLayout, a LinearLayout tab row, a TextView and an included layout. Two fields behave
 * differently from the rest. flContainer is the root itself, not a looked-up child. progressBar is
 * a nested LayoutFirstLoadBinding, built from the included layout's root view. bind resolves the
 * children in order and throws with the first missing id, so a returned binding is complete.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;

public final class KchatRecyclerBinding implements ViewBinding {
  /**
   * This field refers to the same object as flContainer, because bind passes the cast root for
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind sets it to the root view, so changes made through it also change the
   * root.
   */
  @NonNull
  public final RelativeLayout flContainer;

  @NonNull
  public final KScrollTabs kScrollTabs;

  /**
   * A nested binding rather than a View, so the included layout's own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final HRRecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView tvNoData;

  private KchatRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flContainer, @NonNull KScrollTabs kScrollTabs,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull HRRecyclerView rlv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull LinearLayout tabLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.kScrollTabs = kScrollTabs;
    this.progressBar = progressBar;
    this.rlv = rlv;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KchatRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KchatRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the RelativeLayout root. The parent
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kchat_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KchatRecyclerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // No lookup is done here, so flContainer can never be the cause of the missing-view error. A
      // root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout flContainer = (RelativeLayout) rootView;

      id = R.id.kScrollTabs;
      KScrollTabs kScrollTabs = ViewBindings.findChildViewById(rootView, id);
      if (kScrollTabs == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Fetched as a plain View because it is the root of the included layout, which the nested
      // binding then takes over.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here, and the lookups after it are
      // skipped.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rlv;
      HRRecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and flContainer are the same
      // view.
      return new KchatRecyclerBinding((RelativeLayout) rootView, flContainer, kScrollTabs,
          binding_progressBar, rlv, smartRefresh, tabLayout, tvNoData);
    }
    // Reports the first child id that could not be found, by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
