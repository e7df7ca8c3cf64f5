/*
 * Binds the views of the fragment_xgzz_us layout to typed fields whose type is LinearLayoutCompat
 * at the root. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds every required child by id, wraps the gif_tobtobelisted view in a LayoutFirstLoadBinding,
 * and hands everything to the private constructor. Because bind is the only path to that
 * constructor, every field is assigned once and is non-null afterwards. A layout lacking any
 * listed id fails inside bind with a NullPointerException that names the id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class FragmentXgzzUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LayoutFirstLoadBinding gifTobtobelisted;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayoutCompat llHasListedMore;

  @NonNull
  public final LinearLayoutCompat llTobtobelisted;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvTobtobelisted;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvHasListed;

  @NonNull
  public final TextView tvTobtobelisted;

  /**
   * Private, so instances come only from bind, after every lookup there has succeeded.
   */
  private FragmentXgzzUsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutFirstLoadBinding gifTobtobelisted, @NonNull LinearLayout llContainer,
      @NonNull LinearLayoutCompat llHasListedMore, @NonNull LinearLayoutCompat llTobtobelisted,
      @NonNull LinearLayout llTop, @NonNull RecyclerView rvTobtobelisted,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SearchHeader searchHeader,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull KScrollTabs tabs,
      @NonNull TextView tvHasListed, @NonNull TextView tvTobtobelisted) {
    this.rootView = rootView;
    this.gifTobtobelisted = gifTobtobelisted;
    this.llContainer = llContainer;
    this.llHasListedMore = llHasListedMore;
    this.llTobtobelisted = llTobtobelisted;
    this.llTop = llTop;
    this.rvTobtobelisted = rvTobtobelisted;
    this.scrollerLayout = scrollerLayout;
    this.searchHeader = searchHeader;
    this.smartRefresh = smartRefresh;
    this.tabs = tabs;
    this.tvHasListed = tvHasListed;
    this.tvTobtobelisted = tvTobtobelisted;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXgzzUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not turn the root's layout_ attributes into layout
    // params; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXgzzUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and added by hand afterwards, so the view passed to bind
    // is the layout root and never the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xgzz_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXgzzUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw, while id still holds the id just tried.
    missingId: {
      id = R.id.gif_tobtobelisted;
      View gifTobtobelisted = ViewBindings.findChildViewById(rootView, id);
      if (gifTobtobelisted == null) {
        break missingId;
      }
      // Wrapped immediately, so the constructor receives the nested binding for this view and not
      // the raw view.
      LayoutFirstLoadBinding binding_gifTobtobelisted = LayoutFirstLoadBinding.bind(gifTobtobelisted);

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_hasListed_more;
      LinearLayoutCompat llHasListedMore = ViewBindings.findChildViewById(rootView, id);
      if (llHasListedMore == null) {
        break missingId;
      }

      id = R.id.ll_tobtobelisted;
      LinearLayoutCompat llTobtobelisted = ViewBindings.findChildViewById(rootView, id);
      if (llTobtobelisted == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_tobtobelisted;
      RecyclerView rvTobtobelisted = ViewBindings.findChildViewById(rootView, id);
      if (rvTobtobelisted == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_hasListed;
      TextView tvHasListed = ViewBindings.findChildViewById(rootView, id);
      if (tvHasListed == null) {
        break missingId;
      }

      id = R.id.tv_tobtobelisted;
      TextView tvTobtobelisted = ViewBindings.findChildViewById(rootView, id);
      if (tvTobtobelisted == null) {
        break missingId;
      }

      // bind must be given a LinearLayoutCompat root for this cast to succeed, even when every
      // child was found.
      return new FragmentXgzzUsBinding((LinearLayoutCompat) rootView, binding_gifTobtobelisted,
          llContainer, llHasListedMore, llTobtobelisted, llTop, rvTobtobelisted, scrollerLayout,
          searchHeader, smartRefresh, tabs, tvHasListed, tvTobtobelisted);
    }
    // Example: if every lookup before ll_top succeeds and ll_top is absent, id equals R.id.ll_top
    // here, and the message ends with getResourceName's full package:type/entry name for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
