/*
 * Turns the layout_lhb_detail_hcgk_sort resource into an object holding typed references to its
 * LinearLayout root, one CustomHorizontalScrollView and sixteen TextViews. Either inflate overload
 * builds the view tree and passes its root to bind. bind can also be called on a tree inflated
 * elsewhere: it looks up every child by id and only then runs the private constructor. The result
 * is all-or-nothing: either every reference is set and final, or bind throws a
 * NullPointerException naming the first child it could not find.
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

public final class LayoutLhbDetailHcgkSortBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so the layout's
   * top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once, from a lookup that bind has already checked for null, so
   * readers need no null checks of their own.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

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
  public final TextView tvStatisticalPeriod;

  @NonNull
  public final TextView tvTenDayIncrease;

  @NonNull
  public final TextView tvThreeDayIncrease;

  @NonNull
  public final TextView tvTwoDayIncrease;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it
   * actually found under rootView.
   */
  private LayoutLhbDetailHcgkSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle2, @NonNull TextView tvBuysNumber1,
      @NonNull TextView tvBuysNumber10, @NonNull TextView tvBuysNumber2,
      @NonNull TextView tvBuysNumber3, @NonNull TextView tvBuysNumber5,
      @NonNull TextView tvFiveDayIncrease, @NonNull TextView tvOneDayIncrease,
      @NonNull TextView tvProbabilityRising1, @NonNull TextView tvProbabilityRising10,
      @NonNull TextView tvProbabilityRising2, @NonNull TextView tvProbabilityRising3,
      @NonNull TextView tvProbabilityRising5, @NonNull TextView tvStatisticalPeriod,
      @NonNull TextView tvTenDayIncrease, @NonNull TextView tvThreeDayIncrease,
      @NonNull TextView tvTwoDayIncrease) {
    this.rootView = rootView;
    this.scrollViewTitle2 = scrollViewTitle2;
    this.tvBuysNumber1 = tvBuysNumber1;
    this.tvBuysNumber10 = tvBuysNumber10;
    this.tvBuysNumber2 = tvBuysNumber2;
    this.tvBuysNumber3 = tvBuysNumber3;
    this.tvBuysNumber5 = tvBuysNumber5;
    this.tvFiveDayIncrease = tvFiveDayIncrease;
    this.tvOneDayIncrease = tvOneDayIncrease;
    this.tvProbabilityRising1 = tvProbabilityRising1;
    this.tvProbabilityRising10 = tvProbabilityRising10;
    this.tvProbabilityRising2 = tvProbabilityRising2;
    this.tvProbabilityRising3 = tvProbabilityRising3;
    this.tvProbabilityRising5 = tvProbabilityRising5;
    this.tvStatisticalPeriod = tvStatisticalPeriod;
    this.tvTenDayIncrease = tvTenDayIncrease;
    this.tvThreeDayIncrease = tvThreeDayIncrease;
    this.tvTwoDayIncrease = tvTwoDayIncrease;
  }

  /**
   * Returns the same view bind received, which is what a caller adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no LayoutParams from a container; whoever adds the
   * view later supplies them.
   */
  @NonNull
  public static LayoutLhbDetailHcgkSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbDetailHcgkSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent, while
    // the adding is left to the next step.
    View root = inflater.inflate(R.layout.layout_lhb_detail_hcgk_sort, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is appended after any children parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is absent the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutLhbDetailHcgkSortBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup jumps out of this labeled block with id still holding the id just tried;
    // the block always ends in a return, so control reaches the error code only through a break.
    missingId: {
      id = R.id.scrollView_title2;
      CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number1;
      TextView tvBuysNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuysNumber1 == null) {
        break missingId;
      }

      // Lookups follow the sorted order of the field names, so tv_buys_number10 is tried before
      // tv_buys_number2. If both were absent, id would stop at tv_buys_number10 and only that name
      // would appear in the message.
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

      id = R.id.tv_statistical_period;
      TextView tvStatisticalPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticalPeriod == null) {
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

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout, even though every child was found.
      return new LayoutLhbDetailHcgkSortBinding((LinearLayout) rootView, scrollViewTitle2,
          tvBuysNumber1, tvBuysNumber10, tvBuysNumber2, tvBuysNumber3, tvBuysNumber5,
          tvFiveDayIncrease, tvOneDayIncrease, tvProbabilityRising1, tvProbabilityRising10,
          tvProbabilityRising2, tvProbabilityRising3, tvProbabilityRising5, tvStatisticalPeriod,
          tvTenDayIncrease, tvThreeDayIncrease, tvTwoDayIncrease);
    }
    // The local shares the label's name without clashing, because Java keeps labels apart from
    // variables. getResourceName gives the full package:id/entry form, ending in
    // id/tv_statistical_period if that view was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
