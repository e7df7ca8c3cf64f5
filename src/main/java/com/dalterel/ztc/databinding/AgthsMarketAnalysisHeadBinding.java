/*
 * Binds the agths_market_analysis_head layout, rooted in a FrameLayout, to typed fields for its
 * nested containers, plain Views and one TextView. inflate produces the root and delegates to
 * bind. bind finds each required child by id, in declaration order, and either returns a complete
 * instance or throws naming the first id not found. Fields are final and never null once bind
 * returns.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class AgthsMarketAnalysisHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the descendants by R.id.fl, so it is a FrameLayout separate from the root even
   * though both have the same type.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  /**
   * Typed as a plain View here; the same id lin_h is bound as a TextView in
   * AgthsMarketAnalysisHeadNBinding, so code shared between the two must not assume one type.
   */
  @NonNull
  public final View linH;

  @NonNull
  public final View linH1;

  @NonNull
  public final LinearLayout linShadow;

  @NonNull
  public final TextView tvWe;

  private AgthsMarketAnalysisHeadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
      @NonNull View linH, @NonNull View linH1, @NonNull LinearLayout linShadow,
      @NonNull TextView tvWe) {
    this.rootView = rootView;
    this.fl = fl;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linH = linH;
    this.linH1 = linH1;
    this.linShadow = linShadow;
    this.tvWe = tvWe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgthsMarketAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgthsMarketAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the inflated root for bind and still gives it
    // LayoutParams from parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.agths_market_analysis_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgthsMarketAnalysisHeadBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding that view's id, so the exception below
    // reports it. For instance, a layout lacking tv_we fails with that name after all seven other
    // lookups succeed.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin_h;
      View linH = ViewBindings.findChildViewById(rootView, id);
      if (linH == null) {
        break missingId;
      }

      id = R.id.lin_h_1;
      View linH1 = ViewBindings.findChildViewById(rootView, id);
      if (linH1 == null) {
        break missingId;
      }

      id = R.id.lin_shadow;
      LinearLayout linShadow = ViewBindings.findChildViewById(rootView, id);
      if (linShadow == null) {
        break missingId;
      }

      id = R.id.tv_we;
      TextView tvWe = ViewBindings.findChildViewById(rootView, id);
      if (tvWe == null) {
        break missingId;
      }

      return new AgthsMarketAnalysisHeadBinding((FrameLayout) rootView, fl, lin1, lin2, lin3, linH,
          linH1, linShadow, tvWe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
