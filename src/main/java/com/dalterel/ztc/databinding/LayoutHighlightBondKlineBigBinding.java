/*
 * Wraps an inflated layout_highlight_bond_kline_big view tree, giving typed access to its
 * LinearLayoutCompat root, six LinearLayouts and seven TextViews. The inflate overloads create the
 * views and pass them to bind, which resolves all thirteen ids in a fixed order. It returns a
 * fully populated, immutable binding or throws a NullPointerException for the first id that is
 * absent. Callers read the public fields directly and use getRoot to place the tree on screen.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHighlightBondKlineBigBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayoutCompat, so getRoot can return the exact root type without a
   * cast at the call site.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llKp;

  @NonNull
  public final LinearLayout llSp;

  @NonNull
  public final LinearLayout llZd;

  @NonNull
  public final LinearLayout llZde;

  @NonNull
  public final LinearLayout llZdf;

  @NonNull
  public final LinearLayout llZg;

  @NonNull
  public final TextView tvKp;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final TextView tvZde;

  @NonNull
  public final TextView tvZdf;

  @NonNull
  public final TextView tvZg;

  /**
   * Private, so every instance comes from bind, which has already checked all thirteen references
   * for null. The fields are final and never change after this.
   */
  private LayoutHighlightBondKlineBigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llKp, @NonNull LinearLayout llSp, @NonNull LinearLayout llZd,
      @NonNull LinearLayout llZde, @NonNull LinearLayout llZdf, @NonNull LinearLayout llZg,
      @NonNull TextView tvKp, @NonNull TextView tvSp, @NonNull TextView tvTime,
      @NonNull TextView tvZd, @NonNull TextView tvZde, @NonNull TextView tvZdf,
      @NonNull TextView tvZg) {
    this.rootView = rootView;
    this.llKp = llKp;
    this.llSp = llSp;
    this.llZd = llZd;
    this.llZde = llZde;
    this.llZdf = llZdf;
    this.llZg = llZg;
    this.tvKp = tvKp;
    this.tvSp = tvSp;
    this.tvTime = tvTime;
    this.tvZd = tvZd;
    this.tvZde = tvZde;
    this.tvZdf = tvZdf;
    this.tvZg = tvZg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightBondKlineBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout_ attributes are not applied to any container and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightBondKlineBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so the parent only supplies layout params.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_highlight_bond_kline_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightBondKlineBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order: the six LinearLayouts first, then the seven TextViews.
      // Only the first missing one is reported, so if ll_kp and tv_zg are both absent, the error
      // names ll_kp.
      id = R.id.ll_kp;
      LinearLayout llKp = ViewBindings.findChildViewById(rootView, id);
      if (llKp == null) {
        break missingId;
      }

      id = R.id.ll_sp;
      LinearLayout llSp = ViewBindings.findChildViewById(rootView, id);
      if (llSp == null) {
        break missingId;
      }

      id = R.id.ll_zd;
      LinearLayout llZd = ViewBindings.findChildViewById(rootView, id);
      if (llZd == null) {
        break missingId;
      }

      id = R.id.ll_zde;
      LinearLayout llZde = ViewBindings.findChildViewById(rootView, id);
      if (llZde == null) {
        break missingId;
      }

      id = R.id.ll_zdf;
      LinearLayout llZdf = ViewBindings.findChildViewById(rootView, id);
      if (llZdf == null) {
        break missingId;
      }

      id = R.id.ll_zg;
      LinearLayout llZg = ViewBindings.findChildViewById(rootView, id);
      if (llZg == null) {
        break missingId;
      }

      // From here the lookups expect TextViews. An id that exists but belongs to another view type
      // is not caught by these null checks.
      id = R.id.tv_kp;
      TextView tvKp = ViewBindings.findChildViewById(rootView, id);
      if (tvKp == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = ViewBindings.findChildViewById(rootView, id);
      if (tvZd == null) {
        break missingId;
      }

      id = R.id.tv_zde;
      TextView tvZde = ViewBindings.findChildViewById(rootView, id);
      if (tvZde == null) {
        break missingId;
      }

      id = R.id.tv_zdf;
      TextView tvZdf = ViewBindings.findChildViewById(rootView, id);
      if (tvZdf == null) {
        break missingId;
      }

      id = R.id.tv_zg;
      TextView tvZg = ViewBindings.findChildViewById(rootView, id);
      if (tvZg == null) {
        break missingId;
      }

      // All thirteen references are non-null here. The root is then cast to LinearLayoutCompat,
      // which throws ClassCastException if the layout's root element is of another type.
      return new LayoutHighlightBondKlineBigBinding((LinearLayoutCompat) rootView, llKp, llSp, llZd,
          llZde, llZdf, llZg, tvKp, tvSp, tvTime, tvZd, tvZde, tvZdf, tvZg);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the full name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
