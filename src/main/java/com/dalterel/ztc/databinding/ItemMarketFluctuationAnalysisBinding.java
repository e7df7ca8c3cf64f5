/*
 * Holds the six TextViews of the item_market_fluctuation_analysis row together with its
 * LinearLayout root. inflate creates the view tree and always hands it to bind, which resolves
 * each child id in turn. Only when all six are found is the holder built; otherwise a
 * NullPointerException names the first missing id.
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

public final class ItemMarketFluctuationAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in parallel B and T groups of name, code and value, each mapped one to one from an
   * id of the same stem, e.g. tvNameVT from tv_name_v_t.
   */
  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvNameCodeB;

  @NonNull
  public final TextView tvNameCodeT;

  @NonNull
  public final TextView tvNameT;

  @NonNull
  public final TextView tvNameVB;

  @NonNull
  public final TextView tvNameVT;

  private ItemMarketFluctuationAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameB, @NonNull TextView tvNameCodeB, @NonNull TextView tvNameCodeT,
      @NonNull TextView tvNameT, @NonNull TextView tvNameVB, @NonNull TextView tvNameVT) {
    this.rootView = rootView;
    this.tvNameB = tvNameB;
    this.tvNameCodeB = tvNameCodeB;
    this.tvNameCodeT = tvNameCodeT;
    this.tvNameT = tvNameT;
    this.tvNameVB = tvNameVB;
    this.tvNameVT = tvNameVT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketFluctuationAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and the
    // row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFluctuationAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_fluctuation_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketFluctuationAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup breaks out to the throw below and
    // skips the constructor, so a holder never has null fields.
    missingId: {
      id = R.id.tv_name_b;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tv_name_code_b;
      TextView tvNameCodeB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCodeB == null) {
        break missingId;
      }

      id = R.id.tv_name_code_t;
      TextView tvNameCodeT = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCodeT == null) {
        break missingId;
      }

      id = R.id.tv_name_t;
      TextView tvNameT = ViewBindings.findChildViewById(rootView, id);
      if (tvNameT == null) {
        break missingId;
      }

      id = R.id.tv_name_v_b;
      TextView tvNameVB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVB == null) {
        break missingId;
      }

      id = R.id.tv_name_v_t;
      TextView tvNameVT = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVT == null) {
        break missingId;
      }

      return new ItemMarketFluctuationAnalysisBinding((LinearLayout) rootView, tvNameB,
          tvNameCodeB, tvNameCodeT, tvNameT, tvNameVB, tvNameVT);
    }
    // id still holds the last id tried, so the message reports the first missing view, e.g.
    // tv_name_t when the three ids before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
