/*
 * Holds the views of the item_executive_introduction_us layout: a LinearLayout root with an expand
 * ImageView, an info RelativeLayout and four TextViews. inflate produces the root view, and bind
 * checks the six required ids before constructing the binding. This variant has neither an
 * education nor a shareholding field, so tv_education and tv_Shareholding are never looked up. A
 * layout that lacks them still binds, while one missing any of the six ids checked here does not.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemExecutiveIntroductionUsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * Private; takes exactly the six children bind found, plus the root.
   */
  private ItemExecutiveIntroductionUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpand, @NonNull RelativeLayout rlInfo, @NonNull TextView tvInfo,
      @NonNull TextView tvName, @NonNull TextView tvPost, @NonNull TextView tvWorkingTime) {
    this.rootView = rootView;
    this.ivExpand = ivExpand;
    this.rlInfo = rlInfo;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvWorkingTime = tvWorkingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecutiveIntroductionUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment. This is convenient when the caller places the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecutiveIntroductionUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_executive_introduction_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecutiveIntroductionUsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Runs the lookups from iv_expand to tv_working_time. For example, a layout without tv_info
    // breaks out with id equal to R.id.tv_info, and tv_name and later ids are never searched.
    missingId: {
      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_working_time;
      TextView tvWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      // Only reached when all six views exist; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemExecutiveIntroductionUsBinding((LinearLayout) rootView, ivExpand, rlInfo,
          tvInfo, tvName, tvPost, tvWorkingTime);
    }
    // The exception message ends with the resource name of the one id that failed, not a list of
    // every missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
