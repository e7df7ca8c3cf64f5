/*
 * Holds typed references to the views of the layout_optional_funds_list_sort layout, whose root is
 * a RelativeLayout holding a LinearLayout, a CustomHorizontalScrollView and nine TextViews. The
 * inflate overloads only produce a root view and hand it to bind, which does all the lookups; bind
 * may also wrap a root inflated by other code. Lookups run in the order the fields are declared,
 * and construction happens only after all eleven children are found, so no public field of a built
 * object is ever null. The first child not found ends bind with a NullPointerException carrying
 * that child's resource name.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutOptionalFundsListSortBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to that type without checking it
   * first.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvShareupdown;

  @NonNull
  public final TextView tvTenDateNetInValue;

  @NonNull
  public final TextView tvTenOfTurnover;

  @NonNull
  public final TextView tvThreeDateNetInValue;

  @NonNull
  public final TextView tvThreeOfTurnover;

  @NonNull
  public final TextView tvTodayNetInflow;

  @NonNull
  public final TextView tvTodayOfTurnover;

  @NonNull
  public final TextView tvUnsort;

  private LayoutOptionalFundsListSortBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvNewPrice, @NonNull TextView tvShareupdown,
      @NonNull TextView tvTenDateNetInValue, @NonNull TextView tvTenOfTurnover,
      @NonNull TextView tvThreeDateNetInValue, @NonNull TextView tvThreeOfTurnover,
      @NonNull TextView tvTodayNetInflow, @NonNull TextView tvTodayOfTurnover,
      @NonNull TextView tvUnsort) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.scrollViewTitle = scrollViewTitle;
    this.tvNewPrice = tvNewPrice;
    this.tvShareupdown = tvShareupdown;
    this.tvTenDateNetInValue = tvTenDateNetInValue;
    this.tvTenOfTurnover = tvTenOfTurnover;
    this.tvThreeDateNetInValue = tvThreeDateNetInValue;
    this.tvThreeOfTurnover = tvThreeOfTurnover;
    this.tvTodayNetInflow = tvTodayNetInflow;
    this.tvTodayOfTurnover = tvTodayOfTurnover;
    this.tvUnsort = tvUnsort;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionalFundsListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // applied and is not yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionalFundsListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // parent, while parent, when given, still lets the root's layout params be built; the explicit
    // addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_optional_funds_list_sort, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionalFundsListSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before every lookup, so at any break it holds the child that was not found;
    // e.g. if tv_shareupdown is absent, ll_header, scrollView_title and tv_newPrice are found, id
    // is R.id.tv_shareupdown and the seven later lookups are skipped.
    missingId: {
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_shareupdown;
      TextView tvShareupdown = ViewBindings.findChildViewById(rootView, id);
      if (tvShareupdown == null) {
        break missingId;
      }

      id = R.id.tv_tenDateNetInValue;
      TextView tvTenDateNetInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTenDateNetInValue == null) {
        break missingId;
      }

      id = R.id.tv_ten_of_turnover;
      TextView tvTenOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTenOfTurnover == null) {
        break missingId;
      }

      id = R.id.tv_threeDateNetInValue;
      TextView tvThreeDateNetInValue = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDateNetInValue == null) {
        break missingId;
      }

      id = R.id.tv_three_of_turnover;
      TextView tvThreeOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeOfTurnover == null) {
        break missingId;
      }

      id = R.id.tv_today_NetInflow;
      TextView tvTodayNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_today_of_turnover;
      TextView tvTodayOfTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayOfTurnover == null) {
        break missingId;
      }

      id = R.id.tv_Unsort;
      TextView tvUnsort = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsort == null) {
        break missingId;
      }

      // Only reachable once all eleven lookups returned views; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new LayoutOptionalFundsListSortBinding((RelativeLayout) rootView, llHeader,
          scrollViewTitle, tvNewPrice, tvShareupdown, tvTenDateNetInValue, tvTenOfTurnover,
          tvThreeDateNetInValue, tvThreeOfTurnover, tvTodayNetInflow, tvTodayOfTurnover, tvUnsort);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the
    // exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
