/*
 * Binds a RelativeLayout-rooted layout holding two LinearLayout containers and eight text views,
 * and exposes each as a public final field. Both inflate overloads inflate the layout and go
 * through bind. bind resolves all ten children in a fixed order and reports the first one missing;
 * otherwise it passes them to the private constructor. getRoot's return type and the cast in bind
 * both depend on the layout's outermost element being a RelativeLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutAhHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout AclosePriceLayout;

  @NonNull
  public final LinearLayout HclosePriceLayout;

  @NonNull
  public final TextView tvAclosePrice;

  @NonNull
  public final TextView tvAclosePricePoint;

  @NonNull
  public final TextView tvHclosePrice;

  @NonNull
  public final TextView tvHclosePricePoint;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRatePoint;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches the lookup order in bind. The constructor only stores the references.
   */
  private LayoutAhHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout AclosePriceLayout, @NonNull LinearLayout HclosePriceLayout,
      @NonNull TextView tvAclosePrice, @NonNull TextView tvAclosePricePoint,
      @NonNull TextView tvHclosePrice, @NonNull TextView tvHclosePricePoint, @NonNull TextView tvRate,
      @NonNull TextView tvRatePoint, @NonNull TextView tvRateTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.AclosePriceLayout = AclosePriceLayout;
    this.HclosePriceLayout = HclosePriceLayout;
    this.tvAclosePrice = tvAclosePrice;
    this.tvAclosePricePoint = tvAclosePricePoint;
    this.tvHclosePrice = tvHclosePrice;
    this.tvHclosePricePoint = tvHclosePricePoint;
    this.tvRate = tvRate;
    this.tvRatePoint = tvRatePoint;
    this.tvRateTitle = tvRateTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAhHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAhHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the inflater derive layout params from
    // the parent without adding the view. The addView call then does the attaching, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ah_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAhHighlightBinding bind(@NonNull View rootView) {
    // Every child below is required; the first missing ID is reported.
    int id;
    // Each of the ten checks sets id before its lookup, so a break leaves id naming exactly the
    // view that failed. For example, if tv_AclosePrice_point and tv_rate_title are both missing,
    // tv_AclosePrice_point is reached first as the fourth check and is the one reported.
    missingId: {
      id = R.id.AclosePriceLayout;
      LinearLayout AclosePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (AclosePriceLayout == null) {
        break missingId;
      }

      id = R.id.HclosePriceLayout;
      LinearLayout HclosePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (HclosePriceLayout == null) {
        break missingId;
      }

      id = R.id.tv_AclosePrice;
      TextView tvAclosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAclosePrice == null) {
        break missingId;
      }

      id = R.id.tv_AclosePrice_point;
      TextView tvAclosePricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAclosePricePoint == null) {
        break missingId;
      }

      id = R.id.tv_HclosePrice;
      TextView tvHclosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHclosePrice == null) {
        break missingId;
      }

      id = R.id.tv_HclosePrice_point;
      TextView tvHclosePricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHclosePricePoint == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_point;
      TextView tvRatePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRatePoint == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only once all ten references are non-null. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutAhHighlightBinding((RelativeLayout) rootView, AclosePriceLayout,
          HclosePriceLayout, tvAclosePrice, tvAclosePricePoint, tvHclosePrice, tvHclosePricePoint,
          tvRate, tvRatePoint, tvRateTitle, tvTime);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
