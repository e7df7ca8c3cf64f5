/*
 * Holds typed references to the views of the information_fragment_454 layout so callers can reach
 * them without doing their own id lookups. There are two ways to get one: inflate the layout with
 * an inflate overload, or pass a tree that is already inflated to bind. Both ways end in bind,
 * which finds every required child by id and only then calls the private constructor. The object
 * never changes after it is built, and getRoot returns the outer LinearLayout to use as the
 * screen's content.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.shimmer.ShimmerTextView;

public final class InformationFragment454Binding implements ViewBinding {
  /**
   * The outermost view of the layout. Unlike the child views, which are public final fields, it is
   * private and can only be reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is a child that bind found by id. None of them can be null,
   * because bind throws before the constructor runs if any lookup fails.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPushSet;

  @NonNull
  public final ImageView ivReadMode;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final RelativeLayout rlBaseline;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final ShimmerTextView shimmer;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ViewPager viewpagerInformation;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null. The constructor only stores the references.
   */
  private InformationFragment454Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivPushSet, @NonNull ImageView ivReadMode, @NonNull ImageView ivSearch,
      @NonNull CircleImageView ivUser, @NonNull LinearLayout llRight, @NonNull ImageView qrCodeIv,
      @NonNull RelativeLayout rlBaseline, @NonNull RelativeLayout rlTop,
      @NonNull CardView searchView, @NonNull ShimmerTextView shimmer,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView tvContent, @NonNull ViewPager viewpagerInformation) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivPushSet = ivPushSet;
    this.ivReadMode = ivReadMode;
    this.ivSearch = ivSearch;
    this.ivUser = ivUser;
    this.llRight = llRight;
    this.qrCodeIv = qrCodeIv;
    this.rlBaseline = rlBaseline;
    this.rlTop = rlTop;
    this.searchView = searchView;
    this.shimmer = shimmer;
    this.slidingTabLayout = slidingTabLayout;
    this.swipeRefresh = swipeRefresh;
    this.tvContent = tvContent;
    this.viewpagerInformation = viewpagerInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it to a view hierarchy.
   */
  @NonNull
  public static InformationFragment454Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationFragment454Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is forced to false. The inflater can then build the root's
    // layout params for that parent without adding it, and the call returns the layout root
    // instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.information_fragment_454, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationFragment454Binding bind(@NonNull View rootView) {
    // id always holds the last id that was tried. After a break it therefore names the first view
    // that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception.
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_push_set;
      ImageView ivPushSet = ViewBindings.findChildViewById(rootView, id);
      if (ivPushSet == null) {
        break missingId;
      }

      id = R.id.iv_read_mode;
      ImageView ivReadMode = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMode == null) {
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

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.qrCodeIv;
      ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeIv == null) {
        break missingId;
      }

      id = R.id.rl_Baseline;
      RelativeLayout rlBaseline = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseline == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.searchView;
      CardView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerTextView shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewpager_information;
      ViewPager viewpagerInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerInformation == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so bind expects the root of this exact layout. A tree
      // whose root is a different type fails here with a ClassCastException.
      return new InformationFragment454Binding((LinearLayout) rootView, ivAdd, ivPushSet,
          ivReadMode, ivSearch, ivUser, llRight, qrCodeIv, rlBaseline, rlTop, searchView, shimmer,
          slidingTabLayout, swipeRefresh, tvContent, viewpagerInformation);
    }
    // Example: iv_add is found but iv_push_set is not. id still holds R.id.iv_push_set,
    // getResourceName turns it into its package:type/name form, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
