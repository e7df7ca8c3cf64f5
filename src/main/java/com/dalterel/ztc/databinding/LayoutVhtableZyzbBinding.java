/*
 * Provides typed access to four children of the layout_vhtable_zyzb layout: a year container, a
 * CustomHorSV, a RecyclerView and a RadioGroup, all under a LinearLayout root. Inflation and
 * binding share one path: both inflate methods end in bind. bind looks up each child by id and
 * throws on the first one absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorSV;

/**
 * Only bind creates instances, so a holder only exists once all four views have been found.
 */
public final class LayoutVhtableZyzbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llYearContainer;

  @NonNull
  public final CustomHorSV mPinnedHScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a RadioGroup here; other bindings in this package use the same rl_group id for a
   * different view type, so the type is fixed by this layout alone.
   */
  @NonNull
  public final RadioGroup rlGroup;

  private LayoutVhtableZyzbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llYearContainer, @NonNull CustomHorSV mPinnedHScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RadioGroup rlGroup) {
    this.rootView = rootView;
    this.llYearContainer = llYearContainer;
    this.mPinnedHScrollView = mPinnedHScrollView;
    this.recyclerView = recyclerView;
    this.rlGroup = rlGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVhtableZyzbBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVhtableZyzbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached by the inflater itself; the attach step below is separate so
    // that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_vhtable_zyzb, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVhtableZyzbBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_yearContainer;
      LinearLayout llYearContainer = ViewBindings.findChildViewById(rootView, id);
      if (llYearContainer == null) {
        break missingId;
      }

      id = R.id.mPinnedHScrollView;
      CustomHorSV mPinnedHScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mPinnedHScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RadioGroup rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout is unchecked and fails if the layout's root element
      // is of another type.
      return new LayoutVhtableZyzbBinding((LinearLayout) rootView, llYearContainer,
          mPinnedHScrollView, recyclerView, rlGroup);
    }
    // The label is only reached by a break, at which point id holds the failed lookup's id, e.g.
    // rl_group if the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
