/*
 * Binds a list layout with a LinearLayout root: a FrameLayout container, a SmartRefreshLayout, an
 * HRRecyclerView, a tag row with a FlowTagLayout, a no-data TextView, and an included loading
 * layout kept as a LayoutFirstLoadBinding. Both inflate overloads end in bind. bind looks up every
 * view in field order and builds the binding only after all seven lookups succeed, so each field
 * of a returned instance is non-null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.haorefresh.HRRecyclerView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class LayoutKchatAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A nested binding for the included layout rather than a View, built inside bind from the
   * include's root.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final HRRecyclerView rlv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvNoData;

  private LayoutKchatAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout rlTag, @NonNull HRRecyclerView rlv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull FlowTagLayout tagLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.progressBar = progressBar;
    this.rlTag = rlTag;
    this.rlv = rlv;
    this.smartRefresh = smartRefresh;
    this.tagLayout = tagLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchatAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no layout params from a parent are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchatAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view.
    // The addView call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kchat_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchatAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the view that was missing. For
    // example, if fl_container and progressBar are found but rl_tag is not, the message names
    // rl_tag.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The include's root is bound to its own binding class before the remaining lookups
      // continue.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rlv;
      HRRecyclerView rlv = ViewBindings.findChildViewById(rootView, id);
      if (rlv == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root.
      return new LayoutKchatAnnouncementBinding((LinearLayout) rootView, flContainer,
          binding_progressBar, rlTag, rlv, smartRefresh, tagLayout, tvNoData);
    }
    // Reached only through a break, with id on the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
