/*
 * Binds the 29 required children of the fragment_xgzz_hk layout to typed fields beneath a
 * LinearLayoutCompat root. Most fields are views found by id. Three are nested
 * LayoutFirstLoadBinding objects, each built from the child view with its id. inflate builds the
 * tree and calls bind. bind checks the children one by one in a fixed order, stops at the first
 * one missing and throws with its resource name. When all are present it passes them to the
 * private constructor. Callers therefore receive either a complete instance whose fields are never
 * null or an exception, never a partly filled binding.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleIndicator;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class FragmentXgzzHkBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed LinearLayoutCompat because bind casts the root
   * to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * A nested binding rather than a view: bind finds the child with id gif_latestDeliveryForm as a
   * plain View and wraps it with LayoutFirstLoadBinding.bind, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding gifLatestDeliveryForm;

  /**
   * Same nested arrangement as gifLatestDeliveryForm, built from the gif_subscriptioning child.
   */
  @NonNull
  public final LayoutFirstLoadBinding gifSubscriptioning;

  /**
   * Same nested arrangement, built from the gif_tobtobelisted child.
   */
  @NonNull
  public final LayoutFirstLoadBinding gifTobtobelisted;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayoutCompat llHasListedMore;

  @NonNull
  public final LinearLayout llLatestDeliveryForm;

  @NonNull
  public final LinearLayoutCompat llLatestDeliveryFormMore;

  @NonNull
  public final LinearLayoutCompat llSubscriptioning;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayoutCompat llTobtobelisted;

  @NonNull
  public final RelativeLayout rlLatestDeliveryForm;

  @NonNull
  public final RelativeLayout rlSubscriptioning;

  @NonNull
  public final RelativeLayout rlTobtobelisted;

  @NonNull
  public final RecyclerView rvLatestDeliveryForm;

  @NonNull
  public final RecyclerView rvSubscriptioning;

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
  public final TextView tvLatestDeliveryForm;

  @NonNull
  public final TextView tvSubscriptioning;

  @NonNull
  public final TextView tvTobtobelisted;

  /**
   * vD1 to vD3 are held as plain View, so any view type with ids v_d1 to v_d3 satisfies bind, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View vD1;

  @NonNull
  public final View vD2;

  @NonNull
  public final View vD3;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so instances come only from bind, which has already checked every argument. Many
   * parameters share a type, so swapping two RecyclerView or TextView arguments would still
   * compile but attach fields to the wrong views. The order must match the call in bind exactly.
   */
  private FragmentXgzzHkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleIndicator circleIndicator,
      @NonNull LayoutFirstLoadBinding gifLatestDeliveryForm,
      @NonNull LayoutFirstLoadBinding gifSubscriptioning,
      @NonNull LayoutFirstLoadBinding gifTobtobelisted, @NonNull LinearLayout llContainer,
      @NonNull LinearLayoutCompat llHasListedMore, @NonNull LinearLayout llLatestDeliveryForm,
      @NonNull LinearLayoutCompat llLatestDeliveryFormMore,
      @NonNull LinearLayoutCompat llSubscriptioning, @NonNull LinearLayout llTab,
      @NonNull LinearLayoutCompat llTobtobelisted, @NonNull RelativeLayout rlLatestDeliveryForm,
      @NonNull RelativeLayout rlSubscriptioning, @NonNull RelativeLayout rlTobtobelisted,
      @NonNull RecyclerView rvLatestDeliveryForm, @NonNull RecyclerView rvSubscriptioning,
      @NonNull RecyclerView rvTobtobelisted, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SearchHeader searchHeader, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull KScrollTabs tabs, @NonNull TextView tvHasListed,
      @NonNull TextView tvLatestDeliveryForm, @NonNull TextView tvSubscriptioning,
      @NonNull TextView tvTobtobelisted, @NonNull View vD1, @NonNull View vD2, @NonNull View vD3,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.circleIndicator = circleIndicator;
    this.gifLatestDeliveryForm = gifLatestDeliveryForm;
    this.gifSubscriptioning = gifSubscriptioning;
    this.gifTobtobelisted = gifTobtobelisted;
    this.llContainer = llContainer;
    this.llHasListedMore = llHasListedMore;
    this.llLatestDeliveryForm = llLatestDeliveryForm;
    this.llLatestDeliveryFormMore = llLatestDeliveryFormMore;
    this.llSubscriptioning = llSubscriptioning;
    this.llTab = llTab;
    this.llTobtobelisted = llTobtobelisted;
    this.rlLatestDeliveryForm = rlLatestDeliveryForm;
    this.rlSubscriptioning = rlSubscriptioning;
    this.rlTobtobelisted = rlTobtobelisted;
    this.rvLatestDeliveryForm = rvLatestDeliveryForm;
    this.rvSubscriptioning = rvSubscriptioning;
    this.rvTobtobelisted = rvTobtobelisted;
    this.scrollerLayout = scrollerLayout;
    this.searchHeader = searchHeader;
    this.smartRefresh = smartRefresh;
    this.tabs = tabs;
    this.tvHasListed = tvHasListed;
    this.tvLatestDeliveryForm = tvLatestDeliveryForm;
    this.tvSubscriptioning = tvSubscriptioning;
    this.tvTobtobelisted = tvTobtobelisted;
    this.vD1 = vD1;
    this.vD2 = vD2;
    this.vD3 = vD3;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXgzzHkBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXgzzHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens just below when asked. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_xgzz_hk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXgzzHkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.circleIndicator;
      CircleIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.gif_latestDeliveryForm;
      // Found as a plain View because only its presence matters at this point; the typed access
      // comes from the binding built next.
      View gifLatestDeliveryForm = ViewBindings.findChildViewById(rootView, id);
      if (gifLatestDeliveryForm == null) {
        break missingId;
      }
      // Built at once, before the remaining lookups, so any exception raised inside
      // LayoutFirstLoadBinding.bind surfaces before the later ids in this list are checked.
      LayoutFirstLoadBinding binding_gifLatestDeliveryForm = LayoutFirstLoadBinding.bind(gifLatestDeliveryForm);

      id = R.id.gif_subscriptioning;
      View gifSubscriptioning = ViewBindings.findChildViewById(rootView, id);
      if (gifSubscriptioning == null) {
        break missingId;
      }
      // Same two steps as for gif_latestDeliveryForm: check the child exists, then wrap it in its
      // own binding.
      LayoutFirstLoadBinding binding_gifSubscriptioning = LayoutFirstLoadBinding.bind(gifSubscriptioning);

      id = R.id.gif_tobtobelisted;
      View gifTobtobelisted = ViewBindings.findChildViewById(rootView, id);
      if (gifTobtobelisted == null) {
        break missingId;
      }
      // Last of the three nested bindings; the remaining children are used as they are found.
      LayoutFirstLoadBinding binding_gifTobtobelisted = LayoutFirstLoadBinding.bind(gifTobtobelisted);

      // findChildViewById searches the descendants of rootView and returns the first match. If an
      // id appears twice, for instance inside an included layout, the field gets whichever
      // occurrence comes first in child order.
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

      id = R.id.ll_latest_delivery_form;
      LinearLayout llLatestDeliveryForm = ViewBindings.findChildViewById(rootView, id);
      if (llLatestDeliveryForm == null) {
        break missingId;
      }

      id = R.id.ll_latest_delivery_form_more;
      LinearLayoutCompat llLatestDeliveryFormMore = ViewBindings.findChildViewById(rootView, id);
      if (llLatestDeliveryFormMore == null) {
        break missingId;
      }

      id = R.id.ll_subscriptioning;
      LinearLayoutCompat llSubscriptioning = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptioning == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tobtobelisted;
      LinearLayoutCompat llTobtobelisted = ViewBindings.findChildViewById(rootView, id);
      if (llTobtobelisted == null) {
        break missingId;
      }

      id = R.id.rl_latest_delivery_form;
      RelativeLayout rlLatestDeliveryForm = ViewBindings.findChildViewById(rootView, id);
      if (rlLatestDeliveryForm == null) {
        break missingId;
      }

      id = R.id.rl_subscriptioning;
      RelativeLayout rlSubscriptioning = ViewBindings.findChildViewById(rootView, id);
      if (rlSubscriptioning == null) {
        break missingId;
      }

      id = R.id.rl_tobtobelisted;
      RelativeLayout rlTobtobelisted = ViewBindings.findChildViewById(rootView, id);
      if (rlTobtobelisted == null) {
        break missingId;
      }

      id = R.id.rv_latestDeliveryForm;
      RecyclerView rvLatestDeliveryForm = ViewBindings.findChildViewById(rootView, id);
      if (rvLatestDeliveryForm == null) {
        break missingId;
      }

      id = R.id.rv_subscriptioning;
      RecyclerView rvSubscriptioning = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscriptioning == null) {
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

      id = R.id.tv_latest_delivery_form;
      TextView tvLatestDeliveryForm = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestDeliveryForm == null) {
        break missingId;
      }

      id = R.id.tv_subscriptioning;
      TextView tvSubscriptioning = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptioning == null) {
        break missingId;
      }

      id = R.id.tv_tobtobelisted;
      TextView tvTobtobelisted = ViewBindings.findChildViewById(rootView, id);
      if (tvTobtobelisted == null) {
        break missingId;
      }

      // These plain views are checked like every other child, so a layout variant without v_d1,
      // v_d2 or v_d3 makes bind throw.
      id = R.id.v_d1;
      View vD1 = ViewBindings.findChildViewById(rootView, id);
      if (vD1 == null) {
        break missingId;
      }

      id = R.id.v_d2;
      View vD2 = ViewBindings.findChildViewById(rootView, id);
      if (vD2 == null) {
        break missingId;
      }

      id = R.id.v_d3;
      View vD3 = ViewBindings.findChildViewById(rootView, id);
      if (vD3 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The three binding_ locals are passed in place of the raw gif views. The casted root needs
      // a LinearLayoutCompat as the layout's top element.
      return new FragmentXgzzHkBinding((LinearLayoutCompat) rootView, circleIndicator,
          binding_gifLatestDeliveryForm, binding_gifSubscriptioning, binding_gifTobtobelisted,
          llContainer, llHasListedMore, llLatestDeliveryForm, llLatestDeliveryFormMore,
          llSubscriptioning, llTab, llTobtobelisted, rlLatestDeliveryForm, rlSubscriptioning,
          rlTobtobelisted, rvLatestDeliveryForm, rvSubscriptioning, rvTobtobelisted, scrollerLayout,
          searchHeader, smartRefresh, tabs, tvHasListed, tvLatestDeliveryForm, tvSubscriptioning,
          tvTobtobelisted, vD1, vD2, vD3, viewpager);
    }
    // id holds whichever lookup broke out. A tree missing both tabs and viewpager reports only
    // tabs, because tabs is checked earlier among the 29 lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
