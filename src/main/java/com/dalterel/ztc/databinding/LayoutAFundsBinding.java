/*
 * Gives typed access to seven required views of the layout_a_funds layout, whose root is a
 * RelativeLayout. Callers either inflate the layout or bind an existing tree; inflation always
 * ends in bind. bind looks the views up in a fixed order and stops at the first one that is
 * missing with a NullPointerException naming it. The result is an immutable holder whose fields
 * are never null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton;

public final class LayoutAFundsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Despite the rl prefix, the view under R.id.rl_group must be a KSwitchButton. A different
   * widget class there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final KSwitchButton rlGroup;

  /**
   * The binding only exposes the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView tvSpecialNote;

  private LayoutAFundsBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llContainer, @NonNull KSwitchButton rlGroup, @NonNull RecyclerView rvTip,
      @NonNull ScrollView scrollView, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull TextView tvSpecialNote) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llContainer = llContainer;
    this.rlGroup = rlGroup;
    this.rvTip = rvTip;
    this.scrollView = scrollView;
    this.scrollerLayout = scrollerLayout;
    this.tvSpecialNote = tvSpecialNote;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the parent's layout parameters while still
    // binding the inflated root. attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_a_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAFundsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it identifies the first missing
    // view in this order.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_group;
      KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rv_tip;
      RecyclerView rvTip = ViewBindings.findChildViewById(rootView, id);
      if (rvTip == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.tv_SpecialNote;
      TextView tvSpecialNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialNote == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RelativeLayout, even after
      // every child was found.
      return new LayoutAFundsBinding((RelativeLayout) rootView, flContainer, llContainer, rlGroup,
          rvTip, scrollView, scrollerLayout, tvSpecialNote);
    }
    // The id is converted to its resource name so the exception text names the layout entry
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
