/*
 * Maps a detail header with a FrameLayout root onto eleven typed children: a GridLayout and ten
 * text views. The text views appear to pair labels ending in T with value fields for rise, fall,
 * total and ranking, plus two name fields. The inflate overloads build the tree from its layout
 * resource and hand the root to bind. bind walks the children in a fixed order and stops at the
 * first one that is absent. A holder is returned only when all eleven are found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * Implements ViewBinding so code that handles bindings generically can reach this header's root
 * through getRoot alone.
 */
public final class LayoutHeaderZjjgDetalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridLayout glCStoneInvConName;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvFallT;

  @NonNull
  public final TextView tvFallValue;

  @NonNull
  public final TextView tvJsName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingT;

  @NonNull
  public final TextView tvRiseT;

  @NonNull
  public final TextView tvRiseValue;

  @NonNull
  public final TextView tvTotalT;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Each argument is stored exactly as received. The eleven children arrive in the same order bind
   * looks them up.
   */
  private LayoutHeaderZjjgDetalBinding(@NonNull FrameLayout rootView,
      @NonNull GridLayout glCStoneInvConName, @NonNull TextView tvAgentName,
      @NonNull TextView tvFallT, @NonNull TextView tvFallValue, @NonNull TextView tvJsName,
      @NonNull TextView tvRanking, @NonNull TextView tvRankingT, @NonNull TextView tvRiseT,
      @NonNull TextView tvRiseValue, @NonNull TextView tvTotalT, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.glCStoneInvConName = glCStoneInvConName;
    this.tvAgentName = tvAgentName;
    this.tvFallT = tvFallT;
    this.tvFallValue = tvFallValue;
    this.tvJsName = tvJsName;
    this.tvRanking = tvRanking;
    this.tvRankingT = tvRankingT;
    this.tvRiseT = tvRiseT;
    this.tvRiseValue = tvRiseValue;
    this.tvTotalT = tvTotalT;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderZjjgDetalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and a false flag. The
    // root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderZjjgDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's FrameLayout root even when a parent
    // is given. The parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_header_zjjg_detal, parent, false);
    // Attaching after inflation means that if bind then fails, the parent already holds the new
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderZjjgDetalBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one id variable; whichever lookup breaks out leaves its id there for
    // the error message below.
    missingId: {
      id = R.id.gl_cStoneInvConName;
      // Assigning the generic lookup result to GridLayout inserts a cast, so a different widget
      // class under this id throws ClassCastException instead of the missing-view error.
      GridLayout glCStoneInvConName = ViewBindings.findChildViewById(rootView, id);
      if (glCStoneInvConName == null) {
        break missingId;
      }

      id = R.id.tv_agentName;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_fall_t;
      TextView tvFallT = ViewBindings.findChildViewById(rootView, id);
      if (tvFallT == null) {
        break missingId;
      }

      id = R.id.tv_fall_value;
      TextView tvFallValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFallValue == null) {
        break missingId;
      }

      id = R.id.tv_jsName;
      TextView tvJsName = ViewBindings.findChildViewById(rootView, id);
      if (tvJsName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_t;
      TextView tvRankingT = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingT == null) {
        break missingId;
      }

      id = R.id.tv_rise_t;
      TextView tvRiseT = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseT == null) {
        break missingId;
      }

      id = R.id.tv_rise_value;
      TextView tvRiseValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseValue == null) {
        break missingId;
      }

      id = R.id.tv_total_t;
      TextView tvTotalT = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalT == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null. A root that is not a FrameLayout
      // still fails at this cast.
      return new LayoutHeaderZjjgDetalBinding((FrameLayout) rootView, glCStoneInvConName,
          tvAgentName, tvFallT, tvFallValue, tvJsName, tvRanking, tvRankingT, tvRiseT, tvRiseValue,
          tvTotalT, tvTotalValue);
    }
    // If, say, tv_ranking_t and tv_total_value are both absent, the checks stop at tv_ranking_t.
    // Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
