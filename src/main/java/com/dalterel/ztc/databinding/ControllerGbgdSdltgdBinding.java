/*
 * Binds layout controller_gbgd_sdltgd: two arrow views, a LinearLayout for a second list section,
 * a RecyclerView, a FlowTagLayout and three TextViews become public final fields. inflate creates
 * the tree and passes it to bind, which requires every one of the eight children in a fixed order
 * before calling the private constructor. A missing child throws NullPointerException with that
 * child's resource name, so a layout change that drops any id fails at bind time, not later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class ControllerGbgdSdltgdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Bound from its own id, ll_arrow, separately from ivArrow. Both must exist in the layout.
   */
  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llLastList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FlowTagLayout tagLayoutSd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLastTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances are built only by bind after all eight lookups succeed.
   */
  private ControllerGbgdSdltgdBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llArrow, @NonNull LinearLayout llLastList,
      @NonNull RecyclerView recyclerView, @NonNull FlowTagLayout tagLayoutSd,
      @NonNull TextView tvDesc, @NonNull TextView tvLastTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llArrow = llArrow;
    this.llLastList = llLastList;
    this.recyclerView = recyclerView;
    this.tagLayoutSd = tagLayoutSd;
    this.tvDesc = tvDesc;
    this.tvLastTitle = tvLastTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerGbgdSdltgdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerGbgdSdltgdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, and addView runs only when attachToParent is true. In that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.controller_gbgd_sdltgd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerGbgdSdltgdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is assigned before each search, so a break carries the id of the view that was not found.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      LinearLayout llArrow = ViewBindings.findChildViewById(rootView, id);
      if (llArrow == null) {
        break missingId;
      }

      // The resource id is ll_LastList with a capital L and is exposed as llLastList.
      id = R.id.ll_LastList;
      LinearLayout llLastList = ViewBindings.findChildViewById(rootView, id);
      if (llLastList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource id tagLayout_sd is exposed as tagLayoutSd.
      id = R.id.tagLayout_sd;
      FlowTagLayout tagLayoutSd = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutSd == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_last_title;
      TextView tvLastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ControllerGbgdSdltgdBinding((LinearLayout) rootView, ivArrow, llArrow, llLastList,
          recyclerView, tagLayoutSd, tvDesc, tvLastTitle, tvTitle);
    }
    // For example, if only tv_last_title is missing, the lookups of tv_desc succeed, the break
    // fires with id at tv_last_title, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
