/*
 * Binds layout_sshygn_list_header: a LinearLayout root holding a LinearLayout, a RelativeLayout
 * and five TextViews. inflate creates the tree and passes it to bind. bind resolves all seven
 * children before it calls the private constructor, so a returned binding always holds seven
 * non-null references. If any child is missing, bind throws NullPointerException and names it.
 * Callers add getRoot() to their hierarchy and update the children through the public fields.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * Every instance is built by bind, which supplies all seven children, so the final fields never
 * change and never hold null.
 */
public final class LayoutSshygnListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGgtShareholdingRatio;

  @NonNull
  public final RelativeLayout rlAverageGrain;

  @NonNull
  public final TextView tvAverageGrain;

  @NonNull
  public final TextView tvFallNumber;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvRiseValue;

  @NonNull
  public final TextView tvStopNumber;

  private LayoutSshygnListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGgtShareholdingRatio, @NonNull RelativeLayout rlAverageGrain,
      @NonNull TextView tvAverageGrain, @NonNull TextView tvFallNumber,
      @NonNull TextView tvLevelNumber, @NonNull TextView tvRiseValue,
      @NonNull TextView tvStopNumber) {
    this.rootView = rootView;
    this.llGgtShareholdingRatio = llGgtShareholdingRatio;
    this.rlAverageGrain = rlAverageGrain;
    this.tvAverageGrain = tvAverageGrain;
    this.tvFallNumber = tvFallNumber;
    this.tvLevelNumber = tvLevelNumber;
    this.tvRiseValue = tvRiseValue;
    this.tvStopNumber = tvStopNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSshygnListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSshygnListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent while
    // still returning the LinearLayout root. Attaching here instead would hand parent to bind.
    // addView then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sshygn_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSshygnListHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    // A null result for any id breaks out with id left at that lookup, skipping the constructor.
    // For example, if rl_average_grain is missing, ll_ggt_shareholdingRatio has already been
    // found, and tv_average_grain and the later ids are never looked up.
    missingId: {
      id = R.id.ll_ggt_shareholdingRatio;
      LinearLayout llGgtShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (llGgtShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.rl_average_grain;
      RelativeLayout rlAverageGrain = ViewBindings.findChildViewById(rootView, id);
      if (rlAverageGrain == null) {
        break missingId;
      }

      id = R.id.tv_average_grain;
      TextView tvAverageGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageGrain == null) {
        break missingId;
      }

      id = R.id.tv_fall_number;
      TextView tvFallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFallNumber == null) {
        break missingId;
      }

      id = R.id.tv_level_number;
      TextView tvLevelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNumber == null) {
        break missingId;
      }

      id = R.id.tv_rise_value;
      TextView tvRiseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseValue == null) {
        break missingId;
      }

      id = R.id.tv_stop_number;
      TextView tvStopNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStopNumber == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view whose root is not a
      // LinearLayout.
      return new LayoutSshygnListHeaderBinding((LinearLayout) rootView, llGgtShareholdingRatio,
          rlAverageGrain, tvAverageGrain, tvFallNumber, tvLevelNumber, tvRiseValue, tvStopNumber);
    }
    // The failing id is converted to its package:type/entry name for the message, for example one
    // ending in id/rl_average_grain in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
