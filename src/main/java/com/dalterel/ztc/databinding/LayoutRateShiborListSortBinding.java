/*
 * Binds layout_rate_shibor_list_sort, with a FrameLayout root, to the LinearLayout llSort and the
 * TextViews tvChange and tvRate. These are the same view IDs and types that the hs list sort
 * binding uses, but they are read from a separate layout resource. bind checks the three children
 * in order and builds the binding only when all are present; otherwise it throws, naming the first
 * missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutRateShiborListSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvRate;

  private LayoutRateShiborListSortBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSort, @NonNull TextView tvChange, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.llSort = llSort;
    this.tvChange = tvChange;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateShiborListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateShiborListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; a true value is handled by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rate_shibor_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateShiborListSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only after ll_sort, tv_change and tv_rate were all found; a root that is not a
      // FrameLayout makes the cast throw.
      return new LayoutRateShiborListSortBinding((FrameLayout) rootView, llSort, tvChange, tvRate);
    }
    // id still holds the ID whose lookup failed, so getResourceName gives the message the name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
