/*
 * Gives typed access to the adapter_market_usetf_segment layout, under a LinearLayout root. It
 * holds a RecyclerView, rv_chile, and a TextView, tv_name. inflate builds the tree and passes its
 * root to bind. bind finds rv_chile first, then tv_name, and throws a NullPointerException naming
 * the first absent one. bind only finds the RecyclerView; it sets no adapter or layout manager, so
 * callers must configure it before it shows anything.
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

public final class AdapterMarketUsetfSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChile;

  @NonNull
  public final TextView tvName;

  private AdapterMarketUsetfSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvChile = rvChile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMarketUsetfSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMarketUsetfSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Attaching is done with addView only when
    // asked.
    View root = inflater.inflate(R.layout.adapter_market_usetf_segment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMarketUsetfSegmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_chile;
      RecyclerView rvChile = ViewBindings.findChildViewById(rootView, id);
      if (rvChile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the root to be a LinearLayout, or it throws
      // ClassCastException.
      return new AdapterMarketUsetfSegmentBinding((LinearLayout) rootView, rvChile, tvName);
    }
    // If rv_chile is absent, the search stops before tv_name is tried, so only rv_chile is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
