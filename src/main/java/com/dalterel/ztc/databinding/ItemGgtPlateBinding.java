/*
 * Binds the LinearLayout-rooted item_ggt_plate row to six required children. The ids, types and
 * checks are the same as in ItemGgtPlate2Binding; only the layout resource loaded by inflate
 * differs. inflate builds the tree and passes it to bind. bind checks each id in order and either
 * constructs the binding or throws for the first one it cannot find. Both layouts must therefore
 * declare every one of these ids.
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

public final class ItemGgtPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSecuAbbr;

  @NonNull
  public final TextView tvFundNetFlows;

  @NonNull
  public final TextView tvIndustry;

  /**
   * Because the field is typed AutoScaleTextView, the view under tv_SecuAbbr must be that class or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AutoScaleTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * The constructor is private, so an instance exists only after bind has confirmed that all six
   * children are non-null.
   */
  private ItemGgtPlateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llSecuAbbr, @NonNull TextView tvFundNetFlows,
      @NonNull TextView tvIndustry, @NonNull AutoScaleTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llSecuAbbr = llSecuAbbr;
    this.tvFundNetFlows = tvFundNetFlows;
    this.tvIndustry = tvIndustry;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGgtPlateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller gets a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGgtPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is what bind receives.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_ggt_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGgtPlateBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for, so breaking out at any step leaves the right id for
    // the message. Example: if ll_SecuAbbr is absent, id equals R.id.ll_SecuAbbr and the later ids
    // are never looked up.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_SecuAbbr;
      LinearLayout llSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (llSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_fundNetFlows;
      TextView tvFundNetFlows = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNetFlows == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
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

      // The cast assumes the row root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGgtPlateBinding((LinearLayout) rootView, ivIcon, llSecuAbbr, tvFundNetFlows,
          tvIndustry, tvSecuAbbr, tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
