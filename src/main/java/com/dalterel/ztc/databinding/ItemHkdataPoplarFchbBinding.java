/*
 * Wraps the item_hkdata_poplar_fchb layout: a LinearLayout root and the tvEffectDate, tvReformType
 * and tvSecuAbbr texts. Views come in through either inflate overload or directly through bind.
 * bind resolves every child in declared order and stores it, and a missing child stops
 * construction with an exception naming it.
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

public final class ItemHkdataPoplarFchbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEffectDate;

  @NonNull
  public final TextView tvReformType;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * Only bind calls this, after it has confirmed that all three children exist.
   */
  private ItemHkdataPoplarFchbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEffectDate, @NonNull TextView tvReformType,
      @NonNull TextView tvSecuAbbr) {
    this.rootView = rootView;
    this.tvEffectDate = tvEffectDate;
    this.tvReformType = tvReformType;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarFchbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; placing the root is then left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarFchbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hkdata_poplar_fchb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root, not parent, is bound even when attached, since inflate was told not to attach and
    // so returned the root.
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarFchbBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups run tv_EffectDate, tv_ReformType, tv_SecuAbbr; if the first two are found and
    // tv_SecuAbbr is not, id still holds tv_SecuAbbr when the block is left.
    missingId: {
      id = R.id.tv_EffectDate;
      TextView tvEffectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectDate == null) {
        break missingId;
      }

      id = R.id.tv_ReformType;
      TextView tvReformType = ViewBindings.findChildViewById(rootView, id);
      if (tvReformType == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      return new ItemHkdataPoplarFchbBinding((LinearLayout) rootView, tvEffectDate, tvReformType,
          tvSecuAbbr);
    }
    // Converts the failing id into its resource name so the exception message says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
