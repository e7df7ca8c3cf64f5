/*
 * Binds the activity_market_header_sorting layout: a LinearLayout root holding an included
 * sub-layout, a RecyclerView and a save TextView. The included view is found by ID, wrapped in its
 * own LayoutFirstLoadBinding and exposed as ivLoad, so callers reach its inner views through that
 * nested binding. bind resolves the three children in order and throws a NullPointerException
 * naming the first missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ActivityMarketHeaderSortingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the child found under R.id.iv_load.
   */
  @NonNull
  public final LayoutFirstLoadBinding ivLoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  private ActivityMarketHeaderSortingBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFirstLoadBinding ivLoad, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketHeaderSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketHeaderSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_market_header_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketHeaderSortingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_load;
      // Looked up as a plain View because only its presence is checked here; its internal
      // structure is handled by LayoutFirstLoadBinding.bind on the next line.
      View ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any failure raised while binding the included layout
      // surfaces before recyclerView and tvSave are checked.
      LayoutFirstLoadBinding binding_ivLoad = LayoutFirstLoadBinding.bind(ivLoad);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMarketHeaderSortingBinding((LinearLayout) rootView, binding_ivLoad,
          recyclerView, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
