/*
 * Gives typed access to the views of the layout_big_deal_char layout, which is rooted at a
 * LinearLayout: a GGTChart, a no-data panel, an included loading layout and three text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind can also be called directly
 * on a view inflated elsewhere. bind resolves every view at once, so a returned binding never
 * holds a missing view; the first absent view raises an exception instead.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.GGTChart;

public final class LayoutBigDealCharBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GGTChart lineBarChart2;

  @NonNull
  public final LinearLayout llNodata2;

  /**
   * Built in bind from the view with id progressBar2, so the views inside that included layout are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar2;

  @NonNull
  public final FrameLayout sgtFundTrendView2;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMa2;

  @NonNull
  public final TextView tvTitle;

  private LayoutBigDealCharBinding(@NonNull LinearLayout rootView,
      @NonNull GGTChart lineBarChart2, @NonNull LinearLayout llNodata2,
      @NonNull LayoutFirstLoadBinding progressBar2, @NonNull FrameLayout sgtFundTrendView2,
      @NonNull TextView tvData, @NonNull TextView tvMa2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineBarChart2 = lineBarChart2;
    this.llNodata2 = llNodata2;
    this.progressBar2 = progressBar2;
    this.sgtFundTrendView2 = sgtFundTrendView2;
    this.tvData = tvData;
    this.tvMa2 = tvMa2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigDealCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigDealCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the check below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_big_deal_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigDealCharBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.lineBarChart2;
      // Ids are checked in this order, so if both lineBarChart2 and ll_nodata2 are missing,
      // lineBarChart2 is the one reported.
      GGTChart lineBarChart2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart2 == null) {
        break missingId;
      }

      id = R.id.ll_nodata2;
      LinearLayout llNodata2 = ViewBindings.findChildViewById(rootView, id);
      if (llNodata2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      View progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }
      // A view missing inside the included layout fails here, from LayoutFirstLoadBinding.bind,
      // before sgt_fundTrendView2 and the text views are checked.
      LayoutFirstLoadBinding binding_progressBar2 = LayoutFirstLoadBinding.bind(progressBar2);

      id = R.id.sgt_fundTrendView2;
      FrameLayout sgtFundTrendView2 = ViewBindings.findChildViewById(rootView, id);
      if (sgtFundTrendView2 == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_ma2;
      TextView tvMa2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMa2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast means a layout whose root is not a LinearLayout throws ClassCastException even
      // when every id is found.
      return new LayoutBigDealCharBinding((LinearLayout) rootView, lineBarChart2, llNodata2,
          binding_progressBar2, sgtFundTrendView2, tvData, tvMa2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
