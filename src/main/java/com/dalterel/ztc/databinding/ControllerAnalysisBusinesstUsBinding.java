/*
 * Binds the views of the controller_analysis_businesst_us layout, whose root is a LinearLayout, to
 * typed final fields so callers reach fourteen child views without their own lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each required
 * ID in a fixed order and stops at the first one it does not find, throwing with that ID's
 * resource name. If every lookup succeeds, bind hands all the views to the private constructor, so
 * an instance exists only when all fourteen are present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.finace.FinanceNewPieChart;

public final class ControllerAnalysisBusinesstUsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTotalRevenue;

  @NonNull
  public final FinanceNewPieChart pieChart;

  @NonNull
  public final RelativeLayout rlChar;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever null.
   */
  private ControllerAnalysisBusinesstUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMore, @NonNull LinearLayout llArrow, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTotalRevenue, @NonNull FinanceNewPieChart pieChart,
      @NonNull RelativeLayout rlChar, @NonNull KScrollTabs450 tabs, @NonNull TextView tvArrow,
      @NonNull TextView tvMore, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llArrow = llArrow;
    this.llContainer = llContainer;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.llTotalRevenue = llTotalRevenue;
    this.pieChart = pieChart;
    this.rlChar = rlChar;
    this.tabs = tabs;
    this.tvArrow = tvArrow;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ControllerAnalysisBusinesstUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAnalysisBusinesstUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false; a given parent still lets the
    // inflater build layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.controller_analysis_businesst_us, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisBusinesstUsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // The labelled block reaches the throw only through a break; the path that finds every view
    // returns from inside it.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // This ID is ll_Title, a separate resource from tv_title, which is looked up later.
      id = R.id.ll_Title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_total_revenue;
      LinearLayout llTotalRevenue = ViewBindings.findChildViewById(rootView, id);
      if (llTotalRevenue == null) {
        break missingId;
      }

      id = R.id.pieChart;
      FinanceNewPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rl_char;
      RelativeLayout rlChar = ViewBindings.findChildViewById(rootView, id);
      if (rlChar == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even after every
      // child was found.
      return new ControllerAnalysisBusinesstUsBinding((LinearLayout) rootView, ivMore, llArrow,
          llContainer, llMore, llTitle, llTotalRevenue, pieChart, rlChar, tabs, tvArrow, tvMore,
          tvTitle, tvTotal, tvUnit);
    }
    // id still holds the last ID assigned, which is the first one not found; with both ll_arrow
    // and tabs missing, the search stops at ll_arrow and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
