/*
 * Binds the controller_analysis_businesst layout: a LinearLayout root with sixteen required
 * children. These include a KScrollTabs450 tab strip, a FinanceNewPieChart inside a
 * RelativeLayout, a RecyclerView, several LinearLayout rows and text views. inflate produces the
 * view tree and passes its root to bind. bind resolves each child ID in a fixed order and builds
 * the binding only after all sixteen are found. A missing one aborts with a NullPointerException
 * carrying its resource name, so code holding an instance may use every field without null checks.
 * Fields are final and assigned once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.finace.FinanceNewPieChart;

public final class ControllerAnalysisBusinesstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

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

  /**
   * Typed as the app's FinanceNewPieChart, so the view under R.id.pieChart must be that class or
   * bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final FinanceNewPieChart pieChart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChar;

  /**
   * Same rule as pieChart: the view under R.id.tabs must be a KScrollTabs450.
   */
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
   * Sixteen child views in the same order bind looks them up; only bind calls this, so no argument
   * is ever null.
   */
  private ControllerAnalysisBusinesstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivMore, @NonNull LinearLayout llArrow,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llMore, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTotalRevenue, @NonNull FinanceNewPieChart pieChart,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlChar,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvArrow, @NonNull TextView tvMore,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivMore = ivMore;
    this.llArrow = llArrow;
    this.llContainer = llContainer;
    this.llMore = llMore;
    this.llTitle = llTitle;
    this.llTotalRevenue = llTotalRevenue;
    this.pieChart = pieChart;
    this.recyclerView = recyclerView;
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

  @NonNull
  public static ControllerAnalysisBusinesstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are dropped by LayoutInflater and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAnalysisBusinesstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to the manual addView below; when attachToParent is false, the parent
    // only supplies layout params and the returned root is not added anywhere.
    View root = inflater.inflate(R.layout.controller_analysis_businesst, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null, since nothing
      // guards that combination.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisBusinesstBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null; the break skips the constructor call
    // so a partly resolved binding is never created.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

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

      id = R.id.ll_Title;
      // The field is named llTitle while the ID is ll_Title; the lookup goes by the ID as written.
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

      id = R.id.recyclerView;
      // R.id.recyclerView and R.id.tv_more are also used by other layouts, but the lookup is
      // scoped to views under rootView, so only this layout's views can match.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Only reached with all sixteen children resolved; casting rootView to LinearLayout is the
      // final check and throws ClassCastException for any other root type.
      return new ControllerAnalysisBusinesstBinding((LinearLayout) rootView, ivArrow, ivMore,
          llArrow, llContainer, llMore, llTitle, llTotalRevenue, pieChart, recyclerView, rlChar,
          tabs, tvArrow, tvMore, tvTitle, tvTotal, tvUnit);
    }
    // e.g. if pieChart is absent, the seven lookups from iv_arrow to ll_total_revenue succeed and
    // id equals R.id.pieChart at the break. The message then ends with that ID's full resource
    // name, including its package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
