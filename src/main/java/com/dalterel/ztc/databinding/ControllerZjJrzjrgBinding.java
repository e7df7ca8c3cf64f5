/*
 * Gives typed access to the children of the controller_zj_jrzjrg layout, whose LinearLayout root
 * holds text fields, a RecyclerView, a JRZJRGTrandsView and a nested LinearLayout. A caller gets
 * an instance from inflate, which builds the view tree and hands its root to bind, or from bind on
 * a root it already has. bind resolves all eleven children up front, so code using the fields
 * needs no null checks, and a layout lacking any child fails at bind time instead.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chart.weidgt.JRZJRGTrandsView;

public final class ControllerZjJrzjrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView inflowTv;

  @NonNull
  public final LinearLayout llMainSecu;

  @NonNull
  public final TextView marketValueTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secuCodeTv;

  @NonNull
  public final JRZJRGTrandsView timeSlot;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * All fields are set once here and never change, so one binding stays tied to one view tree for
   * its whole life.
   */
  private ControllerZjJrzjrgBinding(@NonNull LinearLayout rootView, @NonNull TextView changeTv,
      @NonNull TextView companyNameTv, @NonNull TextView inflowTv,
      @NonNull LinearLayout llMainSecu, @NonNull TextView marketValueTv, @NonNull TextView priceTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView secuCodeTv,
      @NonNull JRZJRGTrandsView timeSlot, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.changeTv = changeTv;
    this.companyNameTv = companyNameTv;
    this.inflowTv = inflowTv;
    this.llMainSecu = llMainSecu;
    this.marketValueTv = marketValueTv;
    this.priceTv = priceTv;
    this.recyclerView = recyclerView;
    this.secuCodeTv = secuCodeTv;
    this.timeSlot = timeSlot;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerZjJrzjrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerZjJrzjrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that bind always receives the layout's own root view. With
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.controller_zj_jrzjrg, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation. A null parent with attachToParent set to true
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerZjJrzjrgBinding bind(@NonNull View rootView) {
    // Last attempted id, read only on the failure path to build the message.
    int id;
    // A break from any null check skips the constructor and falls through to the exception, so no
    // partial binding is ever created.
    missingId: {
      id = R.id.changeTv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.companyNameTv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.inflowTv;
      TextView inflowTv = ViewBindings.findChildViewById(rootView, id);
      if (inflowTv == null) {
        break missingId;
      }

      id = R.id.ll_mainSecu;
      LinearLayout llMainSecu = ViewBindings.findChildViewById(rootView, id);
      if (llMainSecu == null) {
        break missingId;
      }

      id = R.id.marketValueTv;
      TextView marketValueTv = ViewBindings.findChildViewById(rootView, id);
      if (marketValueTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.secuCodeTv;
      TextView secuCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (secuCodeTv == null) {
        break missingId;
      }

      id = R.id.timeSlot;
      JRZJRGTrandsView timeSlot = ViewBindings.findChildViewById(rootView, id);
      if (timeSlot == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast requires the layout root to be a LinearLayout.
      return new ControllerZjJrzjrgBinding((LinearLayout) rootView, changeTv, companyNameTv,
          inflowTv, llMainSecu, marketValueTv, priceTv, recyclerView, secuCodeTv, timeSlot, tvMore,
          tvTitle);
    }
    // getResourceName gives the id's full resource name. If the secuCodeTv lookup failed, for
    // example, the message ends in id/secuCodeTv, which points straight at the layout entry to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
