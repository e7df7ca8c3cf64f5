/*
 * Wraps layout_gzfx_details_header2, exposing its AboutFotView, its KScrollTabs and four
 * LegendView children as final non-null fields. Both inflate overloads route through bind, which
 * checks the six ids in declaration order. It builds the object only when all six views are
 * present, and otherwise throws with the name of the first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutGzfxDetailsHeader2Binding implements ViewBinding {
  /**
   * Root of the layout; it must be a LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final KScrollTabs tabsGzzs;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  private LayoutGzfxDetailsHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull KScrollTabs tabsGzzs,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.tabsGzzs = tabsGzzs;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzfxDetailsHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxDetailsHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself. When
    // attachToParent is set, the root is added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_gzfx_details_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxDetailsHeader2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.aboutForView;
      // A null result means the view is absent under rootView; the block then stops with id still
      // set to R.id.aboutForView.
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.tabs_gzzs;
      KScrollTabs tabsGzzs = ViewBindings.findChildViewById(rootView, id);
      if (tabsGzzs == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_legend2;
      LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_legend4;
      LegendView tvLegend4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend4 == null) {
        break missingId;
      }

      // Only reached after all six lookups succeeded, so no field is null.
      return new LayoutGzfxDetailsHeader2Binding((LinearLayout) rootView, aboutForView, tabsGzzs,
          tvLegend1, tvLegend2, tvLegend3, tvLegend4);
    }
    // For example, if only tv_legend3 is absent, aboutForView, tabs_gzzs and the first two legends
    // are found. The break then leaves id at R.id.tv_legend3, and that resource's name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
