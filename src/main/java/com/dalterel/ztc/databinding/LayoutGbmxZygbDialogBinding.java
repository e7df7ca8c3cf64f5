/*
 * Binds the layout_gbmx_zygb_dialog layout to typed fields: a LinearLayout root and seven
 * TextViews, one of which is tv_shareholder_status. Both inflate overloads route the inflated root
 * into bind. bind checks each child id in turn and constructs the binding only if every lookup
 * succeeds. A missing view ends the search at once and raises a NullPointerException naming that
 * id.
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

public final class LayoutGbmxZygbDialogBinding implements ViewBinding {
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
  public final TextView tvShareholderStatus;

  @NonNull
  public final TextView tvStockType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private LayoutGbmxZygbDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeft,
      @NonNull TextView tvNameOfShareholder, @NonNull TextView tvRemark,
      @NonNull TextView tvRight, @NonNull TextView tvShareholderStatus,
      @NonNull TextView tvStockType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvNameOfShareholder = tvNameOfShareholder;
    this.tvRemark = tvRemark;
    this.tvRight = tvRight;
    this.tvShareholderStatus = tvShareholderStatus;
    this.tvStockType = tvStockType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGbmxZygbDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGbmxZygbDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the new root, which bind needs;
    // attaching is done separately below so the caller still gets that root.
    View root = inflater.inflate(R.layout.layout_gbmx_zygb_dialog, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGbmxZygbDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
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

      // Checked between tv_right and tv_stock_type, so if several views are absent the earliest in
      // this sequence is the one reported.
      id = R.id.tv_shareholder_status;
      TextView tvShareholderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholderStatus == null) {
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

      // All seven children were found, so construction cannot see a null view.
      return new LayoutGbmxZygbDialogBinding((LinearLayout) rootView, tvLeft, tvNameOfShareholder,
          tvRemark, tvRight, tvShareholderStatus, tvStockType, tvTitle);
    }
    // The id still holds the value of the lookup that failed, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
