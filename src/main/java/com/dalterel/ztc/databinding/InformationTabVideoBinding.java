/*
 * Binds the child views of the information_tab_video layout, which has a RelativeLayout root
 * holding an AppBarLayout, a banner and a content FrameLayout, a refresh layout with a
 * RecyclerView, a progress container and a no-data label, to typed fields. inflate builds the
 * layout and passes the root to bind; bind can also be used by itself on an existing tree. bind
 * looks up seven children in a fixed order and throws naming the first one absent, so a returned
 * binding never holds a null field.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class InformationTabVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AppBarLayout from the Material components library, found under the app_bar id.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Held as a RelativeLayout container; the view under rl_video_progressBar must be of that type,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlVideoProgressBar;

  @NonNull
  public final RecyclerView rvInformationTab;

  @NonNull
  public final TextView tvNoData;

  private InformationTabVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout flContainer, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlVideoProgressBar, @NonNull RecyclerView rvInformationTab,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flBanner = flBanner;
    this.flContainer = flContainer;
    this.refresh = refresh;
    this.rlVideoProgressBar = rlVideoProgressBar;
    this.rvInformationTab = rvInformationTab;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout_ params unused until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return this layout's root rather than parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.information_tab_video, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationTabVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is stored before each lookup so a break leaves it naming the failed view; for example,
      // with app_bar and fl_banner found but fl_container absent, the error reports
      // R.id.fl_container.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      // This refresh layout is a descendant found by id, not the root, so it must carry the
      // refresh id in the layout.
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_video_progressBar;
      RelativeLayout rlVideoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_information_tab;
      RecyclerView rvInformationTab = ViewBindings.findChildViewById(rootView, id);
      if (rvInformationTab == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new InformationTabVideoBinding((RelativeLayout) rootView, appBar, flBanner,
          flContainer, refresh, rlVideoProgressBar, rvInformationTab, tvNoData);
    }
    // getResourceName gives the full "package:type/entry" name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
