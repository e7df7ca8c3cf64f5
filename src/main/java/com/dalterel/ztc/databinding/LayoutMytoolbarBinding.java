/*
 * Binds the layout_mytoolbar layout, gathering sixteen required views under a LinearLayout root
 * into one immutable object. inflate builds the tree from the layout and passes the root to bind.
 * bind looks up each child in a fixed order and either returns a full binding or throws, naming
 * the first ID it could not find. The fields mix platform views with the app's ToolBarImageView
 * and AutoFitTextView types. findChildViewById is generic, so each result is cast to the declared
 * field type on assignment, and a view of another class with the same ID throws
 * ClassCastException.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ToolBarImageView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutMytoolbarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarImageView ivRight1Img;

  @NonNull
  public final ToolBarImageView ivRight2Img;

  @NonNull
  public final ToolBarImageView ivRight3Img;

  @NonNull
  public final LinearLayout llContainerLayout;

  @NonNull
  public final LinearLayout rlTitle;

  /**
   * Declared as plain View, so only View methods are available without a cast. toolbarStatusView
   * and toolbarUnderline are declared the same way.
   */
  @NonNull
  public final View toolbarGround;

  @NonNull
  public final ToolBarImageView toolbarIvHome;

  @NonNull
  public final ImageView toolbarIvNavigationIcon;

  @NonNull
  public final ImageView toolbarIvTag;

  @NonNull
  public final ImageView toolbarIvTitleTag;

  @NonNull
  public final View toolbarStatusView;

  @NonNull
  public final TextView toolbarTvPrompt;

  @NonNull
  public final TextView toolbarTvTitle;

  /**
   * An AutoFitTextView from the app's widget package rather than a platform TextView. Its lookup
   * must find that class or the assignment in bind throws.
   */
  @NonNull
  public final AutoFitTextView toolbarTvTitleName;

  @NonNull
  public final View toolbarUnderline;

  @NonNull
  public final TextView tvRight1Name;

  /**
   * Arguments are stored in the order bind passes them. Several share a type (four
   * ToolBarImageView, three ImageView, three View, three TextView), so swapping two in either
   * place still compiles but binds the wrong views.
   */
  private LayoutMytoolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarImageView ivRight1Img, @NonNull ToolBarImageView ivRight2Img,
      @NonNull ToolBarImageView ivRight3Img, @NonNull LinearLayout llContainerLayout,
      @NonNull LinearLayout rlTitle, @NonNull View toolbarGround,
      @NonNull ToolBarImageView toolbarIvHome, @NonNull ImageView toolbarIvNavigationIcon,
      @NonNull ImageView toolbarIvTag, @NonNull ImageView toolbarIvTitleTag,
      @NonNull View toolbarStatusView, @NonNull TextView toolbarTvPrompt,
      @NonNull TextView toolbarTvTitle, @NonNull AutoFitTextView toolbarTvTitleName,
      @NonNull View toolbarUnderline, @NonNull TextView tvRight1Name) {
    this.rootView = rootView;
    this.ivRight1Img = ivRight1Img;
    this.ivRight2Img = ivRight2Img;
    this.ivRight3Img = ivRight3Img;
    this.llContainerLayout = llContainerLayout;
    this.rlTitle = rlTitle;
    this.toolbarGround = toolbarGround;
    this.toolbarIvHome = toolbarIvHome;
    this.toolbarIvNavigationIcon = toolbarIvNavigationIcon;
    this.toolbarIvTag = toolbarIvTag;
    this.toolbarIvTitleTag = toolbarIvTitleTag;
    this.toolbarStatusView = toolbarStatusView;
    this.toolbarTvPrompt = toolbarTvPrompt;
    this.toolbarTvTitle = toolbarTvTitle;
    this.toolbarTvTitleName = toolbarTvTitleName;
    this.toolbarUnderline = toolbarUnderline;
    this.tvRight1Name = tvRight1Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMytoolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, so the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMytoolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so root is
    // the toolbar's own LinearLayout. The two-step add below has the same result as attaching.
    View root = inflater.inflate(R.layout.layout_mytoolbar, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMytoolbarBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Sixteen lookups run in field order, and id is updated before each one so the failure path
    // can report the exact missing view. For example, a missing toolbar_iv_tag leaves id at
    // R.id.toolbar_iv_tag after eight successful lookups.
    missingId: {
      id = R.id.iv_right1_img;
      ToolBarImageView ivRight1Img = ViewBindings.findChildViewById(rootView, id);
      if (ivRight1Img == null) {
        break missingId;
      }

      id = R.id.iv_right2_img;
      ToolBarImageView ivRight2Img = ViewBindings.findChildViewById(rootView, id);
      if (ivRight2Img == null) {
        break missingId;
      }

      id = R.id.iv_right3_img;
      ToolBarImageView ivRight3Img = ViewBindings.findChildViewById(rootView, id);
      if (ivRight3Img == null) {
        break missingId;
      }

      id = R.id.ll_containerLayout;
      LinearLayout llContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      LinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_ground;
      // Looked up as View, so any view class with this ID is accepted.
      View toolbarGround = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGround == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_home;
      ToolBarImageView toolbarIvHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvHome == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_navigationIcon;
      ImageView toolbarIvNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvNavigationIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_tag;
      ImageView toolbarIvTag = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvTag == null) {
        break missingId;
      }

      id = R.id.toolbar_iv_title_tag;
      ImageView toolbarIvTitleTag = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvTitleTag == null) {
        break missingId;
      }

      id = R.id.toolbar_status_view;
      View toolbarStatusView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStatusView == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_prompt;
      TextView toolbarTvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvPrompt == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_title;
      TextView toolbarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_tv_titleName;
      AutoFitTextView toolbarTvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTvTitleName == null) {
        break missingId;
      }

      id = R.id.toolbar_underline;
      View toolbarUnderline = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUnderline == null) {
        break missingId;
      }

      id = R.id.tv_right1_name;
      TextView tvRight1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvRight1Name == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout's top element is another type.
      return new LayoutMytoolbarBinding((LinearLayout) rootView, ivRight1Img, ivRight2Img,
          ivRight3Img, llContainerLayout, rlTitle, toolbarGround, toolbarIvHome,
          toolbarIvNavigationIcon, toolbarIvTag, toolbarIvTitleTag, toolbarStatusView,
          toolbarTvPrompt, toolbarTvTitle, toolbarTvTitleName, toolbarUnderline, tvRight1Name);
    }
    // Runs only after a break. id still holds the failed lookup's ID, which getResourceName turns
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
