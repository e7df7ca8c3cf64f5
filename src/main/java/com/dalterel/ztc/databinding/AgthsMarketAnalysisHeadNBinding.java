/*
 * Binds the agths_market_analysis_head_n layout, rooted in a LinearLayout, to typed fields for
 * three containers, a TextView and a plain View. bind finds each child by id in order and returns
 * a fully set instance, or throws a NullPointerException naming the first missing id. The inflate
 * methods only produce the root and call bind.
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

public final class AgthsMarketAnalysisHeadNBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  /**
   * lin_h is a TextView in this layout, unlike the plain View bound under the same id in
   * AgthsMarketAnalysisHeadBinding.
   */
  @NonNull
  public final TextView linH;

  @NonNull
  public final View linH1;

  private AgthsMarketAnalysisHeadNBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull TextView linH, @NonNull View linH1) {
    this.rootView = rootView;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linH = linH;
    this.linH1 = linH1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgthsMarketAnalysisHeadNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgthsMarketAnalysisHeadNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than parent, which bind
    // requires. attachToParent then attaches it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.agths_market_analysis_head_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgthsMarketAnalysisHeadNBinding bind(@NonNull View rootView) {
    int id;
    // Exits on the first null lookup with id left at that view's id, e.g. R.id.lin3 if lin1 and
    // lin2 were found but lin3 was not.
    missingId: {
      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_h;
      TextView linH = ViewBindings.findChildViewById(rootView, id);
      if (linH == null) {
        break missingId;
      }

      id = R.id.lin_h_1;
      View linH1 = ViewBindings.findChildViewById(rootView, id);
      if (linH1 == null) {
        break missingId;
      }

      return new AgthsMarketAnalysisHeadNBinding((LinearLayout) rootView, lin1, lin2, lin3, linH,
          linH1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
