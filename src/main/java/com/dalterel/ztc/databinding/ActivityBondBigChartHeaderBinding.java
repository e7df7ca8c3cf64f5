/*
 * Wraps the activity_bond_big_chart_header layout so callers reach a RelativeLayout root and 22
 * views under it through final fields: three LinearLayoutCompat rows, a LinearLayout, nine
 * TextViews, an AutoFitTextView, six PriceTextViews and an ImageView. Either inflate overload
 * leads into bind, which casts the root first and then checks twenty-one ids one after another in
 * a fixed order. The private constructor runs only when all of them are found, so every field of a
 * finished binding is non-null. The first missing id stops the checks and is reported by resource
 * name in a NullPointerException.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;
import com.dalterel.ztc.widget.textview.PriceTextView;

public final class ActivityBondBigChartHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is never looked up by id; bind fills it with the root itself, so it and getRoot()
   * always return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bigchartHeader;

  @NonNull
  public final TextView changeL;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llLabel1;

  @NonNull
  public final LinearLayoutCompat llLabel2;

  @NonNull
  public final LinearLayoutCompat llLabel3;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoFitTextView tvSecucodeName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTitle6;

  @NonNull
  public final PriceTextView tvValue1;

  @NonNull
  public final PriceTextView tvValue2;

  @NonNull
  public final PriceTextView tvValue3;

  @NonNull
  public final PriceTextView tvValue4;

  @NonNull
  public final PriceTextView tvValue5;

  @NonNull
  public final PriceTextView tvValue6;

  /**
   * The constructor only stores what bind found; it does no checks, which is why it stays private
   * and is reached only after every lookup has succeeded.
   */
  private ActivityBondBigChartHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bigchartHeader, @NonNull TextView changeL,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llLabel1,
      @NonNull LinearLayoutCompat llLabel2, @NonNull LinearLayoutCompat llLabel3,
      @NonNull LinearLayout llSection1, @NonNull TextView tvChange, @NonNull TextView tvPrice,
      @NonNull AutoFitTextView tvSecucodeName, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4,
      @NonNull TextView tvTitle5, @NonNull TextView tvTitle6, @NonNull PriceTextView tvValue1,
      @NonNull PriceTextView tvValue2, @NonNull PriceTextView tvValue3,
      @NonNull PriceTextView tvValue4, @NonNull PriceTextView tvValue5,
      @NonNull PriceTextView tvValue6) {
    this.rootView = rootView;
    this.bigchartHeader = bigchartHeader;
    this.changeL = changeL;
    this.ivClose = ivClose;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.llSection1 = llSection1;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.tvSecucodeName = tvSecucodeName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  /**
   * Returns the same object as bigchartHeader.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBondBigChartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBondBigChartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout's own RelativeLayout root, which the cast in
    // bind depends on; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_bond_big_chart_header, parent, false);
    // Attaching needs a non-null parent; a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBondBigChartHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Unlike the other fields, this one comes from casting the root before any lookup, so a root
      // that is not a RelativeLayout fails at once with a ClassCastException, and no id has been
      // recorded yet.
      RelativeLayout bigchartHeader = (RelativeLayout) rootView;

      // From here on, each id is checked in declaration order, and a break skips every later
      // check: if change_l and tv_price are both missing, the message names only change_l.
      id = R.id.change_l;
      TextView changeL = ViewBindings.findChildViewById(rootView, id);
      if (changeL == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_label1;
      LinearLayoutCompat llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayoutCompat llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayoutCompat llLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.ll_section1;
      LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_secucodeName;
      AutoFitTextView tvSecucodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecucodeName == null) {
        break missingId;
      }

      // The twelve title and value ids repeat the same pattern; fixing one reported id can reveal
      // the next missing one on the following run, since only one is reported per failure.
      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      PriceTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      PriceTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      PriceTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      PriceTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      PriceTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tv_value6;
      PriceTextView tvValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue6 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bigchartHeader, which makes the two
      // fields share the same RelativeLayout.
      return new ActivityBondBigChartHeaderBinding((RelativeLayout) rootView, bigchartHeader,
          changeL, ivClose, llLabel1, llLabel2, llLabel3, llSection1, tvChange, tvPrice,
          tvSecucodeName, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvValue1,
          tvValue2, tvValue3, tvValue4, tvValue5, tvValue6);
    }
    // id is assigned before every break, so here it holds the id that failed, and getResourceName
    // gives a name such as com.dalterel.ztc:id/tv_value6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
