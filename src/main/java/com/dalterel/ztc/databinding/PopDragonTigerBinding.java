/*
 * Binds the pop_dragon_tiger layout, which combines the shared date header, two inclusions of the
 * price-limit item layout, a LinearLayoutCompat and eight text views under one ConstraintLayout
 * root. bind walks the children in field order and stops at the first one that cannot be found.
 * Each included layout is bound by its own binding class, so a missing view deep inside an include
 * is reported by that class rather than here. Once bind returns, every field is non-null and
 * refers to a view inside this root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopDragonTigerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PopKLinDaetHeadBinding conHeadr;

  /**
   * inOne and inTwo are two inclusions of the same item layout, told apart only by their include
   * ids in_one and in_two; each holds its own separate child views.
   */
  @NonNull
  public final PopPriceLimitItemBinding inOne;

  @NonNull
  public final PopPriceLimitItemBinding inTwo;

  @NonNull
  public final LinearLayoutCompat li;

  @NonNull
  public final ConstraintLayout popupViewCont;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetPurchaseDay;

  @NonNull
  public final TextView tvNetPurchaseDayB;

  @NonNull
  public final TextView tvTotalPurchases;

  @NonNull
  public final TextView tvTotalPurchasesB;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvTotalSalesB;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so bind is the only way to create an instance, and every field therefore refers to a
   * view that was actually found.
   */
  private PopDragonTigerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PopKLinDaetHeadBinding conHeadr, @NonNull PopPriceLimitItemBinding inOne,
      @NonNull PopPriceLimitItemBinding inTwo, @NonNull LinearLayoutCompat li,
      @NonNull ConstraintLayout popupViewCont, @NonNull TextView tvName,
      @NonNull TextView tvNetPurchaseDay, @NonNull TextView tvNetPurchaseDayB,
      @NonNull TextView tvTotalPurchases, @NonNull TextView tvTotalPurchasesB,
      @NonNull TextView tvTotalSales, @NonNull TextView tvTotalSalesB, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.conHeadr = conHeadr;
    this.inOne = inOne;
    this.inTwo = inTwo;
    this.li = li;
    this.popupViewCont = popupViewCont;
    this.tvName = tvName;
    this.tvNetPurchaseDay = tvNetPurchaseDay;
    this.tvNetPurchaseDayB = tvNetPurchaseDayB;
    this.tvTotalPurchases = tvTotalPurchases;
    this.tvTotalPurchasesB = tvTotalPurchasesB;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSalesB = tvTotalSalesB;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDragonTigerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDragonTigerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout root rather than the parent, so
    // bind gets the view it expects.
    View root = inflater.inflate(R.layout.pop_dragon_tiger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDragonTigerBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.con_headr;
      View conHeadr = ViewBindings.findChildViewById(rootView, id);
      if (conHeadr == null) {
        break missingId;
      }
      // The header's own four children are checked here, before any of the later lookups in this
      // layout.
      PopKLinDaetHeadBinding binding_conHeadr = PopKLinDaetHeadBinding.bind(conHeadr);

      id = R.id.in_one;
      View inOne = ViewBindings.findChildViewById(rootView, id);
      if (inOne == null) {
        break missingId;
      }
      // Binding in_one checks its children first; a failure there stops bind before in_two is
      // looked up.
      PopPriceLimitItemBinding binding_inOne = PopPriceLimitItemBinding.bind(inOne);

      id = R.id.in_two;
      View inTwo = ViewBindings.findChildViewById(rootView, id);
      if (inTwo == null) {
        break missingId;
      }
      PopPriceLimitItemBinding binding_inTwo = PopPriceLimitItemBinding.bind(inTwo);

      id = R.id.li;
      LinearLayoutCompat li = ViewBindings.findChildViewById(rootView, id);
      if (li == null) {
        break missingId;
      }

      // The root carries the popupViewCont id itself; findChildViewById would not find it, so it
      // is taken by a cast.
      ConstraintLayout popupViewCont = (ConstraintLayout) rootView;

      // The text views are checked in declaration order; for example, if tv_total_sales and
      // tv_value are both missing, the error names tv_total_sales, because it is checked first.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_net_purchase_day;
      TextView tvNetPurchaseDay = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPurchaseDay == null) {
        break missingId;
      }

      id = R.id.tv_net_purchase_day_b;
      TextView tvNetPurchaseDayB = ViewBindings.findChildViewById(rootView, id);
      if (tvNetPurchaseDayB == null) {
        break missingId;
      }

      id = R.id.tv_total_purchases;
      TextView tvTotalPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPurchases == null) {
        break missingId;
      }

      id = R.id.tv_total_purchases_b;
      TextView tvTotalPurchasesB = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPurchasesB == null) {
        break missingId;
      }

      id = R.id.tv_total_sales;
      TextView tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      id = R.id.tv_total_sales_b;
      TextView tvTotalSalesB = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSalesB == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new PopDragonTigerBinding((ConstraintLayout) rootView, binding_conHeadr,
          binding_inOne, binding_inTwo, li, popupViewCont, tvName, tvNetPurchaseDay,
          tvNetPurchaseDayB, tvTotalPurchases, tvTotalPurchasesB, tvTotalSales, tvTotalSalesB,
          tvValue);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
