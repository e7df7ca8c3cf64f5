/*
 * Binds the market_fluctuation_analysis_controller_item layout, whose LinearLayout root holds
 * three TextViews: tvM, tvT and tvTitle. Callers either inflate it, optionally adding it to a
 * parent, or pass an existing view to bind. Either way, bind checks the three ids in order and
 * builds the binding only when all are present; otherwise it throws, naming the first missing id.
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

public final class MarketFluctuationAnalysisControllerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvT;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so none of the three text views can be null.
   */
  private MarketFluctuationAnalysisControllerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvM, @NonNull TextView tvT, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvM = tvM;
    this.tvT = tvT;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketFluctuationAnalysisControllerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFluctuationAnalysisControllerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.market_fluctuation_analysis_controller_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFluctuationAnalysisControllerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order matters only for the error: with tv_m and tv_title both missing, id stays R.id.tv_m
    // and only that name is reported.
    missingId: {
      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MarketFluctuationAnalysisControllerItemBinding((LinearLayout) rootView, tvM, tvT,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
