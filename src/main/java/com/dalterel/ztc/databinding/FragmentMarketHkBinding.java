/*
 * Binds the fragment_market_hk layout to typed final fields so callers can reach its views without
 * their own lookups. inflate builds the view tree from the layout resource and passes the root to
 * bind. bind finds each required child by id and calls the private constructor only when all of
 * them exist, so every field of a built instance is non-null. The layout root must be a
 * SmartRefreshLayout, and it is exposed both by getRoot and by smartRefreshHk.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentMarketHkBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headerContainerHk;

  @NonNull
  public final LinearLayout linAllShares;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshHk;

  @NonNull
  public final LinearLayout stickContainerHk;

  @NonNull
  public final TextView tvTip;

  private FragmentMarketHkBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerContainerHk, @NonNull LinearLayout linAllShares,
      @NonNull NestedScrollView nsvContent, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout smartRefreshHk, @NonNull LinearLayout stickContainerHk,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.headerContainerHk = headerContainerHk;
    this.linAllShares = linAllShares;
    this.nsvContent = nsvContent;
    this.scrollerLayout = scrollerLayout;
    this.smartRefreshHk = smartRefreshHk;
    this.stickContainerHk = stickContainerHk;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketHkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketHkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the layout root rather than the
    // parent, while parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_market_hk, parent, false);
    if (attachToParent) {
      // Attaching is done by hand only on request; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketHkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.header_container_hk;
      LinearLayout headerContainerHk = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerHk == null) {
        break missingId;
      }

      id = R.id.lin_all_shares;
      LinearLayout linAllShares = ViewBindings.findChildViewById(rootView, id);
      if (linAllShares == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it has no id lookup; a root of any other type
      // throws ClassCastException here, and only after the four child lookups above have passed.
      SmartRefreshLayout smartRefreshHk = (SmartRefreshLayout) rootView;

      id = R.id.stick_container_hk;
      LinearLayout stickContainerHk = ViewBindings.findChildViewById(rootView, id);
      if (stickContainerHk == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new FragmentMarketHkBinding((SmartRefreshLayout) rootView, headerContainerHk,
          linAllShares, nsvContent, scrollerLayout, smartRefreshHk, stickContainerHk, tvTip);
    }
    // Turns the numeric id into its resource name for the message; for example, if lin_all_shares
    // is absent, id still holds R.id.lin_all_shares and the message ends in the form
    // package:id/lin_all_shares.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
