/*
 * Gives typed access to the base_viewpager layout: a background image, a container, a toolbar, a
 * MagicIndicator tab strip, a divider and a CustomViewPager under a ConstraintLayout root. inflate
 * always ends in bind, which resolves each child by id and throws on the first one absent. The
 * root is exposed twice: through getRoot and through the public rootView field. Both refer to the
 * same object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.view.CustomViewPager;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;
import com.dalterel.ztc.widget.magicindicator.MagicIndicator;

public final class BaseViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final BottomCropImageView ivBg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MyToolBar myToolBar;

  /**
   * Public view of the root, set from the same cast as rootView_, so it is the layout whose
   * children the other fields are.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final View vDivide;

  @NonNull
  public final CustomViewPager viewpager;

  private BaseViewpagerBinding(@NonNull ConstraintLayout rootView_,
      @NonNull BottomCropImageView ivBg, @NonNull LinearLayout llContainer,
      @NonNull MyToolBar myToolBar, @NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator tabLayout, @NonNull View vDivide, @NonNull CustomViewPager viewpager) {
    this.rootView_ = rootView_;
    this.ivBg = ivBg;
    this.llContainer = llContainer;
    this.myToolBar = myToolBar;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vDivide = vDivide;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BaseViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.base_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so the error below names the exact view that failed.
    // Views are checked in field order, so a layout missing both tabLayout and viewpager reports
    // tabLayout.
    missingId: {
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

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      // The root is taken as the rootView field directly instead of being searched for, so no null
      // check is needed. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      MagicIndicator tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new BaseViewpagerBinding((ConstraintLayout) rootView, ivBg, llContainer, myToolBar,
          rootLayout, tabLayout, vDivide, viewpager);
    }
    // Reached only by a break, so id is always the id of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
