/*
 * Binds layout_52_center_view, a LinearLayout root with a KScrollTabs450 and two TextViews,
 * tv_week_highest and tv_week_lowest. Inflation passes the new root to bind. bind fetches
 * tab_container, then the two TextViews, and throws on the first absent one, so every field of a
 * returned binding is set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class Layout52CenterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as KScrollTabs450, so the layout must declare tab_container with that class, or the
   * lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final KScrollTabs450 tabContainer;

  @NonNull
  public final TextView tvWeekHighest;

  @NonNull
  public final TextView tvWeekLowest;

  private Layout52CenterViewBinding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs450 tabContainer, @NonNull TextView tvWeekHighest,
      @NonNull TextView tvWeekLowest) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tvWeekHighest = tvWeekHighest;
    this.tvWeekLowest = tvWeekLowest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout52CenterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout52CenterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching it, so bind sees the LinearLayout and not the parent.
    // A manual attach follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_52_center_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout52CenterViewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is updated before each search, so leaving the block by break always reports the view that
    // was not found.
    missingId: {
      id = R.id.tab_container;
      KScrollTabs450 tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_week_highest;
      TextView tvWeekHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekHighest == null) {
        break missingId;
      }

      id = R.id.tv_week_lowest;
      TextView tvWeekLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLowest == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout for this
      // cast.
      return new Layout52CenterViewBinding((LinearLayout) rootView, tabContainer, tvWeekHighest,
          tvWeekLowest);
    }
    // For example, with tab_container and tv_week_highest present but tv_week_lowest absent, the
    // message carries tv_week_lowest's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
