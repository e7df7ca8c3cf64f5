/*
 * Maps the activity_meeting_summary layout, rooted at a RelativeLayout, to thirteen typed final
 * fields, among them a ConsecutiveScrollerLayout, a ConsecutiveXGZZLayout, a SmartRefreshLayout,
 * two RecyclerViews and the filter images, containers and texts. The inflate overloads inflate the
 * layout, optionally attach it to a parent by hand, and hand the root to bind. bind searches for
 * each id in field order, stops at the first that is missing and reports it by name; only when all
 * thirteen are present does it call the private constructor. The constructor takes its views in
 * the same order bind finds them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ConsecutiveXGZZLayout;
import com.dalterel.ztc.widget.MyToolBar;

public final class ActivityMeetingSummaryBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; it is never among the thirteen views bind looks up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout cslContainer;

  @NonNull
  public final ConsecutiveXGZZLayout czlTop;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final MyToolBar myToolBar;

  /**
   * One of two RecyclerViews in this binding; it is found under id recyclerView, the other under
   * rv_top_filter, so the two fields never refer to the same list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSelectFilter;

  @NonNull
  public final RecyclerView rvTopFilter;

  /**
   * Typed as the SmartRefreshLayout class from com.scwang.smartrefresh.layout, which the layout
   * must declare under id smartRefresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSelectFilter;

  /**
   * Private; the only caller is bind, which passes views in field order after checking each for
   * null.
   */
  private ActivityMeetingSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout cslContainer, @NonNull ConsecutiveXGZZLayout czlTop,
      @NonNull ImageView floatingButton, @NonNull ImageView ivClose, @NonNull ImageView ivFilter,
      @NonNull LinearLayout llFilter, @NonNull MyToolBar myToolBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlSelectFilter,
      @NonNull RecyclerView rvTopFilter, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvFilter, @NonNull TextView tvSelectFilter) {
    this.rootView = rootView;
    this.cslContainer = cslContainer;
    this.czlTop = czlTop;
    this.floatingButton = floatingButton;
    this.ivClose = ivClose;
    this.ivFilter = ivFilter;
    this.llFilter = llFilter;
    this.myToolBar = myToolBar;
    this.recyclerView = recyclerView;
    this.rlSelectFilter = rlSelectFilter;
    this.rvTopFilter = rvTopFilter;
    this.smartRefresh = smartRefresh;
    this.tvFilter = tvFilter;
    this.tvSelectFilter = tvSelectFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false in this call so that bind always gets the layout root; if inflate
    // attached the view, it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_meeting_summary, parent, false);
    // With attachToParent true, the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingSummaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
    // each id must belong to a descendant of the root. If the root is not a ViewGroup, every
    // lookup returns null and csl_container is the id reported.
    missingId: {
      id = R.id.csl_container;
      ConsecutiveScrollerLayout cslContainer = ViewBindings.findChildViewById(rootView, id);
      if (cslContainer == null) {
        break missingId;
      }

      id = R.id.czl_top;
      ConsecutiveXGZZLayout czlTop = ViewBindings.findChildViewById(rootView, id);
      if (czlTop == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_select_filter;
      RelativeLayout rlSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectFilter == null) {
        break missingId;
      }

      id = R.id.rv_top_filter;
      RecyclerView rvTopFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvTopFilter == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The last of thirteen lookups; it runs only after the twelve earlier ids have all been
      // found.
      id = R.id.tv_select_filter;
      TextView tvSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFilter == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast even after all
      // lookups succeed.
      return new ActivityMeetingSummaryBinding((RelativeLayout) rootView, cslContainer, czlTop,
          floatingButton, ivClose, ivFilter, llFilter, myToolBar, recyclerView, rlSelectFilter,
          rvTopFilter, smartRefresh, tvFilter, tvSelectFilter);
    }
    // getResourceName gives a name of the form package:id/tv_filter, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
