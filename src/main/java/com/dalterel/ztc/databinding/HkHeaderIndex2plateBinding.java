/*
 * Inflates hk_header_index2plate, or wraps a copy that is already inflated, and keeps its
 * RelativeLayout root together with the single RecyclerView found under it. Both inflate overloads
 * go through bind, the only caller of the constructor. If the RecyclerView id is absent, bind
 * throws a NullPointerException that names it instead of returning.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * A view binding class for the layout hk_header_index2plate.xml
 */
@SuppressWarnings("all")
public final class HkHeaderIndex2plateBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /** Bound views defined in the layout */
  @NonNull public final RecyclerView recyclerViewQuotationHeaderIndex;

  private HkHeaderIndex2plateBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewQuotationHeaderIndex) {
    this.rootView = rootView;
    this.recyclerViewQuotationHeaderIndex = recyclerViewQuotationHeaderIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HkHeaderIndex2plateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HkHeaderIndex2plateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is left to addView below, so the returned
    // view is the layout root and not parent.
    View root = inflater.inflate(R.layout.hk_header_index2plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HkHeaderIndex2plateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This is the only required view, so this is the only id the failure message can ever name.
      id = R.id.recyclerView_quotation_header_index;
      RecyclerView recyclerViewQuotationHeaderIndex = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuotationHeaderIndex == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other view type throws ClassCastException
      // here.
      return new HkHeaderIndex2plateBinding((RelativeLayout) rootView,
          recyclerViewQuotationHeaderIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
