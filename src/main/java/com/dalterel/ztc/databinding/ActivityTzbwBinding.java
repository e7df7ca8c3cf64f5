/*
 * Binds the activity_tzbw layout to typed fields under a FrameLayout root: a background image,
 * nested containers, a toolbar, a search header, a tab strip and a ViewPager. Callers use inflate,
 * which inflates without attaching, optionally adds the root to a parent, and then calls bind;
 * bind can also wrap a tree built elsewhere. bind resolves nine ids in a fixed order and returns
 * an instance only when all are found. Every public field is therefore non-null and refers to a
 * view in the same tree. The first absent id ends the lookup and is reported by resource name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class ActivityTzbwBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView calendarIv;

  @NonNull
  public final BottomCropImageView ivBg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTzbwBinding(@NonNull FrameLayout rootView, @NonNull ImageView calendarIv,
      @NonNull BottomCropImageView ivBg, @NonNull LinearLayout llContainer,
      @NonNull ConstraintLayout llToolbar, @NonNull LinearLayout llTop,
      @NonNull MyToolBar myToolBar, @NonNull SearchHeader searchHeader, @NonNull KScrollTabs tabs,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.calendarIv = calendarIv;
    this.ivBg = ivBg;
    this.llContainer = llContainer;
    this.llToolbar = llToolbar;
    this.llTop = llTop;
    this.myToolBar = myToolBar;
    this.searchHeader = searchHeader;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTzbwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTzbwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView can do it. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_tzbw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTzbwBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.calendarIv;
      ImageView calendarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (calendarIv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      BottomCropImageView ivBg = (BottomCropImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // The cast requires the view under ll_toolbar to be a ConstraintLayout. Any other type
      // throws a ClassCastException, not the missing-view exception.
      ConstraintLayout llToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // myToolBar and the views after it are looked up only if the five earlier ids resolved. When
      // several are missing, the one reached first in this order is the one reported.
      id = R.id.myToolBar;
      MyToolBar myToolBar = (MyToolBar) ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = (SearchHeader) ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = (KScrollTabs) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All nine lookups succeeded. Casting the root to FrameLayout ties this binding to a layout
      // whose top element is a FrameLayout.
      return new ActivityTzbwBinding((FrameLayout) rootView, calendarIv, ivBg, llContainer,
          llToolbar, llTop, myToolBar, searchHeader, tabs, viewpager);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
