/*
 * Binds the fragment_summary_yw layout, rooted in a ConsecutiveScrollerLayout, to nine typed child
 * fields. These are the feedback and useful controls with their icons and labels, a loading
 * FrameLayout, the rv_ydwd RecyclerView and the tv_tip text. Its ids and field names are a subset
 * of those in FragmentSummaryJyBinding, and it follows the same inflate-then-bind flow, throwing
 * when any of the nine is missing.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.braverex.common.widget.ShapeLinearLayout;
import com.dalterel.ztc.R;

public final class FragmentSummaryYwBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ShapeLinearLayout clFeedback;

  @NonNull
  public final ShapeLinearLayout clUseful;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivUseful;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView rvYdwd;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final TextView tvUseful;

  /**
   * Takes the nine children in bind's lookup order and keeps them in final fields, so a binding
   * never changes which views it points to.
   */
  private FragmentSummaryYwBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ShapeLinearLayout clFeedback, @NonNull ShapeLinearLayout clUseful,
      @NonNull ImageView ivFeedback, @NonNull ImageView ivUseful, @NonNull FrameLayout loading,
      @NonNull RecyclerView rvYdwd, @NonNull TextView tvFeedback,
      @NonNull AppCompatTextView tvTip, @NonNull TextView tvUseful) {
    this.rootView = rootView;
    this.clFeedback = clFeedback;
    this.clUseful = clUseful;
    this.ivFeedback = ivFeedback;
    this.ivUseful = ivUseful;
    this.loading = loading;
    this.rvYdwd = rvYdwd;
    this.tvFeedback = tvFeedback;
    this.tvTip = tvTip;
    this.tvUseful = tvUseful;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryYwBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout parameters; the caller decides where
    // getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryYwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent. Because the manual addView below
    // runs before bind, a bind failure leaves the new view already added to the parent.
    View root = inflater.inflate(R.layout.fragment_summary_yw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryYwBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if only tv_useful is
    // absent, eight lookups succeed, id ends as tv_useful's id, and the exception names it.
    missingId: {
      id = R.id.cl_feedback;
      ShapeLinearLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.cl_useful;
      ShapeLinearLayout clUseful = ViewBindings.findChildViewById(rootView, id);
      if (clUseful == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_useful;
      ImageView ivUseful = ViewBindings.findChildViewById(rootView, id);
      if (ivUseful == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.rv_ydwd;
      RecyclerView rvYdwd = ViewBindings.findChildViewById(rootView, id);
      if (rvYdwd == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_useful;
      TextView tvUseful = ViewBindings.findChildViewById(rootView, id);
      if (tvUseful == null) {
        break missingId;
      }

      // Reached only with all nine children found. The root cast throws ClassCastException if the
      // layout's top element is not a ConsecutiveScrollerLayout.
      return new FragmentSummaryYwBinding((ConsecutiveScrollerLayout) rootView, clFeedback, clUseful,
          ivFeedback, ivUseful, loading, rvYdwd, tvFeedback, tvTip, tvUseful);
    }
    // Runs only after a break, converting the last assigned id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
