/*
 * Holds typed references to the ten child views of the controller_industry_distribution layout: a
 * PieChart, a RecyclerView, several containers, text views and a plain View called gradient. Both
 * inflate overloads create the tree and pass it to bind. bind looks up each child by ID in a fixed
 * order and either builds the binding with all ten or throws naming the first absent one. Since
 * every field is final and filled only after that whole pass succeeds, a binding instance never
 * holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeLinearLayout;

public final class ControllerIndustryDistributionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart chartPie;

  /**
   * ShapeLinearLayout comes from this app's own widget package; bind finds it by ID like any
   * framework view.
   */
  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final RelativeLayout dataLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast of their
   * own.
   */
  @NonNull
  public final View gradient;

  @NonNull
  public final RelativeLayout left;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ControllerIndustryDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart chartPie, @NonNull ShapeLinearLayout contentLayout,
      @NonNull RelativeLayout dataLayout, @NonNull View gradient, @NonNull RelativeLayout left,
      @NonNull LinearLayout noDataLayout, @NonNull TextView numberTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.chartPie = chartPie;
    this.contentLayout = contentLayout;
    this.dataLayout = dataLayout;
    this.gradient = gradient;
    this.left = left;
    this.noDataLayout = noDataLayout;
    this.numberTv = numberTv;
    this.recyclerView = recyclerView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerIndustryDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerIndustryDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root;
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.controller_industry_distribution, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerIndustryDistributionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being searched for, so a break reports the exact missing view: if chartPie
    // through gradient resolve but left is absent, id is R.id.left at the break, the message names
    // left, and the five later lookups are skipped.
    missingId: {
      id = R.id.chartPie;
      // findChildViewById is generic, so its result goes straight into a PieChart variable; a view
      // with this ID of another class fails with ClassCastException at this assignment instead of
      // yielding null.
      PieChart chartPie = ViewBindings.findChildViewById(rootView, id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ShapeLinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.gradient;
      View gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.left;
      RelativeLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root of the wrong type
      // surfaces only when every child was found.
      return new ControllerIndustryDistributionBinding((LinearLayout) rootView, chartPie,
          contentLayout, dataLayout, gradient, left, noDataLayout, numberTv, recyclerView, timeTv,
          titleTv);
    }
    // Reached only through a break, when id names the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
