/*
 * Binds the controller_kchart_cfg layout, whose root is a ConsecutiveScrollerLayout, to a
 * FrameLayout, a nested RecyclerView, a no-data text view and the scroller itself. inflate builds
 * the tree and calls bind. bind resolves the id-based children in order and throws with the first
 * missing id's resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;

public final class ControllerKchartCfgBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final FrameLayout flCfg;

  @NonNull
  public final RecyclerView nestRecyclerView;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView tvNoData;

  private ControllerKchartCfgBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull FrameLayout flCfg, @NonNull RecyclerView nestRecyclerView,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.flCfg = flCfg;
    this.nestRecyclerView = nestRecyclerView;
    this.scrollerLayout = scrollerLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerKchartCfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerKchartCfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the root is added to parent afterwards only on request, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.controller_kchart_cfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerKchartCfgBinding bind(@NonNull View rootView) {
    // Resolves each required child in order; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.fl_cfg;
      FrameLayout flCfg = ViewBindings.findChildViewById(rootView, id);
      if (flCfg == null) {
        break missingId;
      }

      id = R.id.nestRecyclerView;
      RecyclerView nestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestRecyclerView == null) {
        break missingId;
      }

      // No lookup happens here, because the scroller is the root itself. scrollerLayout and
      // rootView are therefore the same object, and this step never breaks out; a root of another
      // type throws ClassCastException.
      ConsecutiveScrollerLayout scrollerLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ControllerKchartCfgBinding((ConsecutiveScrollerLayout) rootView, flCfg,
          nestRecyclerView, scrollerLayout, tvNoData);
    }
    // Reached only after a break; id holds the id of the failed lookup, either fl_cfg,
    // nestRecyclerView or tv_noData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
