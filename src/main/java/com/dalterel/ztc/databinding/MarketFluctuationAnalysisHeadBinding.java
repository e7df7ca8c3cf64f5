/*
 * Gives typed access to the market_fluctuation_analysis_head layout, whose FrameLayout root
 * contains another FrameLayout fl, four LinearLayouts, two plain Views and a TextView. The inflate
 * overloads produce the view tree and delegate to bind. bind resolves the eight ids in declaration
 * order and stops at the first absent one, throwing with its resource name. The resulting object
 * is immutable and only forwards references, so every change to what is shown goes through the
 * view fields themselves.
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

public final class MarketFluctuationAnalysisHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  /**
   * Declared as plain View, so only View methods are available without a cast, and the layout may
   * use any view class for lin_h.
   */
  @NonNull
  public final View linH;

  @NonNull
  public final View linH1;

  @NonNull
  public final LinearLayout linShadow;

  @NonNull
  public final TextView tvWe;

  private MarketFluctuationAnalysisHeadBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fl, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull View linH, @NonNull View linH1,
      @NonNull LinearLayout linShadow, @NonNull TextView tvWe) {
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
  public static MarketFluctuationAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketFluctuationAnalysisHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.market_fluctuation_analysis_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketFluctuationAnalysisHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // Looked up as View, so this check passes for any view type carrying lin_h; only absence
      // fails it.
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

      // The root cast requires the layout's top element to be a FrameLayout; fl is a separate
      // child found beneath it, not the root itself.
      return new MarketFluctuationAnalysisHeadBinding((FrameLayout) rootView, fl, lin1, lin2, lin3,
          linH, linH1, linShadow, tvWe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_we is the only missing id, all seven earlier checks pass and the message ends with
    // id/tv_we.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
