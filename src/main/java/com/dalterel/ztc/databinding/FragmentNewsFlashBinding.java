/*
 * Binds the fragment_news_flash layout, with a LinearLayout root, to thirteen final public fields
 * covering layouts, image views, text views, a SlidingTabLayout, a SmartRefreshLayout and a
 * ViewPager. inflate creates the view tree and passes its root to bind. bind looks up every child
 * by id in the order of the id names and builds the binding only when all thirteen are present.
 * Unlike the market bindings in this package, the SmartRefreshLayout here is a child found by id
 * rather than the root, so it has its own lookup and can be the view reported missing.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public final class FragmentNewsFlashBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; it is distinct from smartRefresh, which lies inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat clContainer;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSet;

  /**
   * Typed as the app's CircleImageView, so the view with id iv_user must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final AppCompatTextView tvMsgNum;

  @NonNull
  public final AppCompatTextView tvSearchTxt;

  @NonNull
  public final ViewPager viewpager;

  private FragmentNewsFlashBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat clContainer, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clTab, @NonNull ConstraintLayout clTop,
      @NonNull ImageView ivRemind, @NonNull ImageView ivSearch, @NonNull ImageView ivSet,
      @NonNull CircleImageView ivUser, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull AppCompatTextView tvMsgNum,
      @NonNull AppCompatTextView tvSearchTxt, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clSearch = clSearch;
    this.clTab = clTab;
    this.clTop = clTop;
    this.ivRemind = ivRemind;
    this.ivSearch = ivSearch;
    this.ivSet = ivSet;
    this.ivUser = ivUser;
    this.slidingTabLayout = slidingTabLayout;
    this.smartRefresh = smartRefresh;
    this.tvMsgNum = tvMsgNum;
    this.tvSearchTxt = tvSearchTxt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the layout root rather than the
    // parent, and bind is run on that root.
    View root = inflater.inflate(R.layout.fragment_news_flash, parent, false);
    if (attachToParent) {
      // Attaching is done by hand and only on request, which needs a non-null parent, or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFlashBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_container;
      // Each lookup searches beneath rootView and is cast to the declared field type, so an id
      // that exists but names a view of another class fails with ClassCastException rather than
      // the missing-view error.
      LinearLayoutCompat clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // Searched for beneath the root like the other children, so a refresh layout at the root
      // itself would not satisfy this lookup.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_msg_num;
      AppCompatTextView tvMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_search_txt;
      AppCompatTextView tvSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTxt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which is checked only after all thirteen
      // lookups succeed.
      return new FragmentNewsFlashBinding((LinearLayout) rootView, clContainer, clSearch, clTab,
          clTop, ivRemind, ivSearch, ivSet, ivUser, slidingTabLayout, smartRefresh, tvMsgNum,
          tvSearchTxt, viewpager);
    }
    // Only the first missing id is reported; for example, if cl_top is absent, the three earlier
    // lookups pass, the rest are never tried, and the message names cl_top even if iv_remind is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
