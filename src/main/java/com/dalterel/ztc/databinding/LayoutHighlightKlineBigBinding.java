/*
 * Gives typed access to the LinearLayoutCompat root of the layout_highlight_kline_big layout and
 * to its twenty child views: nine LinearLayout containers and eleven TextViews. Every TextView
 * except tvHslT and tvTime shares its suffix with one of the containers, as llCje and tvCje do.
 * inflate creates the tree from the layout resource and hands it to bind. bind finds every child
 * by ID, containers first and TextViews second, and returns a binding only when all are present.
 * Otherwise it throws, so a caller never receives a partly filled binding.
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

public final class LayoutHighlightKlineBigBinding implements ViewBinding {
  /**
   * A LinearLayoutCompat because bind casts the given root to that class; getRoot() returns this
   * same reference.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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

  @NonNull
  public final TextView tvCje;

  @NonNull
  public final TextView tvCjl;

  @NonNull
  public final TextView tvHsl;

  @NonNull
  public final TextView tvHslT;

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
   * Only bind calls this, after every lookup has returned non-null, so all twenty-one stored
   * references are present; the constructor itself does no checks.
   */
  private LayoutHighlightKlineBigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llCje, @NonNull LinearLayout llCjl, @NonNull LinearLayout llHsl,
      @NonNull LinearLayout llKp, @NonNull LinearLayout llSp, @NonNull LinearLayout llZd,
      @NonNull LinearLayout llZde, @NonNull LinearLayout llZdf, @NonNull LinearLayout llZg,
      @NonNull TextView tvCje, @NonNull TextView tvCjl, @NonNull TextView tvHsl,
      @NonNull TextView tvHslT, @NonNull TextView tvKp, @NonNull TextView tvSp,
      @NonNull TextView tvTime, @NonNull TextView tvZd, @NonNull TextView tvZde,
      @NonNull TextView tvZdf, @NonNull TextView tvZg) {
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
    this.tvHsl = tvHsl;
    this.tvHslT = tvHslT;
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
  public static LayoutHighlightKlineBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the returned root has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightKlineBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so this call always returns the layout's own root,
    // which bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_highlight_kline_big, parent, false);
    // Attaching waits for an explicit addView; with attachToParent true and a null parent, this
    // line throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightKlineBigBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and id is overwritten just before each one, so on a null
    // result the break leaves id naming exactly the view that was absent. If every container is
    // found but tv_hsl_t is missing, the search stops there and tv_kp through tv_zg are never
    // tried.
    missingId: {
      id = R.id.ll_cje;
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
      TextView tvCje = ViewBindings.findChildViewById(rootView, id);
      if (tvCje == null) {
        break missingId;
      }

      id = R.id.tv_cjl;
      TextView tvCjl = ViewBindings.findChildViewById(rootView, id);
      if (tvCjl == null) {
        break missingId;
      }

      id = R.id.tv_hsl;
      TextView tvHsl = ViewBindings.findChildViewById(rootView, id);
      if (tvHsl == null) {
        break missingId;
      }

      id = R.id.tv_hsl_t;
      TextView tvHslT = ViewBindings.findChildViewById(rootView, id);
      if (tvHslT == null) {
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

      // Reached only when all twenty lookups have succeeded; a root that is not a
      // LinearLayoutCompat makes this cast throw ClassCastException instead of the missing-view
      // exception.
      return new LayoutHighlightKlineBigBinding((LinearLayoutCompat) rootView, llCje, llCjl, llHsl,
          llKp, llSp, llZd, llZde, llZdf, llZg, tvCje, tvCjl, tvHsl, tvHslT, tvKp, tvSp, tvTime,
          tvZd, tvZde, tvZdf, tvZg);
    }
    // getResourceName gives the package-qualified name of the failed ID, so the exception message
    // shows that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
