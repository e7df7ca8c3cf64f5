/*
 * Binds the nine required views of layout_term: an ImageView, two LinearLayouts and six TextViews,
 * all under a LinearLayout root. Callers either inflate through this class or pass an existing
 * tree to bind. bind looks each child up by ID in a fixed order and stops at the first one
 * missing, throwing NullPointerException with that ID's resource name.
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

public final class LayoutTermBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomize;

  @NonNull
  public final LinearLayout llTerm;

  @NonNull
  public final LinearLayout llTimeTerm;

  @NonNull
  public final TextView tvFiveDay;

  @NonNull
  public final TextView tvMonthOne;

  @NonNull
  public final TextView tvMonthThree;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvYearOne;

  /**
   * Private, so every field is guaranteed non-null once an instance exists.
   */
  private LayoutTermBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustomize,
      @NonNull LinearLayout llTerm, @NonNull LinearLayout llTimeTerm, @NonNull TextView tvFiveDay,
      @NonNull TextView tvMonthOne, @NonNull TextView tvMonthThree, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart, @NonNull TextView tvYearOne) {
    this.rootView = rootView;
    this.ivCustomize = ivCustomize;
    this.llTerm = llTerm;
    this.llTimeTerm = llTimeTerm;
    this.tvFiveDay = tvFiveDay;
    this.tvMonthOne = tvMonthOne;
    this.tvMonthThree = tvMonthThree;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvYearOne = tvYearOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the root is not attached anywhere.
   */
  @NonNull
  public static LayoutTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static LayoutTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater does not attach; parent is used only for layout params, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.layout_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in sequence, and each one can end the block early. If, say, tv_month_three is
   * missing, the views after it (tv_time_end, tv_time_start, tv_year_one) are never looked up, and
   * the message names tv_month_three.
   */
  @NonNull
  public static LayoutTermBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_customize;
      ImageView ivCustomize = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomize == null) {
        break missingId;
      }

      id = R.id.ll_term;
      LinearLayout llTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTerm == null) {
        break missingId;
      }

      id = R.id.ll_time_term;
      LinearLayout llTimeTerm = ViewBindings.findChildViewById(rootView, id);
      if (llTimeTerm == null) {
        break missingId;
      }

      id = R.id.tv_fiveDay;
      TextView tvFiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDay == null) {
        break missingId;
      }

      id = R.id.tv_month_one;
      TextView tvMonthOne = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOne == null) {
        break missingId;
      }

      id = R.id.tv_month_three;
      TextView tvMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthThree == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_year_one;
      TextView tvYearOne = ViewBindings.findChildViewById(rootView, id);
      if (tvYearOne == null) {
        break missingId;
      }

      // Reached only when all nine children were found; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new LayoutTermBinding((LinearLayout) rootView, ivCustomize, llTerm, llTimeTerm,
          tvFiveDay, tvMonthOne, tvMonthThree, tvTimeEnd, tvTimeStart, tvYearOne);
    }
    // id was last set by the failed lookup, so the resource name matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
