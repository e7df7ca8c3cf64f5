/*
 * Wraps the layout_ajb_highlight view tree, whose root is a RelativeLayout, and keeps direct
 * references to its six named children. Both inflate overloads build the tree and then hand it to
 * bind, and bind is the only path to the private constructor. bind can also wrap a tree that was
 * inflated elsewhere. Every reference is resolved once, at bind time, and never changes
 * afterwards.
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

public final class LayoutAjbHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ratePriceLayout;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvClosePricePoint;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRatePoint;

  @NonNull
  public final TextView tvTime;

  private LayoutAjbHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ratePriceLayout, @NonNull TextView tvClosePrice,
      @NonNull TextView tvClosePricePoint, @NonNull TextView tvRate, @NonNull TextView tvRatePoint,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ratePriceLayout = ratePriceLayout;
    this.tvClosePrice = tvClosePrice;
    this.tvClosePricePoint = tvClosePricePoint;
    this.tvRate = tvRate;
    this.tvRatePoint = tvRatePoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAjbHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAjbHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can take layout parameters from it without
    // attaching; the attach then happens once, explicitly, below.
    View root = inflater.inflate(R.layout.layout_ajb_highlight, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this line throws NullPointerException
      // before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAjbHighlightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. When a lookup returns null, the break leaves id
    // holding that first missing id, and the views after it are never searched.
    missingId: {
      id = R.id.ratePriceLayout;
      LinearLayout ratePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratePriceLayout == null) {
        break missingId;
      }

      id = R.id.tv_close_price;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_closePrice_point;
      TextView tvClosePricePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePricePoint == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutAjbHighlightBinding((RelativeLayout) rootView, ratePriceLayout, tvClosePrice,
          tvClosePricePoint, tvRate, tvRatePoint, tvTime);
    }
    // For example, if tv_rate is absent, id holds R.id.tv_rate and the message ends with its full
    // resource name, of the form package:id/tv_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
