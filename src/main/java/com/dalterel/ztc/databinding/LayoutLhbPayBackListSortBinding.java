/*
 * Binds the children of the layout_lhb_pay_back_list_sort layout to typed final fields. The
 * layout's root is a LinearLayout holding a CustomHorizontalScrollView and fifteen TextViews.
 * Either inflate overload inflates the layout and passes the new root to bind. bind looks up every
 * child by id in a fixed order and calls the private constructor only when all of them are found.
 * If any child is absent, bind throws a NullPointerException naming the first missing id, so a
 * binding that is returned never holds a null view. The binding keeps no other state, and getRoot
 * returns the inflated root.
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

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once
 * there, so the view references never change while the binding exists.
 */
public final class LayoutLhbPayBackListSortBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout to match the
   * cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a TextView, and the first view bind looks up.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  /**
   * The numbered fields sort as text rather than as numbers (1, 10, 2, 3, 5). That same order is
   * used for the constructor parameters and for the lookups in bind, so a new field has to go into
   * the same place in all three.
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
   * The parameters are positional and sixteen of them are TextViews. Swapping two arguments still
   * compiles but binds a field to the wrong view, so the call in bind must list them in exactly
   * this order.
   */
  private LayoutLhbPayBackListSortBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller places it.
   */
  @NonNull
  public static LayoutLhbPayBackListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLhbPayBackListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With attach set to true, inflate would return the parent
    // instead of the layout's own root, and bind needs that root. Attaching is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.layout_lhb_pay_back_list_sort, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLhbPayBackListSortBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block. That skips the return and reaches the
    // exception after the block.
    missingId: {
      id = R.id.scrollView_title;
      // The generic result takes the type of the variable it is assigned to. A view that has this
      // id but a different class fails with ClassCastException, not with the missing-id message.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, R.id.scrollView_title);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_buys_number1;
      TextView tvBuysNumber1 = ViewBindings.findChildViewById(rootView, R.id.tv_buys_number1);
      if (tvBuysNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number10;
      TextView tvBuysNumber10 = ViewBindings.findChildViewById(rootView, R.id.tv_buys_number10);
      if (tvBuysNumber10 == null) {
        break missingId;
      }

      // Example: if tv_buys_number2 is absent, id was last set to R.id.tv_buys_number2 and the
      // block is left here. The message then names that id, even when later views are missing as
      // well.
      id = R.id.tv_buys_number2;
      TextView tvBuysNumber2 = ViewBindings.findChildViewById(rootView, R.id.tv_buys_number2);
      if (tvBuysNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number3;
      TextView tvBuysNumber3 = ViewBindings.findChildViewById(rootView, R.id.tv_buys_number3);
      if (tvBuysNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_buys_number5;
      TextView tvBuysNumber5 = ViewBindings.findChildViewById(rootView, R.id.tv_buys_number5);
      if (tvBuysNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_five_day_increase;
      TextView tvFiveDayIncrease = ViewBindings.findChildViewById(rootView, R.id.tv_five_day_increase);
      if (tvFiveDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_one_day_increase;
      TextView tvOneDayIncrease = ViewBindings.findChildViewById(rootView, R.id.tv_one_day_increase);
      if (tvOneDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising1;
      TextView tvProbabilityRising1 = ViewBindings.findChildViewById(rootView, R.id.tv_probability_rising1);
      if (tvProbabilityRising1 == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising10;
      TextView tvProbabilityRising10 = ViewBindings.findChildViewById(rootView, R.id.tv_probability_rising10);
      if (tvProbabilityRising10 == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising2;
      TextView tvProbabilityRising2 = ViewBindings.findChildViewById(rootView, R.id.tv_probability_rising2);
      if (tvProbabilityRising2 == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising3;
      TextView tvProbabilityRising3 = ViewBindings.findChildViewById(rootView, R.id.tv_probability_rising3);
      if (tvProbabilityRising3 == null) {
        break missingId;
      }

      id = R.id.tv_probability_rising5;
      TextView tvProbabilityRising5 = ViewBindings.findChildViewById(rootView, R.id.tv_probability_rising5);
      if (tvProbabilityRising5 == null) {
        break missingId;
      }

      id = R.id.tv_ten_day_increase;
      TextView tvTenDayIncrease = ViewBindings.findChildViewById(rootView, R.id.tv_ten_day_increase);
      if (tvTenDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_three_day_increase;
      TextView tvThreeDayIncrease = ViewBindings.findChildViewById(rootView, R.id.tv_three_day_increase);
      if (tvThreeDayIncrease == null) {
        break missingId;
      }

      id = R.id.tv_two_day_increase;
      TextView tvTwoDayIncrease = ViewBindings.findChildViewById(rootView, R.id.tv_two_day_increase);
      if (tvTwoDayIncrease == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new LayoutLhbPayBackListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvBuysNumber1, tvBuysNumber10, tvBuysNumber2, tvBuysNumber3, tvBuysNumber5,
          tvFiveDayIncrease, tvName, tvOneDayIncrease, tvProbabilityRising1, tvProbabilityRising10,
          tvProbabilityRising2, tvProbabilityRising3, tvProbabilityRising5, tvTenDayIncrease,
          tvThreeDayIncrease, tvTwoDayIncrease);
    }
    // getResourceName turns the numeric id saved above into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
