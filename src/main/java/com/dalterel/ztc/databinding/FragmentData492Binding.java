/*
 * Binds the fragment_data_492 layout, a LinearLayout root with thirteen required children of
 * several widget types, to final fields. The children range from an app bar and a refresh layout
 * to a tab layout and a search text view. inflate builds the tree from the layout and hands the
 * root to bind. bind checks every id in turn and builds the holder only when all are found;
 * otherwise it throws naming the first one missing. All references are set once and never
 * reassigned.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public final class FragmentData492Binding implements ViewBinding {
  /**
   * This is the root returned by getRoot. A separate child with id layout is also a LinearLayout,
   * so the two are distinct fields and must not be confused.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvSearchTxt;

  /**
   * Arguments are positional, and several share a type: ivCollect, ivHistory and ivSearch are all
   * ImageView, clSearch and clTop are both ConstraintLayout, and layout and llRight are both
   * LinearLayout. A swap within any of these groups compiles yet binds fields to the wrong views.
   */
  private FragmentData492Binding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivCollect, @NonNull ImageView ivHistory, @NonNull ImageView ivSearch,
      @NonNull CircleImageView ivUser, @NonNull LinearLayout layout, @NonNull LinearLayout llRight,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull CommonTabLayout tabLayout, @NonNull AppCompatTextView tvSearchTxt) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clSearch = clSearch;
    this.clTop = clTop;
    this.ivCollect = ivCollect;
    this.ivHistory = ivHistory;
    this.ivSearch = ivSearch;
    this.ivUser = ivUser;
    this.layout = layout;
    this.llRight = llRight;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvSearchTxt = tvSearchTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentData492Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentData492Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params. addView then
    // attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_data_492, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentData492Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The thirteen lookups run in alphabetical order of their id names. The id reported on
      // failure is therefore the alphabetically first one absent, not necessarily the first one in
      // the layout.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_history;
      ImageView ivHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // The generic lookup's result is assigned to CircleImageView, so a view of another class
      // under this id fails with a ClassCastException here.
      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_txt;
      AppCompatTextView tvSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTxt == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded, so every field handed to the
      // constructor is non-null.
      return new FragmentData492Binding((LinearLayout) rootView, appBar, clSearch, clTop, ivCollect,
          ivHistory, ivSearch, ivUser, layout, llRight, recyclerView, smartRefresh, tabLayout,
          tvSearchTxt);
    }
    // Example: with app_bar through iv_user present but no view with id layout, the break leaves
    // id at R.id.layout and the message names it. ll_right and the four ids after it are not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
