/*
 * Binds the layout_gbmx_zjcg_dialog layout to typed fields, so callers can reach its LinearLayout
 * root and seven TextViews without doing their own id lookups. Either inflate overload inflates
 * the layout and passes the root to bind. bind looks up every child by id in a fixed order and
 * builds an instance only when all of them are found. Otherwise it throws, naming the first id
 * that was not found. Every field is final, so a built instance always refers to the same views.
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

public final class LayoutGbmxZjcgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvNameOfShareholder;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUltimateController;

  /**
   * Private, so instances come only from bind, after every child lookup has returned non-null.
   */
  private LayoutGbmxZjcgDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvNameOfShareholder, @NonNull TextView tvRemark,
      @NonNull TextView tvRight, @NonNull TextView tvStockType, @NonNull TextView tvTitle,
      @NonNull TextView tvUltimateController) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvNameOfShareholder = tvNameOfShareholder;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvStockType = tvStockType;
    this.tvTitle = tvTitle;
    this.tvUltimateController = tvUltimateController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGbmxZjcgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGbmxZjcgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the inflated root itself rather than the
    // parent; a given parent still supplies layout params, and the root is added to it by hand
    // below only when asked.
    View root = inflater.inflate(R.layout.layout_gbmx_zjcg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGbmxZjcgDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error reports: with both tv_left and tv_remark
      // absent, the exception names tv_left.
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_NameOfShareholder;
      TextView tvNameOfShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfShareholder == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_stock_type;
      TextView tvStockType = ViewBindings.findChildViewById(rootView, id);
      if (tvStockType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ultimate_controller;
      TextView tvUltimateController = ViewBindings.findChildViewById(rootView, id);
      if (tvUltimateController == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view, which keeps the @NonNull promise on
      // every field.
      return new LayoutGbmxZjcgDialogBinding((LinearLayout) rootView, tvLeft, tvNameOfShareholder,
          tvRemark, tvRight, tvStockType, tvTitle, tvUltimateController);
    }
    // Turns the int id into its resource name, in package:type/entry form, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
