/*
 * Binds the tab_roadshow layout, whose root is a LinearLayout, to eleven typed descendant views,
 * several of them library widgets: a refresh layout, a consecutive scroller with its pager, and an
 * indicator. The two inflate overloads build the view tree and pass it to bind. bind resolves the
 * ids one after another and creates the binding only when every lookup succeeds; otherwise it
 * reports the first missing id by resource name. The only state is the final references set by the
 * private constructor, and none of them is ever reassigned.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class TabRoadshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clSearch;

  @NonNull
  public final ConsecutiveScrollerLayout cslBaseContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSubscribe;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The view under the tabLayout id must be a MagicIndicator at runtime, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed more narrowly than a plain TextView, so the view found under tv_search_txt must be an
   * AppCompatTextView or a subclass when bind runs.
   */
  @NonNull
  public final AppCompatTextView tvSearchTxt;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  private TabRoadshowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clSearch,
      @NonNull ConsecutiveScrollerLayout cslBaseContainer, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSubscribe, @NonNull CircleImageView ivUser,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull MagicIndicator tabLayout,
      @NonNull TextView tvMore, @NonNull AppCompatTextView tvSearchTxt,
      @NonNull ConsecutiveViewPager viewpager) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.cslBaseContainer = cslBaseContainer;
    this.flContainer = flContainer;
    this.ivSearch = ivSearch;
    this.ivSubscribe = ivSubscribe;
    this.ivUser = ivUser;
    this.smartRefresh = smartRefresh;
    this.tabLayout = tabLayout;
    this.tvMore = tvMore;
    this.tvSearchTxt = tvSearchTxt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRoadshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller places getRoot() into the hierarchy and
    // sets its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRoadshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root. A non-null
    // parent only supplies LayoutParams. Passing attachToParent true with a null parent makes the
    // addView call below throw.
    View root = inflater.inflate(R.layout.tab_roadshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRoadshowBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.cl_search;
      // Lookups run in the field order used by the constructor. That order decides which id is
      // reported when several views are missing, so reordering these steps changes the error
      // message but not the success case.
      LinearLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.csl_base_container;
      ConsecutiveScrollerLayout cslBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslBaseContainer == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // R.id.iv_search is an app-wide constant that TabQuotationBinding also looks up. Only the
      // root passed in decides which layout's view is found.
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_subscribe;
      ImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_search_txt;
      AppCompatTextView tvSearchTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTxt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ConsecutiveViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned non-null. The cast needs rootView itself to be
      // a LinearLayout, otherwise ClassCastException is thrown here.
      return new TabRoadshowBinding((LinearLayout) rootView, clSearch, cslBaseContainer, flContainer,
          ivSearch, ivSubscribe, ivUser, smartRefresh, tabLayout, tvMore, tvSearchTxt, viewpager);
    }
    // id holds the last id assigned, which is the one whose lookup returned null. getResourceName
    // turns it into a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
