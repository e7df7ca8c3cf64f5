/*
 * Keeps final non-null references to the root LinearLayout, an AboutFotView, a KScrollTabs and six
 * LegendView children of the layout_gzfx_details_header3 tree. Both inflate overloads end in bind,
 * which checks the eight ids in order and builds the object only when every view is found. The
 * first missing view ends the call with a NullPointerException naming its id.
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

/**
 * Instances exist only through bind, since the constructor is private; each one stays tied to the
 * single view tree it was bound against.
 */
public final class LayoutGzfxDetailsHeader3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final KScrollTabs tabsGztd;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final LegendView tvLegend4;

  @NonNull
  public final LegendView tvLegend5;

  @NonNull
  public final LegendView tvLegend6;

  private LayoutGzfxDetailsHeader3Binding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull KScrollTabs tabsGztd,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull LegendView tvLegend4, @NonNull LegendView tvLegend5, @NonNull LegendView tvLegend6) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.tabsGztd = tabsGztd;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvLegend4 = tvLegend4;
    this.tvLegend5 = tvLegend5;
    this.tvLegend6 = tvLegend6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGzfxDetailsHeader3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGzfxDetailsHeader3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params suited to it, while attach false keeps
    // the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_gzfx_details_header3, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGzfxDetailsHeader3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.tabs_gztd;
      KScrollTabs tabsGztd = ViewBindings.findChildViewById(rootView, id);
      if (tabsGztd == null) {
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

      id = R.id.tv_legend5;
      // Lookups run in declaration order, so tv_legend5 is checked only after legends 1 to 4 were
      // found.
      LegendView tvLegend5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend5 == null) {
        break missingId;
      }

      id = R.id.tv_legend6;
      LegendView tvLegend6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend6 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here instead of the missing-view error.
      return new LayoutGzfxDetailsHeader3Binding((LinearLayout) rootView, aboutForView, tabsGztd,
          tvLegend1, tvLegend2, tvLegend3, tvLegend4, tvLegend5, tvLegend6);
    }
    // Example: with tv_legend6 absent, every earlier lookup succeeds, id is left at
    // R.id.tv_legend6, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
