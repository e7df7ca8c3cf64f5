/*
 * Binds the views of a layout with a LinearLayout root: a container, a ConsecutiveScrollerLayout,
 * a tag area with a FlowTagLayout, a no-data TextView, and an included loading layout. The
 * included layout is exposed as its own LayoutFirstLoadBinding. The inflate overloads create the
 * root and pass it to bind. bind checks each view in a fixed order and also binds the included
 * layout before building the instance.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class LayoutKchartUsJjJkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConsecutiveScrollerLayout nestScrollView;

  /**
   * Holds the nested binding for the included layout, not the included View itself.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvNoData;

  private LayoutKchartUsJjJkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ConsecutiveScrollerLayout nestScrollView,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RelativeLayout rlTag,
      @NonNull FlowTagLayout tagLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.nestScrollView = nestScrollView;
    this.progressBar = progressBar;
    this.rlTag = rlTag;
    this.tagLayout = tagLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKchartUsJjJkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKchartUsJjJkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while addView below attaches only on request, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kchart_us_jj_jk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKchartUsJjJkBinding bind(@NonNull View rootView) {
    int id;
    // id trails each lookup, so the break reports the right view.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      ConsecutiveScrollerLayout nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The included layout is fetched as a plain View and then handed to
      // LayoutFirstLoadBinding.bind before rl_tag is searched. Only the include's own ID is
      // checked for null here.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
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

      // The nested binding, not the raw included view, goes into the progressBar field. The root
      // must be a LinearLayout.
      return new LayoutKchartUsJjJkBinding((LinearLayout) rootView, llContainer, nestScrollView,
          binding_progressBar, rlTag, tagLayout, tvNoData);
    }
    // The message carries the resource name of the first absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
