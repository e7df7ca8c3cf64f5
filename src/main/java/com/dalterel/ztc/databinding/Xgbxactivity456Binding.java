/*
 * Holds typed references to the views of the xgbxactivity_456 layout: a FrameLayout root with a
 * content frame, a floating ImageView, an index LinearLayout, a SmartRefreshLayout, a
 * TableGroupLayout and a no-data TextView. Callers get an instance in one of two ways. inflate
 * builds the view tree and then binds it, while bind works on a tree the caller already has, so
 * both paths end in the same lookup. Every field is final and non-null once construction succeeds,
 * because bind refuses to build the object if any of the six ids is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.leftRightListUtile.TableGroupLayout;

public final class Xgbxactivity456Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TableGroupLayout tabGroupLayout;

  @NonNull
  public final TextView tvNoData;

  private Xgbxactivity456Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView floatingButton, @NonNull LinearLayout llIndex,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TableGroupLayout tabGroupLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.floatingButton = floatingButton;
    this.llIndex = llIndex;
    this.smartRefresh = smartRefresh;
    this.tabGroupLayout = tabGroupLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Xgbxactivity456Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Xgbxactivity456Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means the parent only
    // supplies layout params. When attachToParent is true the parent must be non-null, since it is
    // dereferenced right below.
    View root = inflater.inflate(R.layout.xgbxactivity_456, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Xgbxactivity456Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit. Each lookup stores its id in id before searching,
    // so a break leaves the id of the first missing view for the error message below. The lookups
    // run in field order, so if both ll_index and tv_noData are absent only ll_index is reported.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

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

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so bind throws ClassCastException when given a
      // tree whose top view is another type, even if every child is found.
      return new Xgbxactivity456Binding((FrameLayout) rootView, flContent, floatingButton, llIndex,
          smartRefresh, tabGroupLayout, tvNoData);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the view, ending in for example id/tv_noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
