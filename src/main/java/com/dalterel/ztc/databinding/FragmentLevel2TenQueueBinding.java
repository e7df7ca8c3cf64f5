/*
 * Binds the fragment_level2_ten_queue layout, whose root is a ConstraintLayout, to ten typed child
 * fields. inflate builds the tree and passes its root to bind. bind resolves the children by id in
 * a fixed order and builds the object only when all ten are found; the first absent id becomes the
 * message of a NullPointerException. The two RecyclerViews, their text views, the tab container
 * and the trapezoid views all hang off that one root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.TrapezoidView;

/**
 * Constructed only by bind through the private constructor, so once an instance exists every field
 * is final and non-null.
 */
public final class FragmentLevel2TenQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rlTrapezoid;

  @NonNull
  public final RecyclerView rvBuying;

  @NonNull
  public final RecyclerView rvSelling;

  @NonNull
  public final KScrollTabs450 tabContainer;

  @NonNull
  public final TextView tvBuying;

  @NonNull
  public final TextView tvBuyingRatio;

  @NonNull
  public final TextView tvSellRatio;

  @NonNull
  public final TextView tvSelling;

  @NonNull
  public final View vLeft;

  /**
   * Unlike vLeft, which is a plain View, this field is typed TrapezoidView, so the layout's
   * v_right must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final TrapezoidView vRight;

  private FragmentLevel2TenQueueBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rlTrapezoid, @NonNull RecyclerView rvBuying,
      @NonNull RecyclerView rvSelling, @NonNull KScrollTabs450 tabContainer,
      @NonNull TextView tvBuying, @NonNull TextView tvBuyingRatio, @NonNull TextView tvSellRatio,
      @NonNull TextView tvSelling, @NonNull View vLeft, @NonNull TrapezoidView vRight) {
    this.rootView = rootView;
    this.rlTrapezoid = rlTrapezoid;
    this.rvBuying = rvBuying;
    this.rvSelling = rvSelling;
    this.tabContainer = tabContainer;
    this.tvBuying = tvBuying;
    this.tvBuyingRatio = tvBuyingRatio;
    this.tvSellRatio = tvSellRatio;
    this.tvSelling = tvSelling;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLevel2TenQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLevel2TenQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; here parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_level2_ten_queue, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a failed lookup leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLevel2TenQueueBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Lookups run from rl_trapezoid first to v_right last, so when several views are absent, the
    // earliest in this order is the one reported.
    missingId: {
      id = R.id.rl_trapezoid;
      LinearLayout rlTrapezoid = ViewBindings.findChildViewById(rootView, id);
      if (rlTrapezoid == null) {
        break missingId;
      }

      id = R.id.rv_buying;
      RecyclerView rvBuying = ViewBindings.findChildViewById(rootView, id);
      if (rvBuying == null) {
        break missingId;
      }

      id = R.id.rv_selling;
      RecyclerView rvSelling = ViewBindings.findChildViewById(rootView, id);
      if (rvSelling == null) {
        break missingId;
      }

      id = R.id.tab_container;
      // The found view is assigned straight to KScrollTabs450, so a view of another class under
      // tab_container throws ClassCastException here instead of the missing-id error.
      KScrollTabs450 tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tv_buying;
      TextView tvBuying = ViewBindings.findChildViewById(rootView, id);
      if (tvBuying == null) {
        break missingId;
      }

      id = R.id.tv_buying_ratio;
      TextView tvBuyingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingRatio == null) {
        break missingId;
      }

      id = R.id.tv_sell_ratio;
      TextView tvSellRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSellRatio == null) {
        break missingId;
      }

      id = R.id.tv_selling;
      TextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      id = R.id.v_right;
      TrapezoidView vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // This cast is reached only after all ten lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentLevel2TenQueueBinding((ConstraintLayout) rootView, rlTrapezoid, rvBuying,
          rvSelling, tabContainer, tvBuying, tvBuyingRatio, tvSellRatio, tvSelling, vLeft,
          vRight);
    }
    // A missing tv_sell_ratio, for example, gives a message ending in package:id/tv_sell_ratio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
