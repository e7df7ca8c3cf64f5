/*
 * Keeps typed references to the views of the activity_position_details layout so callers avoid
 * repeated lookups. Both inflate overloads end in bind, and bind can also wrap a root inflated
 * elsewhere. bind looks up each required child by id in a fixed order and throws at the first one
 * that is absent. Otherwise it builds one instance whose fields never change. The root must be a
 * RelativeLayout, and rlAll refers to that same root object rather than to a separate child.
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
import com.dalterel.ztc.view.NewNestedScrollView;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

public final class ActivityPositionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final BottomCropImageView ivBg;

  @NonNull
  public final LinearLayout llFootView;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final NewNestedScrollView nestScrollView;

  /**
   * Not found by id: bind assigns the root itself here, so for every instance rlAll and getRoot()
   * are the same object.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so bind is the only path to an instance, and every field it receives has already been
   * checked for null.
   */
  private ActivityPositionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView floatingButton, @NonNull BottomCropImageView ivBg,
      @NonNull LinearLayout llFootView, @NonNull LinearLayout llTopContainer,
      @NonNull MyToolBar myToolBar, @NonNull NewNestedScrollView nestScrollView,
      @NonNull RelativeLayout rlAll, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clToolbar = clToolbar;
    this.floatingButton = floatingButton;
    this.ivBg = ivBg;
    this.llFootView = llFootView;
    this.llTopContainer = llTopContainer;
    this.myToolBar = myToolBar;
    this.nestScrollView = nestScrollView;
    this.rlAll = rlAll;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes from
    // the XML are not turned into layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so the parent only supplies layout
    // params and the call returns the inflated root, not the parent; the view is attached by hand
    // below.
    View root = inflater.inflate(R.layout.activity_position_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositionDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so after a break it still holds the id that was not
    // found; only the first absent view in this order is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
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

      id = R.id.ll_footView;
      LinearLayout llFootView = ViewBindings.findChildViewById(rootView, id);
      if (llFootView == null) {
        break missingId;
      }

      id = R.id.ll_top_container;
      LinearLayout llTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NewNestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      // rl_all is the root view itself
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout;
      // the same object also becomes rlAll.
      return new ActivityPositionDetailsBinding((RelativeLayout) rootView, appBar, clToolbar,
          floatingButton, ivBg, llFootView, llTopContainer, myToolBar, nestScrollView, rlAll,
          smartRefresh);
    }
    // Reached only through a break; e.g. if app_bar is found but cl_toolbar is not, id equals
    // R.id.cl_toolbar and getResourceName turns it into the qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
