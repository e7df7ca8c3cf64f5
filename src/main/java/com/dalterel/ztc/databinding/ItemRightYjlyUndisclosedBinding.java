/*
 * Binds the three text views of a small row layout whose root is a LinearLayout. inflate builds
 * the tree, and bind resolves the views by id, throwing if any is absent.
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

public final class ItemRightYjlyUndisclosedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisclosureDate;

  @NonNull
  public final TextView tvPredictionIndex;

  @NonNull
  public final TextView tvRemainingDay;

  /**
   * Only bind calls this, after confirming each view was found.
   */
  private ItemRightYjlyUndisclosedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisclosureDate, @NonNull TextView tvPredictionIndex,
      @NonNull TextView tvRemainingDay) {
    this.rootView = rootView;
    this.tvDisclosureDate = tvDisclosureDate;
    this.tvPredictionIndex = tvPredictionIndex;
    this.tvRemainingDay = tvRemainingDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightYjlyUndisclosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightYjlyUndisclosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params during inflation. Attaching is done
    // separately so bind receives the layout's own root, and a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_right_yjly_undisclosed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightYjlyUndisclosedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order tv_DisclosureDate, tv_PredictionIndex, tv_RemainingDay. The first
    // absent one ends the block and is the one reported.
    missingId: {
      id = R.id.tv_DisclosureDate;
      TextView tvDisclosureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclosureDate == null) {
        break missingId;
      }

      id = R.id.tv_PredictionIndex;
      TextView tvPredictionIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionIndex == null) {
        break missingId;
      }

      id = R.id.tv_RemainingDay;
      TextView tvRemainingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingDay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all three views
      // were found.
      return new ItemRightYjlyUndisclosedBinding((LinearLayout) rootView, tvDisclosureDate,
          tvPredictionIndex, tvRemainingDay);
    }
    // The int id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
