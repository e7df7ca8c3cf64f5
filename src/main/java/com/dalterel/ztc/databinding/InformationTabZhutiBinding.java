/*
 * Binds the information_tab_zhuti layout, whose root is a SmartRefreshLayout containing an app
 * bar, a coordinator layout, a frame container, an image button, tabs, a recycler view, a text
 * view and an included first-load layout. Inflation always goes through bind, which resolves the
 * children in field order. For the included layout, bind wraps the found view in its own
 * LayoutFirstLoadBinding instead of storing the bare view. The smartRefresh field is not looked up
 * at all: it is the root itself. A missing id stops construction with a NullPointerException that
 * carries the resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

/**
 * 主题
 */
public final class InformationTabZhutiBinding implements ViewBinding {
  /**
   * This field holds the same object as smartRefresh, so getRoot and smartRefresh always return
   * one instance.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView floatingButton;

  /**
   * This is a nested binding rather than a view, so the included layout's children are reached
   * through it, for example progressBarZhuti.getRoot().
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBarZhuti;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Because this is the root, smartRefresh wraps every other view in this binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final KScrollTabs tabs;

  @NonNull
  public final TextView tvManager;

  private InformationTabZhutiBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clContent,
      @NonNull FrameLayout flContainer, @NonNull ImageView floatingButton,
      @NonNull LayoutFirstLoadBinding progressBarZhuti, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull KScrollTabs tabs,
      @NonNull TextView tvManager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clContent = clContent;
    this.flContainer = flContainer;
    this.floatingButton = floatingButton;
    this.progressBarZhuti = progressBarZhuti;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tabs = tabs;
    this.tvManager = tvManager;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. Adding the view to
    // the parent is a separate step taken when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.information_tab_zhuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabZhutiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it searches, so when a break happens the catch path below names
    // exactly the view that failed. Lookups after the first failure never run.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_content;
      CoordinatorLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      // The included layout is found as a plain View first. Only after the null check is it bound
      // as a LayoutFirstLoadBinding.
      id = R.id.progressBar_zhuti;
      View progressBarZhuti = ViewBindings.findChildViewById(rootView, id);
      if (progressBarZhuti == null) {
        break missingId;
      }
      // Any exception thrown by LayoutFirstLoadBinding.bind is not caught here. It leaves this
      // method before recyclerView is looked up.
      LayoutFirstLoadBinding binding_progressBarZhuti = LayoutFirstLoadBinding.bind(progressBarZhuti);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done because this view is the root, so id is not updated and this step can
      // never break out of the block.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      // Passing the same cast root as both rootView and smartRefresh keeps the two fields
      // identical.
      return new InformationTabZhutiBinding((SmartRefreshLayout) rootView, appBar, clContent,
          flContainer, floatingButton, binding_progressBarZhuti, recyclerView, smartRefresh, tabs,
          tvManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
