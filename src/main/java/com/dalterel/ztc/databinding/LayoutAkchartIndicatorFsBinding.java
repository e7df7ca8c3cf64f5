/*
 * Binds layout_akchart_indicator_fs, whose root is a LinearLayout, to fourteen child references:
 * four LinearLayouts and ten text views, one of which is declared as AutoFitTextView. The static
 * inflate overloads produce the tree and always finish in bind. bind resolves every child in a
 * fixed order and either returns a fully populated binding or throws. Callers then read the public
 * final fields directly.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutAkchartIndicatorFsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeL;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llValue;

  @NonNull
  public final LinearLayout llVolume;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvAveragePriceFs;

  @NonNull
  public final TextView tvChangeAccount;

  /**
   * This is the only child typed more narrowly than TextView, so callers can use AutoFitTextView
   * members on it without casting.
   */
  @NonNull
  public final AutoFitTextView tvChangeAccountFs;

  @NonNull
  public final TextView tvChangeFs;

  @NonNull
  public final TextView tvPriceFs;

  @NonNull
  public final TextView tvTimeFs;

  @NonNull
  public final TextView tvValueFs;

  @NonNull
  public final TextView tvVolumeFs;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * The constructor only stores its arguments. bind is the sole caller and has already rejected
   * any null before reaching it.
   */
  private LayoutAkchartIndicatorFsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChangeL, @NonNull LinearLayout llPrice, @NonNull LinearLayout llValue,
      @NonNull LinearLayout llVolume, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvAveragePriceFs, @NonNull TextView tvChangeAccount,
      @NonNull AutoFitTextView tvChangeAccountFs, @NonNull TextView tvChangeFs,
      @NonNull TextView tvPriceFs, @NonNull TextView tvTimeFs, @NonNull TextView tvValueFs,
      @NonNull TextView tvVolumeFs, @NonNull TextView tvVolumeTitle) {
    this.rootView = rootView;
    this.llChangeL = llChangeL;
    this.llPrice = llPrice;
    this.llValue = llValue;
    this.llVolume = llVolume;
    this.tvAveragePrice = tvAveragePrice;
    this.tvAveragePriceFs = tvAveragePriceFs;
    this.tvChangeAccount = tvChangeAccount;
    this.tvChangeAccountFs = tvChangeAccountFs;
    this.tvChangeFs = tvChangeFs;
    this.tvPriceFs = tvPriceFs;
    this.tvTimeFs = tvTimeFs;
    this.tvValueFs = tvValueFs;
    this.tvVolumeFs = tvVolumeFs;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAkchartIndicatorFsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAkchartIndicatorFsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with false, so layout parameters come from the parent
    // while attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.layout_akchart_indicator_fs, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAkchartIndicatorFsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The assignment to id comes before each lookup on purpose: after a break, id names the view
    // that was not found, not the one before it.
    missingId: {
      id = R.id.ll_changeL;
      LinearLayout llChangeL = ViewBindings.findChildViewById(rootView, id);
      if (llChangeL == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_value;
      LinearLayout llValue = ViewBindings.findChildViewById(rootView, id);
      if (llValue == null) {
        break missingId;
      }

      id = R.id.ll_volume;
      LinearLayout llVolume = ViewBindings.findChildViewById(rootView, id);
      if (llVolume == null) {
        break missingId;
      }

      // The ids tv_AveragePrice, ll_price and ll_volume also appear in the five-day binding. They
      // resolve to the same constants, but the search stays inside this rootView.
      id = R.id.tv_AveragePrice;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_AveragePrice_fs;
      TextView tvAveragePriceFs = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePriceFs == null) {
        break missingId;
      }

      id = R.id.tv_ChangeAccount;
      TextView tvChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_ChangeAccount_fs;
      // The found view is cast to the declared variable type at this assignment. A view of another
      // type at this id therefore throws ClassCastException rather than the missing-view
      // NullPointerException.
      AutoFitTextView tvChangeAccountFs = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAccountFs == null) {
        break missingId;
      }

      id = R.id.tv_change_fs;
      TextView tvChangeFs = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFs == null) {
        break missingId;
      }

      id = R.id.tv_price_fs;
      TextView tvPriceFs = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFs == null) {
        break missingId;
      }

      id = R.id.tv_time_fs;
      TextView tvTimeFs = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFs == null) {
        break missingId;
      }

      id = R.id.tv_Value_fs;
      TextView tvValueFs = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFs == null) {
        break missingId;
      }

      id = R.id.tv_volume_fs;
      TextView tvVolumeFs = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeFs == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView tvVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTitle == null) {
        break missingId;
      }

      // The rootView cast happens only after all fourteen children are found. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new LayoutAkchartIndicatorFsBinding((LinearLayout) rootView, llChangeL, llPrice,
          llValue, llVolume, tvAveragePrice, tvAveragePriceFs, tvChangeAccount, tvChangeAccountFs,
          tvChangeFs, tvPriceFs, tvTimeFs, tvValueFs, tvVolumeFs, tvVolumeTitle);
    }
    // For example, if only tv_volume_title is absent, id is R.id.tv_volume_title and the message
    // ends with id/tv_volume_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
