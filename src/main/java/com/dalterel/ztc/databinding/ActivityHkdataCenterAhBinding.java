/*
 * Exposes the views of activity_hkdata_center_ah as typed public fields: a RelativeLayout root
 * with an app bar, a floating ImageView, a search header, a refresh layout and other children. The
 * inflate overloads create the tree and then call bind. bind resolves nine children by ID and
 * builds the binding only if all are present; otherwise it throws a NullPointerException carrying
 * the name of the first missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.SearchHeader492;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

public final class ActivityHkdataCenterAhBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because the root is cast to it in bind; getRoot returns the same
   * narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final BottomCropImageView ivBg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final SearchHeader492 searchHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LinearLayout stickContainer;

  private ActivityHkdataCenterAhBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView floatingButton,
      @NonNull BottomCropImageView ivBg, @NonNull LinearLayout llContainer,
      @NonNull ConstraintLayout llToolbar, @NonNull MyToolBar myToolBar,
      @NonNull SearchHeader492 searchHeader, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull LinearLayout stickContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    this.ivBg = ivBg;
    this.llContainer = llContainer;
    this.llToolbar = llToolbar;
    this.myToolBar = myToolBar;
    this.searchHeader = searchHeader;
    this.smartRefresh = smartRefresh;
    this.stickContainer = stickContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHkdataCenterAhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHkdataCenterAhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to generate layout params; actual attachment is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.activity_hkdata_center_ah, parent, false);
    // With attachToParent true and parent null, addView is invoked on null, so callers wanting
    // attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHkdataCenterAhBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup leave with break and fall through to the shared
    // error path instead of repeating the throw nine times.
    missingId: {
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

      id = R.id.iv_bg;
      BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      // The variable type decides the cast: the generic lookup is unchecked, so if this ID holds a
      // view that is not a SearchHeader492, the assignment throws ClassCastException rather than
      // returning null.
      id = R.id.searchHeader;
      SearchHeader492 searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stick_container;
      LinearLayout stickContainer = ViewBindings.findChildViewById(rootView, id);
      if (stickContainer == null) {
        break missingId;
      }

      // All nine lookups succeeded here, which is what justifies the @NonNull annotations on every
      // field.
      return new ActivityHkdataCenterAhBinding((RelativeLayout) rootView, appBar, floatingButton,
          ivBg, llContainer, llToolbar, myToolBar, searchHeader, smartRefresh, stickContainer);
    }
    // id still holds the ID whose lookup returned null; for instance, a layout lacking app_bar
    // fails at the first check and the message names app_bar, even if other views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
