/*
 * Wraps the tab_quotation layout, whose root is a LinearLayout, and gives typed access to eight of
 * its descendant views. Both inflate overloads end in bind, which looks up each id under the root
 * in a fixed order. It builds the binding only when all eight are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. The constructor is private, so bind
 * is the only way to get an instance, and every public field is set once and is non-null from then
 * on.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.NoScrollViewPager;

public final class TabQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDynamic;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout rlBaseline;

  @NonNull
  public final RelativeLayout rlDynamic;

  /**
   * Holds whatever view carries the slidingTabLayout id; bind's assignment needs it to be a
   * SlidingTabLayout or a subclass at runtime.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final NoScrollViewPager tabQuotationViewpager;

  @NonNull
  public final TextView tvDynamicNum;

  private TabQuotationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDynamic,
      @NonNull ImageView ivSearch, @NonNull CircleImageView ivUser,
      @NonNull LinearLayout rlBaseline, @NonNull RelativeLayout rlDynamic,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull NoScrollViewPager tabQuotationViewpager,
      @NonNull TextView tvDynamicNum) {
    this.rootView = rootView;
    this.ivDynamic = ivDynamic;
    this.ivSearch = ivSearch;
    this.ivUser = ivUser;
    this.rlBaseline = rlBaseline;
    this.rlDynamic = rlDynamic;
    this.slidingTabLayout = slidingTabLayout;
    this.tabQuotationViewpager = tabQuotationViewpager;
    this.tvDynamicNum = tvDynamicNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, while a non-null parent still supplies matching LayoutParams. A
    // caller that passes attachToParent true must also pass a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.tab_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_dynamic;
      // The lookup searches the descendants of rootView, and the assignment casts to the declared
      // type, so a view with this id but an unrelated class fails with ClassCastException instead
      // of returning null.
      ImageView ivDynamic = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamic == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rl_Baseline;
      LinearLayout rlBaseline = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseline == null) {
        break missingId;
      }

      id = R.id.rl_dynamic;
      RelativeLayout rlDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_quotation_viewpager;
      NoScrollViewPager tabQuotationViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabQuotationViewpager == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_num;
      TextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast requires the passed root itself to
      // be a LinearLayout, so binding any other view throws ClassCastException here even if its
      // descendants carry every id.
      return new TabQuotationBinding((LinearLayout) rootView, ivDynamic, ivSearch, ivUser,
          rlBaseline, rlDynamic, slidingTabLayout, tabQuotationViewpager, tvDynamicNum);
    }
    // id still holds the id that failed, because each step assigns it before its lookup. For
    // example, if iv_search and tv_dynamic_num were both absent, the block exits at iv_search and
    // the message names only that one. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
