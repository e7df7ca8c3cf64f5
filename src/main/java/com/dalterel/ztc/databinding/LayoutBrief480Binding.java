/*
 * Binds layout_brief_480, a LinearLayout root with a container, a ScrollView, an included loading
 * layout, two RelativeLayouts, a FlowTagLayout and a TextView. inflate builds the tree, and bind
 * resolves each child by id in a fixed order. bind wraps the progressBar view in its own
 * LayoutFirstLoadBinding before going on. The field names match LayoutBriefBinding, but here
 * nestScrollView is a plain ScrollView and the tag row holds tagLayout instead of tabs, so code
 * shared by both cannot assume the same types.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class LayoutBrief480Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ScrollView nestScrollView;

  /**
   * Holds the nested LayoutFirstLoadBinding built in bind, not the raw view found under the
   * progressBar id.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvNoData;

  private LayoutBrief480Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull ScrollView nestScrollView, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTag,
      @NonNull FlowTagLayout tagLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.nestScrollView = nestScrollView;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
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
  public static LayoutBrief480Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrief480Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always sees the root returned here.
    View root = inflater.inflate(R.layout.layout_brief_480, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrief480Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      ScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // Looked up as a plain View and null-checked here; the typed wrapping happens in the next
      // step.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs before rl_content and the later ids are searched, so any exception from this nested
      // bind surfaces ahead of those lookups.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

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

      // The root cast requires a LinearLayout root. The nested binding, not the View, is what gets
      // passed on.
      return new LayoutBrief480Binding((LinearLayout) rootView, llContainer, nestScrollView,
          binding_progressBar, rlContent, rlTag, tagLayout, tvNoData);
    }
    // Only reached through a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
