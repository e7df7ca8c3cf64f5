/*
 * Binds the views of layout_market_bond_us_list to typed fields, so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout detached, adds it to the given
 * parent only when asked, and then hands the root to bind. bind looks up each required child by id
 * and builds the immutable holder. The header child is wrapped in its own
 * LayoutMarketHkHead1Binding and the loading child in LayoutFirstLoadBinding, so their bind calls
 * must succeed too. A missing child makes bind throw rather than return a partly filled holder.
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

public final class LayoutMarketBondUsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutMarketHkHead1Binding ilView;

  /**
   * llBondUs is the same LinearLayout object as rootView, because bind casts the root itself into
   * this field, so a change made through one shows on the other.
   */
  @NonNull
  public final LinearLayout llBondUs;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView recyclerViewUs;

  @NonNull
  public final TextView tvUsMore;

  private LayoutMarketBondUsListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarketHkHead1Binding ilView, @NonNull LinearLayout llBondUs,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView recyclerViewUs,
      @NonNull TextView tvUsMore) {
    this.rootView = rootView;
    this.ilView = ilView;
    this.llBondUs = llBondUs;
    this.progressBar = progressBar;
    this.recyclerViewUs = recyclerViewUs;
    this.tvUsMore = tvUsMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketBondUsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketBondUsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the returned view the layout's own
    // root rather than the parent, while parent still supplies layout params; attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_market_bond_us_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketBondUsListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      View il_view;
      il_view = ViewBindings.findChildViewById(rootView, R.id.il_view);
      if (il_view == null) {
        id = R.id.il_view;
        break missingId;
      }
      LayoutMarketHkHead1Binding ilViewBinding = LayoutMarketHkHead1Binding.bind(il_view);
      // No lookup happens here: the root is cast directly, so bind throws ClassCastException when
      // given a view that is not a LinearLayout.
      LinearLayout llBondUs = (LinearLayout) rootView;
      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding progressBarBinding = LayoutFirstLoadBinding.bind(progressBar);
      id = R.id.recyclerView_us;
      RecyclerView recyclerViewUs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUs == null) {
        break missingId;
      }
      id = R.id.tv_us_more;
      TextView tvUsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvUsMore == null) {
        break missingId;
      }
      return new LayoutMarketBondUsListBinding((LinearLayout) rootView, ilViewBinding, llBondUs,
          progressBarBinding, recyclerViewUs, tvUsMore);
    }
    // This line is reached only through a break, with id holding the last id tried; for example,
    // if recyclerView_us is absent, id is R.id.recyclerView_us and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
