/*
 * Wraps the item_economic_zgyj layout, a LinearLayout root with five TextViews, as a holder of
 * final fields. inflate builds the view tree and passes its root to bind. bind looks up each child
 * id once and either returns a holder whose fields are all non-null or throws naming the first
 * absent id. getRoot returns the root passed to bind.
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

public final class ItemEconomicZgyjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The paired fields tvCy/tvGrainCy and tvQy/tvGrainQy come from ids tv_cy, tv_grain_cy, tv_qy
   * and tv_grain_qy. Their names are kept as they appear in the layout.
   */
  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGrainCy;

  @NonNull
  public final TextView tvGrainQy;

  @NonNull
  public final TextView tvQy;

  /**
   * Five TextView parameters of the same type mean a reordering would compile but misbind fields,
   * so bind must pass views in this exact order.
   */
  private ItemEconomicZgyjBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCy,
      @NonNull TextView tvDate, @NonNull TextView tvGrainCy, @NonNull TextView tvGrainQy,
      @NonNull TextView tvQy) {
    this.rootView = rootView;
    this.tvCy = tvCy;
    this.tvDate = tvDate;
    this.tvGrainCy = tvGrainCy;
    this.tvGrainQy = tvGrainQy;
    this.tvQy = tvQy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEconomicZgyjBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is built without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEconomicZgyjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params while the method controls attachment. A
    // true attachToParent with a null parent is not supported by the addView call below.
    View root = inflater.inflate(R.layout.item_economic_zgyj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEconomicZgyjBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // Lookups follow alphabetical field order: tv_cy, tv_date, tv_grain_cy, tv_grain_qy, tv_qy.
      // For example, if tv_date and tv_qy are both absent, the error names tv_date.
      id = R.id.tv_cy;
      TextView tvCy = ViewBindings.findChildViewById(rootView, id);
      if (tvCy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_grain_cy;
      TextView tvGrainCy = ViewBindings.findChildViewById(rootView, id);
      if (tvGrainCy == null) {
        break missingId;
      }

      id = R.id.tv_grain_qy;
      TextView tvGrainQy = ViewBindings.findChildViewById(rootView, id);
      if (tvGrainQy == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = ViewBindings.findChildViewById(rootView, id);
      if (tvQy == null) {
        break missingId;
      }

      // Casting the root comes after every lookup, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new ItemEconomicZgyjBinding((LinearLayout) rootView, tvCy, tvDate, tvGrainCy,
          tvGrainQy, tvQy);
    }
    // Turns the failing int id into its resource name so the exception message shows which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
