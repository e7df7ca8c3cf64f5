/*
 * Wraps the layout_lhb_list_pay_back_list_sort layout, the largest here: a title
 * CustomHorizontalScrollView, tvName, and fifteen more TextViews in three sets of five, indexed 1,
 * 2, 3, 5 and 10 (buys number, probability rising, day increase). inflate builds the tree and
 * passes it to bind, or bind is called on an existing tree. bind checks all seventeen children in
 * field-name order and returns only when every one is found, so each public field of a returned
 * binding is set.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutLhbListPayBackListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  /**
   * Fields are ordered by name, so tvBuysNumber10 sits between tvBuysNumber1 and tvBuysNumber2;
   * code that walks a set in day order has to name each field rather than follow declaration
   * order.
   */
  @NonNull
  public final TextView tvBuysNumber1;

  @NonNull
  public final TextView tvBuysNumber10;

  @NonNull
  public final TextView tvBuysNumber2;

  @NonNull
  public final TextView tvBuysNumber3;

  @NonNull
  public final TextView tvBuysNumber5;

  @NonNull
  public final TextView tvFiveDayIncrease;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOneDayIncrease;

  @NonNull
  public final TextView tvProbabilityRising1;

  @NonNull
  public final TextView tvProbabilityRising10;

  @NonNull
  public final TextView tvProbabilityRising2;

  @NonNull
  public final TextView tvProbabilityRising3;

  @NonNull
  public final TextView tvProbabilityRising5;

  @NonNull
  public final TextView tvTenDayIncrease;

  @NonNull
  public final TextView tvThreeDayIncrease;

  @NonNull
  public final TextView tvTwoDayIncrease;

  /**
   * Seventeen views are passed by position and sixteen share the TextView type, so swapping two
   * arguments here or in the call from bind would still compile but bind the wrong views;
   * parameter order matches field order.
   */
  private LayoutLhbListPayBackListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvBuysNumber1,
      @NonNull TextView tvBuysNumber10, @NonNull TextView tvBuysNumber2,
      @NonNull TextView tvBuysNumber3, @NonNull TextView tvBuysNumber5,
      @NonNull TextView tvFiveDayIncrease, @NonNull TextView tvName,
      @NonNull TextView tvOneDayIncrease, @NonNull TextView tvProbabilityRising1,
      @NonNull TextView tvProbabilityRising10, @NonNull TextView tvProbabilityRising2,
      @NonNull TextView tvProbabilityRising3, @NonNull TextView tvProbabilityRising5,
      @NonNull TextView tvTenDayIncrease, @NonNull TextView tvThreeDayIncrease,
      @NonNull TextView tvTwoDayIncrease) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvBuysNumber1 = tvBuysNumber1;
    this.tvBuysNumber10 = tvBuysNumber10;
    this.tvBuysNumber2 = tvBuysNumber2;
    this.tvBuysNumber3 = tvBuysNumber3;
    this.tvBuysNumber5 = tvBuysNumber5;
    this.tvFiveDayIncrease = tvFiveDayIncrease;
    this.tvName = tvName;
    this.tvOneDayIncrease = tvOneDayIncrease;
    this.tvProbabilityRising1 = tvProbabilityRising1;
    this.tvProbabilityRising10 = tvProbabilityRising10;
    this.tvProbabilityRising2 = tvProbabilityRising2;
    this.tvProbabilityRising3 = tvProbabilityRising3;
    this.tvProbabilityRising5 = tvProbabilityRising5;
    this.tvTenDayIncrease = tvTenDayIncrease;
    this.tvThreeDayIncrease = tvThreeDayIncrease;
    this.tvTwoDayIncrease = tvTwoDayIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLhbListPayBackListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is inflated detached, without container layout params, for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbListPayBackListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so its layout params apply to the root, but attaching is left to
    // addView so that bind receives the root itself.
    View root = inflater.inflate(R.layout.layout_lhb_list_pay_back_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbListPayBackListSortBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the view that was
    // absent; all seventeen lookups sit in this block, so a tree missing any one of them yields no
    // binding.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_buys_number1;
      TextView tvBuysNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber1 == null) {
        break missingId;
      }

      // Checks run in field-name order, so tv_buys_number10 is checked before tv_buys_number2; if
      // both are absent, the error names tv_buys_number10.
      id = R.id.tv_buys_number10;
      TextView tvBuysNumber10 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber10 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number2;
      TextView tvBuysNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number3;
      TextView tvBuysNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number5;
      TextView tvBuysNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_five_day_increase;
      TextView tvFiveDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one_day_increase;
      TextView tvOneDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvOneDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising1;
      TextView tvProbabilityRising1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityRising1 == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising10;
      TextView tvProbabilityRising10 = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityRising10 == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising2;
      TextView tvProbabilityRising2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityRising2 == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising3;
      TextView tvProbabilityRising3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityRising3 == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising5;
      TextView tvProbabilityRising5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityRising5 == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_increase;
      TextView tvTenDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_three_day_increase;
      TextView tvThreeDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_two_day_increase;
      TextView tvTwoDayIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDayIncrease == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutLhbListPayBackListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvBuysNumber1, tvBuysNumber10, tvBuysNumber2, tvBuysNumber3, tvBuysNumber5,
          tvFiveDayIncrease, tvName, tvOneDayIncrease, tvProbabilityRising1, tvProbabilityRising10,
          tvProbabilityRising2, tvProbabilityRising3, tvProbabilityRising5, tvTenDayIncrease,
          tvThreeDayIncrease, tvTwoDayIncrease);
    }
    // Example: a tree lacking only tv_two_day_increase passes the other sixteen checks, breaks at
    // the last one, and the NullPointerException message is "Missing required view with ID: "
    // followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
