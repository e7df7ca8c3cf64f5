/*
 * Binds the layout_bond_big_indicator_mr layout to typed fields. The static inflate methods create
 * the view tree and pass it to bind. bind finds five LinearLayout and seven TextView children by
 * id and stores them in the final fields of a new instance. Nothing is looked up again after that,
 * so the fields stay tied to the one tree that was bound. If any expected child is absent, bind
 * throws rather than return a partly filled binding.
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

public final class LayoutBondBigIndicatorMrBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a root of another type fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKp;

  @NonNull
  public final LinearLayout llSp;

  @NonNull
  public final LinearLayout llZd;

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
  public final TextView tvZdbp;

  @NonNull
  public final TextView tvZdf;

  @NonNull
  public final TextView tvZg;

  /**
   * Private, so instances only come from bind, which has already null-checked every argument.
   */
  private LayoutBondBigIndicatorMrBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKp, @NonNull LinearLayout llSp, @NonNull LinearLayout llZd,
      @NonNull LinearLayout llZdf, @NonNull LinearLayout llZg, @NonNull TextView tvKp,
      @NonNull TextView tvSp, @NonNull TextView tvTime, @NonNull TextView tvZd,
      @NonNull TextView tvZdbp, @NonNull TextView tvZdf, @NonNull TextView tvZg) {
    this.rootView = rootView;
    this.llKp = llKp;
    this.llSp = llSp;
    this.llZd = llZd;
    this.llZdf = llZdf;
    this.llZg = llZg;
    this.tvKp = tvKp;
    this.tvSp = tvSp;
    this.tvTime = tvTime;
    this.tvZd = tvZd;
    this.tvZdbp = tvZdbp;
    this.tvZdf = tvZdf;
    this.tvZg = tvZg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBondBigIndicatorMrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBondBigIndicatorMrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching happens only through the addView below, and bind then runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.layout_bond_big_indicator_mr, parent, false);
    // parent is declared nullable, but attachToParent true with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBondBigIndicatorMrBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in this fixed order, so when several ids are missing only the first is reported,
    // ll_kp before ll_sp and so on. Each break leaves id holding the id that failed.
    missingId: {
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

      id = R.id.tv_zdbp;
      TextView tvZdbp = ViewBindings.findChildViewById(rootView, id);
      if (tvZdbp == null) {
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

      return new LayoutBondBigIndicatorMrBinding((LinearLayout) rootView, llKp, llSp, llZd, llZdf,
          llZg, tvKp, tvSp, tvTime, tvZd, tvZdbp, tvZdf, tvZg);
    }
    // Turns the failing id into its full resource name of the form package:id/entry, so a missing
    // tv_time is reported with id/tv_time in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
