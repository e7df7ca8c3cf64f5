/*
 * Binds R.layout.layout_xg_information_header, a LinearLayout root holding a FrameLayout, a
 * divider View, a RelativeLayout, an ImageView and four TextViews. Both inflate overloads lead
 * into bind, which resolves the eight IDs in a fixed order. It builds the binding only when all of
 * them are found. A missing ID ends bind with a NullPointerException that names that ID's
 * resource.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutXgInformationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the ID R.id.anPan with LayoutXgAnpanBinding, where the view is typed AnPanNewView; here
   * the found view is assigned to a FrameLayout variable, so it must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout anPan;

  @NonNull
  public final View catDivide;

  /**
   * A child found by R.id.headerView, not the root; the root is the LinearLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvSecuAbbrCode;

  @NonNull
  public final TextView tvTradeUnit;

  @NonNull
  public final TextView tvTradeUnitPriceAtCeiling;

  private LayoutXgInformationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout anPan, @NonNull View catDivide, @NonNull RelativeLayout headerView,
      @NonNull ImageView ivNext, @NonNull TextView tvIssuePrice, @NonNull TextView tvSecuAbbrCode,
      @NonNull TextView tvTradeUnit, @NonNull TextView tvTradeUnitPriceAtCeiling) {
    this.rootView = rootView;
    this.anPan = anPan;
    this.catDivide = catDivide;
    this.headerView = headerView;
    this.ivNext = ivNext;
    this.tvIssuePrice = tvIssuePrice;
    this.tvSecuAbbrCode = tvSecuAbbrCode;
    this.tvTradeUnit = tvTradeUnit;
    this.tvTradeUnitPriceAtCeiling = tvTradeUnitPriceAtCeiling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXgInformationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXgInformationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches the root; parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.layout_xg_information_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXgInformationHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the ID that failed.
    missingId: {
      id = R.id.anPan;
      FrameLayout anPan = ViewBindings.findChildViewById(rootView, id);
      if (anPan == null) {
        break missingId;
      }

      id = R.id.cat_divide;
      View catDivide = ViewBindings.findChildViewById(rootView, id);
      if (catDivide == null) {
        break missingId;
      }

      id = R.id.headerView;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_IssuePrice;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbrCode;
      TextView tvSecuAbbrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbrCode == null) {
        break missingId;
      }

      id = R.id.tv_TradeUnit;
      TextView tvTradeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUnit == null) {
        break missingId;
      }

      // The last lookup; if only this one fails, the first seven views are found and then
      // discarded before the exception is thrown.
      id = R.id.tv_TradeUnitPriceAtCeiling;
      TextView tvTradeUnitPriceAtCeiling = ViewBindings.findChildViewById(rootView, id);
      if (tvTradeUnitPriceAtCeiling == null) {
        break missingId;
      }

      // rootView is cast here, so it must be a LinearLayout or this line throws
      // ClassCastException.
      return new LayoutXgInformationHeaderBinding((LinearLayout) rootView, anPan, catDivide,
          headerView, ivNext, tvIssuePrice, tvSecuAbbrCode, tvTradeUnit, tvTradeUnitPriceAtCeiling);
    }
    // getResourceName gives the package-qualified name, for example one ending in id/tv_IssuePrice
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
