/*
 * Binds the asectorrankinglistactivity_456 layout. Its LinearLayout root contains an ImageView, a
 * LinearLayout, a SmartRefreshLayout, a TableGroupLayout, a KScrollTabs450 and a TextView, each
 * exposed as a final field. Either inflate overload produces the tree and passes it to bind. bind
 * also works on a tree inflated elsewhere, as long as its root is a LinearLayout with all six ids
 * below it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class Asectorrankinglistactivity456Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TableGroupLayout tabGroupLayout;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvNoData;

  private Asectorrankinglistactivity456Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatingButton, @NonNull LinearLayout llIndex,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TableGroupLayout tabGroupLayout,
      @NonNull KScrollTabs450 tabs, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.llIndex = llIndex;
    this.smartRefresh = smartRefresh;
    this.tabGroupLayout = tabGroupLayout;
    this.tabs = tabs;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Asectorrankinglistactivity456Binding inflate(@NonNull LayoutInflater inflater) {
    // Used for a detached root. Because no parent is given, the root's layout attributes cannot be
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Asectorrankinglistactivity456Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.asectorrankinglistactivity_456, parent, false);
    // Reached only when the caller asked for attachment, and parent must be non-null at that
    // point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Asectorrankinglistactivity456Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, reported below.
    int id;
    // Checks run in the same order as the fields. When several children are absent, the exception
    // names the earliest one; for example, ll_index is reported before tabs.
    missingId: {
      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tab_group_layout;
      TableGroupLayout tabGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabGroupLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The assignment casts the found view to KScrollTabs450. A view of another class under the
      // tabs id fails with ClassCastException, not with the missing-view message.
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new Asectorrankinglistactivity456Binding((LinearLayout) rootView, floatingButton,
          llIndex, smartRefresh, tabGroupLayout, tabs, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
