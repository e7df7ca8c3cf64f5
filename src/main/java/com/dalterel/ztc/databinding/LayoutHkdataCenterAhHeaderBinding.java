/*
 * Binds the header of layout_hkdata_center_ah_header, a LinearLayout holding an AHPremiumView, a
 * tab strip, several text views and a plain underline view. Inflating creates the tree and passes
 * the root to bind. bind resolves eight required children one after another and builds the holder
 * only when all are present. The first absent id ends binding with a NullPointerException that
 * carries its resource name, so a partly bound header is never returned.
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
import com.dalterel.ztc.chart.weidgt.AHPremiumView;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class LayoutHkdataCenterAhHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AHPremiumView AHPremiumView;

  @NonNull
  public final KScrollTabs450 tabs;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeL;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * underline is typed as plain View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View underline;

  private LayoutHkdataCenterAhHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AHPremiumView AHPremiumView, @NonNull KScrollTabs450 tabs,
      @NonNull TextView tvChange, @NonNull TextView tvChangeL, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTime, @NonNull View underline) {
    this.rootView = rootView;
    this.AHPremiumView = AHPremiumView;
    this.tabs = tabs;
    this.tvChange = tvChange;
    this.tvChangeL = tvChangeL;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.underline = underline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHkdataCenterAhHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHkdataCenterAhHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation; addView below does any attaching, so bind sees the
    // header root and not the parent.
    View root = inflater.inflate(R.layout.layout_hkdata_center_ah_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHkdataCenterAhHeaderBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so an exit from any check leaves id pointing
      // at the absent view.
      id = R.id.AHPremiumView;
      AHPremiumView AHPremiumView = ViewBindings.findChildViewById(rootView, id);
      if (AHPremiumView == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The lookup relies on the generic return type of findChildViewById; a view with this id of
      // another class would fail with ClassCastException at this assignment.
      KScrollTabs450 tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_l;
      TextView tvChangeL = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeL == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_updateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // All eight references are non-null here, matching the @NonNull fields; the root cast
      // assumes a LinearLayout top element.
      return new LayoutHkdataCenterAhHeaderBinding((LinearLayout) rootView, AHPremiumView, tabs,
          tvChange, tvChangeL, tvPrice, tvTitle, tvUpdateTime, underline);
    }
    // Example: with tv_change present and tv_change_l missing, id is tv_change_l and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
