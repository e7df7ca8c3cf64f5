/*
 * Wraps the weight_fundtrend layout, a CardView root with a RecyclerView and a TextView inside, in
 * typed fields. The inflate overloads inflate the layout and pass the root to bind, which casts
 * it, finds each child by id and either builds the instance through the private constructor or
 * throws a NullPointerException naming the first id not found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public final class WeightFundtrendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFundunit;

  private WeightFundtrendBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFundunit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.tvFundunit = tvFundunit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeightFundtrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeightFundtrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from it without attaching it;
    // attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.weight_fundtrend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeightFundtrendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    CardView cardView = (CardView) rootView;

    int id;
    // Breaking out keeps id at the lookup that failed: if recyclerView is found but tv_fundunit is
    // not, the message names tv_fundunit.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_fundunit;
      TextView tvFundunit = ViewBindings.findChildViewById(rootView, R.id.tv_fundunit);
      if (tvFundunit == null) {
        break missingId;
      }

      return new WeightFundtrendBinding((CardView) rootView, cardView, recyclerView, tvFundunit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
