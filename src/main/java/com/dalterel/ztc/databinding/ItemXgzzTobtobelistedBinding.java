/*
 * Wraps a row layout with an icon, SecuAbbr and SecuCode text, and fields for darkTradingDay,
 * listedDate and overAllotApplMul under a LinearLayout root. inflate builds the tree and hands it
 * to bind. bind looks up each child in a fixed order and returns a binding only when all six
 * exist, otherwise it throws with the name of the first one missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

@SuppressWarnings("all")
public final class ItemXgzzTobtobelistedBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvDarkTradingDay;

  @NonNull
  public final AutoFitTextView tvListedDate;

  @NonNull
  public final AutoFitTextView tvOverAllotApplMul;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Private, so bind is the only creator, and no field can be null once an instance exists.
   */
  private ItemXgzzTobtobelistedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextView tvDarkTradingDay, @NonNull AutoFitTextView tvListedDate,
      @NonNull AutoFitTextView tvOverAllotApplMul, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDarkTradingDay = tvDarkTradingDay;
    this.tvListedDate = tvListedDate;
    this.tvOverAllotApplMul = tvOverAllotApplMul;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgzzTobtobelistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXgzzTobtobelistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater's attach flag is always false, parent only supplies layout params. When
    // attachToParent is true the view is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_xgzz_tobtobelisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgzzTobtobelistedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search id is set to the ID being sought, so breaking out leaves it on the first
    // missing view. If tv_listedDate and tv_SecuCode are both absent, the message names
    // tv_listedDate.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_darkTradingDay;
      AutoFitTextView tvDarkTradingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkTradingDay == null) {
        break missingId;
      }

      id = R.id.tv_listedDate;
      AutoFitTextView tvListedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListedDate == null) {
        break missingId;
      }

      id = R.id.tv_overAllotApplMul;
      AutoFitTextView tvOverAllotApplMul = ViewBindings.findChildViewById(rootView, id);
      if (tvOverAllotApplMul == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every child is found. A root of another type then
      // fails with ClassCastException, not the missing-view error.
      return new ItemXgzzTobtobelistedBinding((LinearLayout) rootView, ivIcon, tvDarkTradingDay,
          tvListedDate, tvOverAllotApplMul, tvSecuAbbr, tvSecuCode);
    }
    // The numeric ID is turned into its full package-qualified name, such as one ending in
    // :id/tv_overAllotApplMul, so the thrown message points to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
