/*
 * Binds the dialog_gljy_detail layout: a root LinearLayout holding a close ImageView, a ScrollView
 * and thirteen TextViews. inflate creates the tree and optionally attaches it, then delegates to
 * bind. bind resolves all fifteen children one after another and builds the binding only if every
 * lookup succeeds. As a result, callers can use any public field without a null check once they
 * have an instance. The binding keeps no state beyond these final references, which are assigned
 * once in the private constructor.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogGljyDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  /**
   * Declared as android.widget.ScrollView, so the view under the scrollView id in this layout must
   * be that class or a subclass of it.
   */
  public final ScrollView scrollView;

  public final TextView tvAmount;

  public final TextView tvData;

  public final TextView tvIntroduction;

  public final TextView tvIsControlRelationship;

  public final TextView tvMeans;

  public final TextView tvMethod;

  public final TextView tvName;

  public final TextView tvNet;

  public final TextView tvPricingBasis;

  public final TextView tvRelation;

  public final TextView tvRevenue;

  public final TextView tvTitle;

  public final TextView tvType;

  private DialogGljyDetailBinding(LinearLayout rootView, ImageView ivClose, ScrollView scrollView,
      TextView tvAmount, TextView tvData, TextView tvIntroduction, TextView tvIsControlRelationship,
      TextView tvMeans, TextView tvMethod, TextView tvName, TextView tvNet, TextView tvPricingBasis,
      TextView tvRelation, TextView tvRevenue, TextView tvTitle, TextView tvType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvAmount = tvAmount;
    this.tvData = tvData;
    this.tvIntroduction = tvIntroduction;
    this.tvIsControlRelationship = tvIsControlRelationship;
    this.tvMeans = tvMeans;
    this.tvMethod = tvMethod;
    this.tvName = tvName;
    this.tvNet = tvNet;
    this.tvPricingBasis = tvPricingBasis;
    this.tvRelation = tvRelation;
    this.tvRevenue = tvRevenue;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogGljyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogGljyDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated detached; attaching happens only through the addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gljy_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogGljyDetailBinding bind(View rootView) {
    // Breaks out to the exception below as soon as a required view is missing.
    int id;
    // There are fifteen sequential lookups, each of which can break to the single throw below. For
    // example, a layout that has every view except tv_net passes the first nine checks and breaks
    // at the tenth with id set to R.id.tv_net.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findChildViewById is generic, so the assignment casts to ScrollView. A view of another
      // class under this id throws ClassCastException here rather than being treated as missing.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_is_control_relationship;
      TextView tvIsControlRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvIsControlRelationship == null) {
        break missingId;
      }

      id = R.id.tv_means;
      TextView tvMeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeans == null) {
        break missingId;
      }

      id = R.id.tv_method;
      TextView tvMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvMethod == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_pricing_basis;
      TextView tvPricingBasis = ViewBindings.findChildViewById(rootView, id);
      if (tvPricingBasis == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_revenue;
      TextView tvRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Thirteen of these arguments share the TextView type, so the compiler cannot catch a
      // reordering. Their order must match the constructor's parameter list exactly, or the fields
      // will point at the wrong views.
      return new DialogGljyDetailBinding((LinearLayout) rootView, ivClose, scrollView, tvAmount,
          tvData, tvIntroduction, tvIsControlRelationship, tvMeans, tvMethod, tvName, tvNet,
          tvPricingBasis, tvRelation, tvRevenue, tvTitle, tvType);
    }
    // This line is reached only through a break, and at that point id names the first view, in
    // lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
