/*
 * Holds the RelativeLayout inflated from R.layout.layout_economic_whdksj along with references to
 * six children: a CustomHorizontalScrollView, two TextViews and three AutoFitTextViews. The
 * inflate overloads create the tree and send it to bind. bind resolves all six children by id in a
 * fixed order and fails with the first missing one's name. Only when every lookup succeeds does
 * the private constructor store the views in final fields. bind can also wrap a tree inflated
 * elsewhere from this layout, and getRoot returns the root it was given.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutEconomicWhdksjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeposit;

  /**
   * This and the two fields below are typed as AutoFitTextView, so the views in the layout under
   * those ids must be of that type for bind's assignments to succeed.
   */
  @NonNull
  public final AutoFitTextView tvForeignExchangeCredit;

  @NonNull
  public final AutoFitTextView tvMonthIncrease;

  @NonNull
  public final AutoFitTextView tvYearOnYearGrowth;

  /**
   * Only bind calls this constructor, and only after all six lookups have returned non-null views,
   * so every field is set.
   */
  private LayoutEconomicWhdksjBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDeposit, @NonNull AutoFitTextView tvForeignExchangeCredit,
      @NonNull AutoFitTextView tvMonthIncrease, @NonNull AutoFitTextView tvYearOnYearGrowth) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
    this.tvForeignExchangeCredit = tvForeignExchangeCredit;
    this.tvMonthIncrease = tvMonthIncrease;
    this.tvYearOnYearGrowth = tvYearOnYearGrowth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEconomicWhdksjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEconomicWhdksjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while attach stays false. attachToParent is applied by
    // addView below, before the children are looked up.
    View root = inflater.inflate(R.layout.layout_economic_whdksj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEconomicWhdksjBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Six lookups run in order: scrollView_title, tv_date, tv_Deposit, tv_ForeignExchangeCredit,
    // tv_month_increase, tv_YearOnYearGrowth. If the first three are found but
    // tv_ForeignExchangeCredit is not, id is left as R.id.tv_ForeignExchangeCredit, the last two
    // are never searched, and the three views already found are discarded.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Each step assigns id before searching, so the value left after a break always matches the
      // view that failed.
      id = R.id.tv_Deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_ForeignExchangeCredit;
      AutoFitTextView tvForeignExchangeCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvForeignExchangeCredit == null) {
        break missingId;
      }

      id = R.id.tv_month_increase;
      AutoFitTextView tvMonthIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncrease == null) {
        break missingId;
      }

      id = R.id.tv_YearOnYearGrowth;
      AutoFitTextView tvYearOnYearGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOnYearGrowth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a RelativeLayout.
      return new LayoutEconomicWhdksjBinding((RelativeLayout) rootView, scrollViewTitle, tvDate,
          tvDeposit, tvForeignExchangeCredit, tvMonthIncrease, tvYearOnYearGrowth);
    }
    // The id left by the failing step becomes its resource name, so the message points at exactly
    // one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
