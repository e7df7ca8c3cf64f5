/*
 * Gives typed access to the views of the item_luyan_account_chart layout. inflate builds the view
 * tree from that layout, optionally adds it to a parent, and passes the root to bind. bind looks
 * up eleven child views by id and hands them to the private constructor. Because instances only
 * come out of bind, every public field is set once and is non-null. A single absent id aborts the
 * whole bind with a NullPointerException naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.ShowChart;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * A view binding for item_luyan_account_chart.xml.
 * This class implements {@link ViewBinding} to provide type safety for view references from the generated code.
 */
public final class ItemLuyanAccountChartBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed RelativeLayout because bind casts the root it is
   * given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeL;

  @NonNull
  public final CardView cvLayout;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final ShowChart lineChart;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final ImageView tvFlag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AutoFitTextView tvStatus;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvStockName;

  /**
   * Private so that an instance exists only after bind has found all eleven views; it stores the
   * references and does no checking of its own.
   */
  private ItemLuyanAccountChartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView changeL, @NonNull CardView cvLayout, @NonNull ImageView ivUpDown,
      @NonNull ShowChart lineChart, @NonNull LinearLayout llContent, @NonNull TextView tvChange,
      @NonNull ImageView tvFlag, @NonNull TextView tvPrice, @NonNull AutoFitTextView tvStatus,
      @NonNull TextView tvStockCode, @NonNull TextView tvStockName) {
    this.rootView = rootView;
    this.changeL = changeL;
    this.cvLayout = cvLayout;
    this.ivUpDown = ivUpDown;
    this.lineChart = lineChart;
    this.llContent = llContent;
    this.tvChange = tvChange;
    this.tvFlag = tvFlag;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStockCode = tvStockCode;
    this.tvStockName = tvStockName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflater has nothing to build layout params from, and the caller must
   * add the returned root to a container itself.
   */
  @NonNull
  public static ItemLuyanAccountChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only for layout params. Attach is always false there and
   * the add is done by hand below, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemLuyanAccountChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luyan_account_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id below rootView in a fixed order and stops at the first miss. If tv_price were
   * absent, change_l through tv_flag would resolve and id would still hold R.id.tv_price at the
   * break. The exception text would then end with a full resource name such as
   * com.dalterel.ztc:id/tv_price.
   */
  @NonNull
  public static ItemLuyanAccountChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.change_l;
      TextView changeL = ViewBindings.findChildViewById(rootView, id);
      if (changeL == null) {
        break missingId;
      }

      id = R.id.cv_layout;
      CardView cvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvLayout == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.lineChart;
      ShowChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      ImageView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AutoFitTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_stockName;
      TextView tvStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvStockName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups are non-null. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new ItemLuyanAccountChartBinding((RelativeLayout) rootView, changeL, cvLayout,
          ivUpDown, lineChart, llContent, tvChange, tvFlag, tvPrice, tvStatus, tvStockCode,
          tvStockName);
    }
    // Runs only on the failure path, turning the int id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
