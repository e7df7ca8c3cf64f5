/*
 * Binds activity_hkdata_center_new, a RelativeLayout holding a floating ImageView, a background
 * image, a container, a toolbar area, a search header and a refresh layout, to typed fields.
 * Inflation and binding are separate steps: inflate produces the tree, and bind searches it for
 * the seven required IDs. bind returns a holder only if all are found, and otherwise throws with
 * the first missing ID's name.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class ActivityHkdataCenterNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final SearchHeader searchHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only bind calls this, after verifying each argument, so the fields never hold null.
   */
  private ActivityHkdataCenterNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floatingButton, @NonNull BottomCropImageView ivBg,
      @NonNull LinearLayout llContainer, @NonNull ConstraintLayout llToolbar,
      @NonNull MyToolBar myToolBar, @NonNull SearchHeader searchHeader,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.ivBg = ivBg;
    this.llContainer = llContainer;
    this.llToolbar = llToolbar;
    this.myToolBar = myToolBar;
    this.searchHeader = searchHeader;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHkdataCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHkdataCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_hkdata_center_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHkdataCenterNewBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups follow, each recording its ID before searching so the failure path can report
    // it.
    missingId: {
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

      // R.id.searchHeader is also bound by ActivityHkdataCenterAhBinding, but there as
      // SearchHeader492; here the found view must be a SearchHeader, or the assignment throws
      // ClassCastException.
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

      // Casting to RelativeLayout means that binding a tree whose root has another type throws
      // ClassCastException instead of producing a binding.
      return new ActivityHkdataCenterNewBinding((RelativeLayout) rootView, floatingButton, ivBg,
          llContainer, llToolbar, myToolBar, searchHeader, smartRefresh);
    }
    // Example: with smartRefresh absent and the other six present, the chain reaches the last
    // check, id equals R.id.smartRefresh, and getResourceName yields its package:id/smartRefresh
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
