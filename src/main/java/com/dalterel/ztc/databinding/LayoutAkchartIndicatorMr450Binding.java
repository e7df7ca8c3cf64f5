/*
 * Holds typed references to the views of the layout_akchart_indicator_mr_450 layout: a
 * LinearLayout root, nine LinearLayout containers and fifteen text views, nine of which are
 * AutoFitTextView. Callers use either inflate overload, which inflates the layout and hands its
 * root to bind, or call bind on a view inflated elsewhere. bind looks up every child by id in a
 * fixed order and passes them all to the private constructor. So an instance exists only when
 * every view was found, and its final fields never change afterwards.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class LayoutAkchartIndicatorMr450Binding implements ViewBinding {
  /**
   * The top-level view of the layout. It is not looked up by id but cast from the view given to
   * bind, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each container is found under the ll_ id of the same name, for example llZde under
   * R.id.ll_zde.
   */
  @NonNull
  public final LinearLayout llCje;

  @NonNull
  public final LinearLayout llCjl;

  @NonNull
  public final LinearLayout llHsl;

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

  /**
   * Of the AutoFitTextView fields, hsl, kp, sp, zd and zg each also have a plain TextView partner
   * with a T suffix, such as tvHslT under tv_hsl_t. The fields cje, cjl, zde and zdf have no such
   * partner.
   */
  @NonNull
  public final AutoFitTextView tvCje;

  @NonNull
  public final AutoFitTextView tvCjl;

  /**
   * A plain TextView with no matching ll_ container field.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AutoFitTextView tvHsl;

  @NonNull
  public final TextView tvHslT;

  @NonNull
  public final AutoFitTextView tvKp;

  @NonNull
  public final TextView tvKpT;

  @NonNull
  public final AutoFitTextView tvSp;

  @NonNull
  public final TextView tvSpT;

  @NonNull
  public final AutoFitTextView tvZd;

  @NonNull
  public final TextView tvZdT;

  @NonNull
  public final AutoFitTextView tvZde;

  @NonNull
  public final AutoFitTextView tvZdf;

  @NonNull
  public final AutoFitTextView tvZg;

  @NonNull
  public final TextView tvZgT;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks because bind
   * has already rejected any null lookup.
   */
  private LayoutAkchartIndicatorMr450Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCje, @NonNull LinearLayout llCjl, @NonNull LinearLayout llHsl,
      @NonNull LinearLayout llKp, @NonNull LinearLayout llSp, @NonNull LinearLayout llZd,
      @NonNull LinearLayout llZde, @NonNull LinearLayout llZdf, @NonNull LinearLayout llZg,
      @NonNull AutoFitTextView tvCje, @NonNull AutoFitTextView tvCjl, @NonNull TextView tvDate,
      @NonNull AutoFitTextView tvHsl, @NonNull TextView tvHslT, @NonNull AutoFitTextView tvKp,
      @NonNull TextView tvKpT, @NonNull AutoFitTextView tvSp, @NonNull TextView tvSpT,
      @NonNull AutoFitTextView tvZd, @NonNull TextView tvZdT, @NonNull AutoFitTextView tvZde,
      @NonNull AutoFitTextView tvZdf, @NonNull AutoFitTextView tvZg, @NonNull TextView tvZgT) {
    this.rootView = rootView;
    this.llCje = llCje;
    this.llCjl = llCjl;
    this.llHsl = llHsl;
    this.llKp = llKp;
    this.llSp = llSp;
    this.llZd = llZd;
    this.llZde = llZde;
    this.llZdf = llZdf;
    this.llZg = llZg;
    this.tvCje = tvCje;
    this.tvCjl = tvCjl;
    this.tvDate = tvDate;
    this.tvHsl = tvHsl;
    this.tvHslT = tvHslT;
    this.tvKp = tvKp;
    this.tvKpT = tvKpT;
    this.tvSp = tvSp;
    this.tvSpT = tvSpT;
    this.tvZd = tvZd;
    this.tvZdT = tvZdT;
    this.tvZde = tvZde;
    this.tvZdf = tvZdf;
    this.tvZg = tvZg;
    this.tvZgT = tvZgT;
  }

  /**
   * Returns the same LinearLayout instance on every call, the one passed to bind. If inflate was
   * asked to attach, it is already attached to the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no layout params from a
   * container, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutAkchartIndicatorMr450Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAkchartIndicatorMr450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes. Attachment is always false here, so the view is attached by addView
    // below rather than inside inflate.
    View root = inflater.inflate(R.layout.layout_akchart_indicator_mr_450, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks every required child and either returns a complete binding or throws; it never returns
   * null.
   */
  @NonNull
  public static LayoutAkchartIndicatorMr450Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The success path returns from inside the block, so the code after it runs only on a
    // failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // first one. For example, with ll_cje present but ll_cjl absent, id is R.id.ll_cjl at the
      // break.
      id = R.id.ll_cje;
      // The result is typed as the declared local, so a view with this id but a different class
      // fails with ClassCastException here rather than with the missing-id error.
      LinearLayout llCje = ViewBindings.findChildViewById(rootView, id);
      if (llCje == null) {
        break missingId;
      }

      id = R.id.ll_cjl;
      LinearLayout llCjl = ViewBindings.findChildViewById(rootView, id);
      if (llCjl == null) {
        break missingId;
      }

      id = R.id.ll_hsl;
      LinearLayout llHsl = ViewBindings.findChildViewById(rootView, id);
      if (llHsl == null) {
        break missingId;
      }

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

      id = R.id.tv_cje;
      AutoFitTextView tvCje = ViewBindings.findChildViewById(rootView, id);
      if (tvCje == null) {
        break missingId;
      }

      id = R.id.tv_cjl;
      AutoFitTextView tvCjl = ViewBindings.findChildViewById(rootView, id);
      if (tvCjl == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_hsl;
      AutoFitTextView tvHsl = ViewBindings.findChildViewById(rootView, id);
      if (tvHsl == null) {
        break missingId;
      }

      id = R.id.tv_hsl_t;
      TextView tvHslT = ViewBindings.findChildViewById(rootView, id);
      if (tvHslT == null) {
        break missingId;
      }

      id = R.id.tv_kp;
      AutoFitTextView tvKp = ViewBindings.findChildViewById(rootView, id);
      if (tvKp == null) {
        break missingId;
      }

      id = R.id.tv_kp_t;
      TextView tvKpT = ViewBindings.findChildViewById(rootView, id);
      if (tvKpT == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      AutoFitTextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_sp_t;
      TextView tvSpT = ViewBindings.findChildViewById(rootView, id);
      if (tvSpT == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      AutoFitTextView tvZd = ViewBindings.findChildViewById(rootView, id);
      if (tvZd == null) {
        break missingId;
      }

      id = R.id.tv_zd_t;
      TextView tvZdT = ViewBindings.findChildViewById(rootView, id);
      if (tvZdT == null) {
        break missingId;
      }

      id = R.id.tv_zde;
      AutoFitTextView tvZde = ViewBindings.findChildViewById(rootView, id);
      if (tvZde == null) {
        break missingId;
      }

      id = R.id.tv_zdf;
      AutoFitTextView tvZdf = ViewBindings.findChildViewById(rootView, id);
      if (tvZdf == null) {
        break missingId;
      }

      id = R.id.tv_zg;
      AutoFitTextView tvZg = ViewBindings.findChildViewById(rootView, id);
      if (tvZg == null) {
        break missingId;
      }

      id = R.id.tv_zg_t;
      TextView tvZgT = ViewBindings.findChildViewById(rootView, id);
      if (tvZgT == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutAkchartIndicatorMr450Binding((LinearLayout) rootView, llCje, llCjl, llHsl,
          llKp, llSp, llZd, llZde, llZdf, llZg, tvCje, tvCjl, tvDate, tvHsl, tvHslT, tvKp, tvKpT,
          tvSp, tvSpT, tvZd, tvZdT, tvZde, tvZdf, tvZg, tvZgT);
    }
    // Reached only through a break. getResourceName turns the failing id into a readable name of
    // the form package:id/tv_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
