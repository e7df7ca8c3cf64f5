/*
 * Binds the views of the item_big_deal_list layout to typed fields. inflate builds the view tree
 * from the layout resource and passes its root to bind. bind looks up the eight required text
 * views by id and hands them, with the root cast to LinearLayout, to the private constructor.
 * Every field is final and set once, and instances come only from inflate or bind, so a binding
 * always has all views present. A missing id stops binding with an exception rather than leaving a
 * null field.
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

public final class ItemBigDealListBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; bind requires the passed view to be a
   * LinearLayout, or its cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four of the eight views are AutoFitTextView rather than TextView; findChildViewById is
   * generic, so a view of another class under this id fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final AutoFitTextView tvBusinessAccount;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final AutoFitTextView tvFinalPrice;

  @NonNull
  public final AutoFitTextView tvOverflowRate;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AutoFitTextView tvTurnover;

  @NonNull
  public final TextView tvYear;

  private ItemBigDealListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvBusinessAccount, @NonNull TextView tvBuyer,
      @NonNull AutoFitTextView tvFinalPrice, @NonNull AutoFitTextView tvOverflowRate,
      @NonNull TextView tvSeller, @NonNull TextView tvTime, @NonNull AutoFitTextView tvTurnover,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvBusinessAccount = tvBusinessAccount;
    this.tvBuyer = tvBuyer;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOverflowRate = tvOverflowRate;
    this.tvSeller = tvSeller;
    this.tvTime = tvTime;
    this.tvTurnover = tvTurnover;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigDealListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout parameters; attaching
    // separately below keeps the returned view the item root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_big_deal_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigDealListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each lookup that finds nothing breaks out to the throw after the block,
    // leaving id at the view that failed; the return inside is reached only when all eight are
    // found.
    missingId: {
      id = R.id.tv_business_account;
      AutoFitTextView tvBusinessAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessAccount == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      AutoFitTextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_overflow_rate;
      AutoFitTextView tvOverflowRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOverflowRate == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = ViewBindings.findChildViewById(rootView, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      AutoFitTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemBigDealListBinding((LinearLayout) rootView, tvBusinessAccount, tvBuyer,
          tvFinalPrice, tvOverflowRate, tvSeller, tvTime, tvTurnover, tvYear);
    }
    // For example, if tv_buyer is absent, the lookups stop right after tv_business_account
    // succeeds, id stays at R.id.tv_buyer, and the message names that entry in package:id/name
    // form; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
