/*
 * Binds layout_company_profile: a LinearLayout root holding a MyToolBar, a SmartRefreshLayout, an
 * ObservableScrollView, a ProgressBar, a FlowTagLayout, a container LinearLayout and a no-data
 * TextView. The constructor is private, so instances come only from inflate or bind. inflate
 * builds the tree and delegates to bind. bind resolves the seven children in order and throws
 * NullPointerException naming the first missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ObservableScrollView;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class LayoutCompanyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final ObservableScrollView nestScrollView;

  /**
   * A plain ProgressBar here, whereas LayoutCateListBinding binds the same progressBar ID as an
   * included LayoutFirstLoadBinding. Each binding class casts the view found to its own field
   * type.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvNoData;

  private LayoutCompanyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull MyToolBar myToolBar,
      @NonNull ObservableScrollView nestScrollView, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull FlowTagLayout tagLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.myToolBar = myToolBar;
    this.nestScrollView = nestScrollView;
    this.progressBar = progressBar;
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
  public static LayoutCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the returned View equal to the
    // layout root. Attaching is then done by hand if requested.
    View root = inflater.inflate(R.layout.layout_company_profile, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyProfileBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so that the error raised after a break names the view that was
    // not found.
    int id;
    // Lookups stop at the first null. If tagLayout is missing, for example, tv_noData is never
    // searched and the message names tagLayout.
    missingId: {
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

      id = R.id.nestScrollView;
      ObservableScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Reached only when all seven views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new LayoutCompanyProfileBinding((LinearLayout) rootView, llContainer, myToolBar,
          nestScrollView, progressBar, smartRefresh, tagLayout, tvNoData);
    }
    // Maps the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
