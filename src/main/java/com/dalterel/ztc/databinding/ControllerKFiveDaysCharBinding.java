/*
 * Gives typed access to the nine views of the controller_k_five_days_char layout: two
 * AKLineCombinedChart views, three containers, an included layout bound as LayoutFirstLoadBinding,
 * and three text labels. inflate creates the tree and passes its root to bind, and bind may also
 * receive a root inflated elsewhere. bind checks the ids in declaration order and returns a
 * binding only when every one is found. The first missing id ends the search with an exception.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.AKLineCombinedChart;

public final class ControllerKFiveDaysCharBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AKLineCombinedChart lineBarChart;

  @NonNull
  public final AKLineCombinedChart lineChart;

  @NonNull
  public final LinearLayout llCjl;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Stores the included layout's binding, not the view found under the progressBar id.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout sgtFundTrendView;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Private: only bind constructs the object, after each argument has passed its null check.
   */
  private ControllerKFiveDaysCharBinding(@NonNull FrameLayout rootView,
      @NonNull AKLineCombinedChart lineBarChart, @NonNull AKLineCombinedChart lineChart,
      @NonNull LinearLayout llCjl, @NonNull LinearLayout llNodata,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout sgtFundTrendView,
      @NonNull TextView tvMa, @NonNull TextView tvVolume, @NonNull TextView tvVolumeTitle) {
    this.rootView = rootView;
    this.lineBarChart = lineBarChart;
    this.lineChart = lineChart;
    this.llCjl = llCjl;
    this.llNodata = llNodata;
    this.progressBar = progressBar;
    this.sgtFundTrendView = sgtFundTrendView;
    this.tvMa = tvMa;
    this.tvVolume = tvVolume;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKFiveDaysCharBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKFiveDaysCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root; parent, if given, only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.controller_k_five_days_char, parent, false);
    // Attaching is done by hand, so parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKFiveDaysCharBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched; the error path reads it to name the missing view.
    int id;
    missingId: {
      id = R.id.lineBarChart;
      AKLineCombinedChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.lineChart;
      AKLineCombinedChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_cjl;
      LinearLayout llCjl = ViewBindings.findChildViewById(rootView, id);
      if (llCjl == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = ViewBindings.findChildViewById(rootView, id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Binds the included layout from the plain View just found; the nested binding is what the
      // constructor receives.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.sgt_fundTrendView;
      RelativeLayout sgtFundTrendView = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = ViewBindings.findChildViewById(rootView, id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded; a root that is not a FrameLayout makes this cast throw
      // ClassCastException.
      return new ControllerKFiveDaysCharBinding((FrameLayout) rootView, lineBarChart, lineChart,
          llCjl, llNodata, binding_progressBar, sgtFundTrendView, tvMa, tvVolume, tvVolumeTitle);
    }
    // For example, a layout without tv_ma leaves id at R.id.tv_ma, so the thrown message carries
    // that resource name, and tv_volume is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
