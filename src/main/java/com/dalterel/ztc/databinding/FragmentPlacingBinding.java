/*
 * Binds a RelativeLayout-rooted layout to typed fields. The layout contains a SmartRefreshLayout,
 * a NestedScrollView, a RecyclerView, a GradientRatioLayout, three TextViews and several
 * containers. inflate builds the view tree from R.layout.fragment_placing, and bind resolves
 * eleven ids one after another, returning the binding only when every one is found. A caller gets
 * either a binding whose fields are all non-null or a NullPointerException naming the first absent
 * id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.GradientRatioLayout;

public final class FragmentPlacingBinding implements ViewBinding {
  /**
   * Separate from rlContainer: this is the view given to bind, while rlContainer is a
   * RelativeLayout found beneath it by id.
   */
  private final RelativeLayout rootView;

  public final LinearLayout ivWinning;

  public final LinearLayout llContent;

  public final NestedScrollView nestScrollView;

  public final RelativeLayout rlContainer;

  public final RecyclerView rvPlacing;

  /**
   * Non-null in any binding built, since bind exits before construction when smartRefresh is
   * missing.
   */
  public final SmartRefreshLayout smartRefresh;

  public final LinearLayout stickContainerTop;

  public final TextView tvPlacingA;

  public final TextView tvPlacingB;

  public final TextView tvPlacingProportion;

  public final GradientRatioLayout tvPlacingProportionProgress;

  private FragmentPlacingBinding(RelativeLayout rootView, LinearLayout ivWinning,
      LinearLayout llContent, NestedScrollView nestScrollView, RelativeLayout rlContainer,
      RecyclerView rvPlacing, SmartRefreshLayout smartRefresh, LinearLayout stickContainerTop,
      TextView tvPlacingA, TextView tvPlacingB, TextView tvPlacingProportion,
      GradientRatioLayout tvPlacingProportionProgress) {
    this.rootView = rootView;
    this.ivWinning = ivWinning;
    this.llContent = llContent;
    this.nestScrollView = nestScrollView;
    this.rlContainer = rlContainer;
    this.rvPlacing = rvPlacing;
    this.smartRefresh = smartRefresh;
    this.stickContainerTop = stickContainerTop;
    this.tvPlacingA = tvPlacingA;
    this.tvPlacingB = tvPlacingB;
    this.tvPlacingProportion = tvPlacingProportion;
    this.tvPlacingProportionProgress = tvPlacingProportionProgress;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentPlacingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlacingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, letting a non-null parent supply layout parameters; attachment,
    // if asked for, is the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_placing, parent, false);
    // attachToParent true with a null parent makes the next line throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPlacingBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    // The eleven checks follow the field order, so when several views are absent the message names
    // the earliest one; for example, ll_content is reported over smartRefresh.
    missingId: {
      id = R.id.iv_winning;
      LinearLayout ivWinning = ViewBindings.findChildViewById(rootView, id);
      if (ivWinning == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rv_placing;
      RecyclerView rvPlacing = ViewBindings.findChildViewById(rootView, id);
      if (rvPlacing == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stick_container_top;
      LinearLayout stickContainerTop = ViewBindings.findChildViewById(rootView, id);
      if (stickContainerTop == null) {
        break missingId;
      }

      id = R.id.tv_placing_a;
      TextView tvPlacingA = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacingA == null) {
        break missingId;
      }

      id = R.id.tv_placing_b;
      TextView tvPlacingB = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacingB == null) {
        break missingId;
      }

      id = R.id.tv_placing_Proportion;
      TextView tvPlacingProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacingProportion == null) {
        break missingId;
      }

      id = R.id.tv_placing_Proportion_progress;
      // The generic lookup casts to whatever type the variable declares. A view with this id but
      // of another type fails with a ClassCastException here rather than reaching the missing-view
      // message.
      GradientRatioLayout tvPlacingProportionProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlacingProportionProgress == null) {
        break missingId;
      }

      // Casting rootView requires the inflated root, or the view passed to bind, to be a
      // RelativeLayout.
      return new FragmentPlacingBinding((RelativeLayout) rootView, ivWinning, llContent,
          nestScrollView, rlContainer, rvPlacing, smartRefresh, stickContainerTop, tvPlacingA,
          tvPlacingB, tvPlacingProportion, tvPlacingProportionProgress);
    }
    // Reached only through a break, with id holding the last id assigned; getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
