/*
 * Binds the layout_kccd_highlight layout: a RelativeLayout root with a LinearLayout named
 * pointLayout and five TextViews. inflate creates the tree and hands its root to bind. bind
 * resolves the six children by id in a fixed order and builds the binding only when all are
 * present. Callers then write to the TextViews through the public final fields.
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

public final class LayoutKccdHighlightBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because that is the layout's root. getRoot returns this same object
   * every time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView tvShortSellingAccountingFor;

  @NonNull
  public final TextView tvShortSellingAccountingForPoint;

  @NonNull
  public final TextView tvShortSellingNumber;

  @NonNull
  public final TextView tvShortSellingNumberPoint;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only producer, and every reference it receives has already been
   * null-checked.
   */
  private LayoutKccdHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout pointLayout, @NonNull TextView tvShortSellingAccountingFor,
      @NonNull TextView tvShortSellingAccountingForPoint, @NonNull TextView tvShortSellingNumber,
      @NonNull TextView tvShortSellingNumberPoint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.pointLayout = pointLayout;
    this.tvShortSellingAccountingFor = tvShortSellingAccountingFor;
    this.tvShortSellingAccountingForPoint = tvShortSellingAccountingForPoint;
    this.tvShortSellingNumber = tvShortSellingNumber;
    this.tvShortSellingNumberPoint = tvShortSellingNumberPoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKccdHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, inflation succeeds but parent.addView then
   * throws a NullPointerException.
   */
  @NonNull
  public static LayoutKccdHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so it is the layout's RelativeLayout rather than
    // parent. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.layout_kccd_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks pointLayout first and tv_time last. The first null stops the walk, so only one missing
   * id is ever reported, even when several are absent.
   */
  @NonNull
  public static LayoutKccdHighlightBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, id holds its id.
    int id;
    // Falling out of this block by break is the failure path. Success returns from inside it and
    // never reaches the throw.
    missingId: {
      id = R.id.pointLayout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingAccountingFor;
      TextView tvShortSellingAccountingFor = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingAccountingFor == null) {
        break missingId;
      }

      // The _point ids are separate views from their plain counterparts, so each is looked up and
      // required in its own right.
      id = R.id.tv_ShortSellingAccountingFor_point;
      TextView tvShortSellingAccountingForPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingAccountingForPoint == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingNumber;
      TextView tvShortSellingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ShortSellingNumber_point;
      TextView tvShortSellingNumberPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvShortSellingNumberPoint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if rootView is not a RelativeLayout, even when
      // all six children exist.
      return new LayoutKccdHighlightBinding((RelativeLayout) rootView, pointLayout,
          tvShortSellingAccountingFor, tvShortSellingAccountingForPoint, tvShortSellingNumber,
          tvShortSellingNumberPoint, tvTime);
    }
    // id still holds the failed lookup's value here. getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
