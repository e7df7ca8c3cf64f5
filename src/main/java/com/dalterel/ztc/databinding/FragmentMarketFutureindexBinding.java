/*
 * Binds the fragment_market_futureindex layout, rooted at a SmartRefreshLayout, to a content
 * LinearLayout and a NestedScrollView, and exposes the root a second time as smartRefresh.
 * Inflation always ends in bind, which looks up the two children in order and throws on the first
 * missing one, naming it by resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentMarketFutureindexBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both rootView and smartRefresh receive the same root object from bind.
   */
  private FragmentMarketFutureindexBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llContent, @NonNull NestedScrollView nestScrollView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.nestScrollView = nestScrollView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketFutureindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketFutureindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled after inflation, so the returned binding is built from the layout root
    // even when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_futureindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketFutureindexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      // No lookup here: the root is cast, so only ll_content and nestScrollView can trigger the
      // exception below, and id never holds a value for smartRefresh.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentMarketFutureindexBinding((SmartRefreshLayout) rootView, llContent,
          nestScrollView, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
