/*
 * Holds typed references to the views of the layout_gkxx_header layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up six
 * required children by id and calls the private constructor only once all of them are found, so
 * every field of an instance is set. If a child is absent, bind throws a NullPointerException
 * naming the first missing id instead of returning a partial binding.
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
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.GKSJView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutGkxxHeaderBinding implements ViewBinding {
  /**
   * Root view passed to bind, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final GKSJView ggtccbdView;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutGkxxHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull GKSJView ggtccbdView,
      @NonNull SearchHeader searchHeader, @NonNull LegendView tvLegend1,
      @NonNull TextView tvTime, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.ggtccbdView = ggtccbdView;
    this.searchHeader = searchHeader;
    this.tvLegend1 = tvLegend1;
    this.tvTime = tvTime;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGkxxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGkxxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes can become LayoutParams. Attaching
    // is always false here and is done by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_gkxx_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGkxxHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.ggtccbdView;
      GKSJView ggtccbdView = ViewBindings.findChildViewById(rootView, id);
      if (ggtccbdView == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new LayoutGkxxHeaderBinding((LinearLayout) rootView, aboutForView, ggtccbdView,
          searchHeader, tvLegend1, tvTime, tvUpdateTime);
    }
    // Turns the last id tried into its resource name. For example, if tv_time is absent, the first
    // four lookups pass, id holds R.id.tv_time, and the message ends with a name of the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
