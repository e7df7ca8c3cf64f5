/*
 * Binds a LinearLayout-rooted row to seven required children: an image, five plain text views and
 * one text view typed as the app's AutoScaleTextView. inflate creates the tree from the row layout
 * and passes it to bind. bind resolves each child by id in a fixed order, returns a fully
 * populated binding when all are present, and otherwise throws, naming the first missing id. All
 * fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemGgtHoldingsScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBTradeValue;

  @NonNull
  public final TextView tvInflows;

  @NonNull
  public final TextView tvSTradeValue;

  /**
   * The field's type is AutoScaleTextView, so the view found under tv_SecuAbbr must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvTotalSales;

  /**
   * The constructor is private, so every instance passes through the null checks in bind first.
   */
  private ItemGgtHoldingsScaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvBTradeValue, @NonNull TextView tvInflows, @NonNull TextView tvSTradeValue,
      @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull TextView tvTotalSales) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBTradeValue = tvBTradeValue;
    this.tvInflows = tvInflows;
    this.tvSTradeValue = tvSTradeValue;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTotalSales = tvTotalSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgtHoldingsScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgtHoldingsScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params. The
    // manual addView keeps the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.item_ggt_holdings_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgtHoldingsScaleBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id gets reported. Example: if both tv_Inflows and
    // tv_TotalSales are absent, the break happens at tv_Inflows, so only that name appears in the
    // message.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_BTradeValue;
      TextView tvBTradeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBTradeValue == null) {
        break missingId;
      }

      id = R.id.tv_Inflows;
      TextView tvInflows = ViewBindings.findChildViewById(rootView, id);
      if (tvInflows == null) {
        break missingId;
      }

      id = R.id.tv_STradeValue;
      TextView tvSTradeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSTradeValue == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_TotalSales;
      TextView tvTotalSales = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSales == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here, after all lookups have succeeded.
      return new ItemGgtHoldingsScaleBinding((LinearLayout) rootView, ivIcon, tvBTradeValue,
          tvInflows, tvSTradeValue, tvSecuAbbr, tvSecuCode, tvTotalSales);
    }
    // The message is built only on the failure path, so resource-name lookup costs nothing when
    // binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
