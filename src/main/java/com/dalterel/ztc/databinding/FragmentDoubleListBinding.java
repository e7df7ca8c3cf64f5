/*
 * Binds a FrameLayout-rooted screen that combines an AppBarLayout, a NestedScrollView, a
 * SmartRefreshLayout, a scrolling LinearLayout and a floating image button. inflate builds the
 * layout and hands its root to bind. bind resolves the five children in order and only constructs
 * the binding when all are found. Otherwise it throws a NullPointerException naming the first
 * absent ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

/**
 * A view binding class for the layout <code>res/layout/fragment_double_list.xml</code>.
 */
public final class FragmentDoubleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from the app_bar ID. The field name differs from the ID because the underscore form is
   * turned into camel case.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private FragmentDoubleListBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView floatingButton, @NonNull LinearLayout llScroll,
      @NonNull NestedScrollView nestScrollView, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    // Every field is assigned from a value bind has already checked for null, so no field of a
    // built binding is null.
    this.llScroll = llScroll;
    this.nestScrollView = nestScrollView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoubleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's own root. It is added to
    // parent afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_double_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubleListBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so that after a break the error can name it.
    int id;
    missingId: {
      // The order of these checks fixes which ID is reported: if app_bar and ll_scroll are both
      // missing, app_bar is named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.ll_scroll;
      LinearLayout llScroll = ViewBindings.findChildViewById(rootView, id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws a ClassCastException at this cast instead of the
      // missing-view message.
      return new FragmentDoubleListBinding((FrameLayout) rootView, appBar, floatingButton, llScroll,
          nestScrollView, smartRefresh);
    }
    // Reached only by a break. getResourceName turns the stored ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
