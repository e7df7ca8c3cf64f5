/*
 * Binds the three required children of layout_gzfx_details_header4, a KScrollTabs and two
 * TextViews, to final fields of a wrapper around its root LinearLayout. inflate hands the new tree
 * to bind. bind looks up tabs_hydb, tv_Average_P_E_ratio and tv_reason in that order and throws on
 * the first one that is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGzfxDetailsHeader4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs tabsHydb;

  @NonNull
  public final TextView tvAveragePERatio;

  @NonNull
  public final TextView tvReason;

  /**
   * Private: bind is the only caller, and it passes only views it has already checked for null.
   */
  private LayoutGzfxDetailsHeader4Binding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs tabsHydb, @NonNull TextView tvAveragePERatio, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tabsHydb = tabsHydb;
    this.tvAveragePERatio = tvAveragePERatio;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzfxDetailsHeader4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxDetailsHeader4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attach stays false. The explicit addView below
    // does any attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_gzfx_details_header4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxDetailsHeader4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.tabs_hydb;
      KScrollTabs tabsHydb = ViewBindings.findChildViewById(rootView, id);
      if (tabsHydb == null) {
        break missingId;
      }

      id = R.id.tv_Average_P_E_ratio;
      TextView tvAveragePERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePERatio == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Reached only when all three views were found; rootView must be a LinearLayout for the cast
      // to succeed.
      return new LayoutGzfxDetailsHeader4Binding((LinearLayout) rootView, tabsHydb, tvAveragePERatio,
          tvReason);
    }
    // If, say, tabs_hydb and tv_Average_P_E_ratio are present but tv_reason is not, id was last
    // set to R.id.tv_reason before the break, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
