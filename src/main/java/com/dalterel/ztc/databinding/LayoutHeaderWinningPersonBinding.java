/*
 * Gives typed access to the views of the layout_header_winning_person layout under a LinearLayout
 * root: two ImageViews, a RadioGroup, three RadioButtons, three TextViews, an AutoFitTextView and
 * a TextViewDrawable. Both inflate overloads end in bind, which resolves eleven ids beneath the
 * root in a fixed order and builds the binding only when all are found. The constructor is
 * private, so instances come only from inflate or bind. A missing view surfaces as a
 * NullPointerException naming its id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.TextViewDrawable;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutHeaderWinningPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCustomize;

  @NonNull
  public final RadioGroup rgOptions;

  /**
   * tvAll, tvOneYear and tvTwoYear are typed RadioButton even though their names start with tv.
   * Each is found by its own id beneath the root, not through rgOptions.
   */
  @NonNull
  public final RadioButton tvAll;

  @NonNull
  public final TextView tvDate;

  /**
   * This field is bound to the id tv_idCard_, with the trailing underscore, not to tv_idCard.
   */
  @NonNull
  public final TextView tvIdCard;

  /**
   * This field is bound to tv_idCard, the id without the underscore, and is typed as
   * AutoFitTextView. The suffix 1 keeps it apart from tvIdCard.
   */
  @NonNull
  public final AutoFitTextView tvIdCard1;

  @NonNull
  public final RadioButton tvOneYear;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final RadioButton tvTwoYear;

  @NonNull
  public final TextViewDrawable tvWinningRepeat;

  private LayoutHeaderWinningPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivCustomize, @NonNull RadioGroup rgOptions,
      @NonNull RadioButton tvAll, @NonNull TextView tvDate, @NonNull TextView tvIdCard,
      @NonNull AutoFitTextView tvIdCard1, @NonNull RadioButton tvOneYear,
      @NonNull TextView tvSource, @NonNull RadioButton tvTwoYear,
      @NonNull TextViewDrawable tvWinningRepeat) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivCustomize = ivCustomize;
    this.rgOptions = rgOptions;
    this.tvAll = tvAll;
    this.tvDate = tvDate;
    this.tvIdCard = tvIdCard;
    this.tvIdCard1 = tvIdCard1;
    this.tvOneYear = tvOneYear;
    this.tvSource = tvSource;
    this.tvTwoYear = tvTwoYear;
    this.tvWinningRepeat = tvWinningRepeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderWinningPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderWinningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. When attachToParent is
    // true, addView attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_winning_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderWinningPersonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each null lookup breaks here with id holding the failed id. For example, if the first four
    // views are found but tv_date is missing, the message names tv_date and the remaining six ids
    // are never searched.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_customize;
      ImageView ivCustomize = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomize == null) {
        break missingId;
      }

      id = R.id.rg_options;
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }

      id = R.id.tv_all;
      RadioButton tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_idCard_;
      TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      id = R.id.tv_idCard;
      AutoFitTextView tvIdCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard1 == null) {
        break missingId;
      }

      id = R.id.tv_one_year;
      RadioButton tvOneYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOneYear == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_two_year;
      RadioButton tvTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoYear == null) {
        break missingId;
      }

      id = R.id.tv_winningRepeat;
      TextViewDrawable tvWinningRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningRepeat == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutHeaderWinningPersonBinding((LinearLayout) rootView, ivClear, ivCustomize,
          rgOptions, tvAll, tvDate, tvIdCard, tvIdCard1, tvOneYear, tvSource, tvTwoYear,
          tvWinningRepeat);
    }
    // getResourceName gives the full package:type/entry name of the failed id, such as
    // <package>:id/tv_date, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
