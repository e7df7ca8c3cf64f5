/*
 * Binds controller_analysis_sdjmmjjs, whose root is a NestedScrollView holding two images, a
 * LinearLayout, a RecyclerView, a tab strip and four text views. inflate creates the tree and
 * hands it to bind. bind finds each child by id in a fixed order and throws at the first one
 * absent. The root is exposed twice, through getRoot and through the nsvSdjmrmc field, and both
 * refer to the same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class ControllerAnalysisSdjmmjjsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivFundsNetinflow;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  /**
   * This field is the same object as rootView, because bind fills it from the root by a cast
   * rather than by a lookup.
   */
  @NonNull
  public final NestedScrollView nsvSdjmrmc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  private ControllerAnalysisSdjmmjjsBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivFundsNetinflow, @NonNull ImageView ivMore, @NonNull LinearLayout llMore,
      @NonNull NestedScrollView nsvSdjmrmc, @NonNull RecyclerView recyclerView,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvMore, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivFundsNetinflow = ivFundsNetinflow;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.nsvSdjmrmc = nsvSdjmrmc;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.tvMore = tvMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * getRoot returns the NestedScrollView type rather than View, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAnalysisSdjmmjjsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ControllerAnalysisSdjmmjjsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.controller_analysis_sdjmmjjs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAnalysisSdjmmjjsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so a break leaves it pointing at the missing one.
    missingId: {
      id = R.id.iv_funds_netinflow;
      ImageView ivFundsNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (ivFundsNetinflow == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so it could not find the root's
      // own id. The root therefore fills this field by a cast, and this entry can never cause the
      // exception. A root that is not a NestedScrollView fails here with a ClassCastException.
      NestedScrollView nsvSdjmrmc = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast again here, so the root argument and nsvSdjmrmc are the same reference.
      return new ControllerAnalysisSdjmmjjsBinding((NestedScrollView) rootView, ivFundsNetinflow,
          ivMore, llMore, nsvSdjmrmc, recyclerView, tabs, tvMore, tvTime, tvTitle, tvUnit);
    }
    // This line turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
