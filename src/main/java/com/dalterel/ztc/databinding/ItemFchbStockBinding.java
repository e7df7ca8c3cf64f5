/*
 * Binds the item_fchb_stock layout: a LinearLayout root with four TextViews. The inflate overloads
 * create the root and pass it to bind. bind looks up the four ids in order and builds the binding
 * only if all are present. The ids mix an underscore with capitalised words, such as
 * tv_AnnouncementDay, so their spelling in the layout must match exactly for a lookup to succeed.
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

public final class ItemFchbStockBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnouncementDay;

  @NonNull
  public final TextView tvEffectDate;

  @NonNull
  public final TextView tvReformType;

  @NonNull
  public final TextView tvSchemeStatement;

  /**
   * Private; the four TextViews it takes have all been found by bind.
   */
  private ItemFchbStockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnouncementDay, @NonNull TextView tvEffectDate,
      @NonNull TextView tvReformType, @NonNull TextView tvSchemeStatement) {
    this.rootView = rootView;
    this.tvAnnouncementDay = tvAnnouncementDay;
    this.tvEffectDate = tvEffectDate;
    this.tvReformType = tvReformType;
    this.tvSchemeStatement = tvSchemeStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFchbStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller attaches the root later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFchbStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is a separate step. A true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fchb_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFchbStockBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Checked in the order AnnouncementDay, EffectDate, ReformType, SchemeStatement. For example,
    // if only tv_ReformType is absent, the first two lookups pass and the block breaks with id
    // equal to R.id.tv_ReformType.
    missingId: {
      id = R.id.tv_AnnouncementDay;
      TextView tvAnnouncementDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDay == null) {
        break missingId;
      }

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

      id = R.id.tv_SchemeStatement;
      TextView tvSchemeStatement = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeStatement == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFchbStockBinding((LinearLayout) rootView, tvAnnouncementDay, tvEffectDate,
          tvReformType, tvSchemeStatement);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
