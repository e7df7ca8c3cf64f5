/*
 * Binds the layout_zjlx_list_header view tree, a LinearLayout root, to six required children: a
 * ZJLXView, a SearchHeader and a LegendView alongside three TextViews. inflate inflates detached,
 * adds the root to a parent only when asked, and passes the tree to bind. bind resolves all six
 * IDs before the private constructor runs and otherwise throws, so the binding never carries a
 * null view. The fields are final, so one binding stays tied to the tree it was built from.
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
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.chart.weidgt.ZJLXView;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutZjlxListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZJLXView ggtccbdView;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvChangeNetinflow;

  /**
   * Typed as LegendView rather than TextView. Its type follows the assignment in bind, so a view
   * with ID tv_legend1 of another class fails there with a ClassCastException instead of later at
   * use.
   */
  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final TextView tvNetinflow;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutZjlxListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ZJLXView ggtccbdView, @NonNull SearchHeader searchHeader,
      @NonNull TextView tvChangeNetinflow, @NonNull LegendView tvLegend1,
      @NonNull TextView tvNetinflow, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ggtccbdView = ggtccbdView;
    this.searchHeader = searchHeader;
    this.tvChangeNetinflow = tvChangeNetinflow;
    this.tvLegend1 = tvLegend1;
    this.tvNetinflow = tvNetinflow;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjlxListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjlxListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // parent. Attaching is done afterwards only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_zjlx_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjlxListHeaderBinding bind(@NonNull View rootView) {
    // The labelled block lets any failed lookup jump straight to the throw with id still holding
    // that lookup's ID. For example, if ggtccbdView and searchHeader resolve but
    // tv_change_netinflow does not, the message names tv_change_netinflow.
    int id;
    missingId: {
      id = R.id.ggtccbdView;
      ZJLXView ggtccbdView = ViewBindings.findChildViewById(rootView, id);
      if (ggtccbdView == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_change_netinflow;
      TextView tvChangeNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNetinflow == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_netinflow;
      TextView tvNetinflow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetinflow == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout. A different root type throws a
      // ClassCastException here.
      return new LayoutZjlxListHeaderBinding((LinearLayout) rootView, ggtccbdView, searchHeader,
          tvChangeNetinflow, tvLegend1, tvNetinflow, tvUpdateTime);
    }
    // The numeric ID is converted to its resource name so the message identifies the missing view
    // by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
