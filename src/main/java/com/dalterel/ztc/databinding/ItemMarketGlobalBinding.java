/*
 * Binds the item_market_global row: inflate creates it, and bind resolves seven child views plus
 * the root. The root is exposed twice, as the private rootView behind getRoot and as the public
 * itemLayout. Lookups stop at the first missing id and throw a NullPointerException naming it;
 * otherwise the holder keeps all references as final fields.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemMarketGlobalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * itemLayout is the root view itself, not a child, so changes made through it show up on what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View linH;

  @NonNull
  public final View linV;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvIndexGrain;

  @NonNull
  public final AutoScaleTextView tvIndexModel;

  /**
   * tvIndexModel1 is a plain TextView beside the AutoScaleTextView tvIndexModel; each id must map
   * to a view of the declared class or the cast fails.
   */
  @NonNull
  public final TextView tvIndexModel1;

  @NonNull
  public final AutoScaleTextView tvIndexValue;

  private ItemMarketGlobalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull View linH, @NonNull View linV, @NonNull LinearLayout llContent,
      @NonNull AutoScaleTextView tvIndexGrain, @NonNull AutoScaleTextView tvIndexModel,
      @NonNull TextView tvIndexModel1, @NonNull AutoScaleTextView tvIndexValue) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.linH = linH;
    this.linV = linV;
    this.llContent = llContent;
    this.tvIndexGrain = tvIndexGrain;
    this.tvIndexModel = tvIndexModel;
    this.tvIndexModel1 = tvIndexModel1;
    this.tvIndexValue = tvIndexValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketGlobalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and with no null check: a root that is not a LinearLayout throws
      // ClassCastException here, before any id is tried.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // The lookup searches the whole tree under rootView, so each id may sit at any depth, not
      // only as a direct child.
      id = R.id.lin_h;
      View linH = ViewBindings.findChildViewById(rootView, id);
      if (linH == null) {
        break missingId;
      }

      id = R.id.lin_v;
      View linV = ViewBindings.findChildViewById(rootView, id);
      if (linV == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_index_grain;
      AutoScaleTextView tvIndexGrain = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain == null) {
        break missingId;
      }

      id = R.id.tv_index_model;
      AutoScaleTextView tvIndexModel = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexModel == null) {
        break missingId;
      }

      id = R.id.tv_index_model1;
      TextView tvIndexModel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexModel1 == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      AutoScaleTextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      return new ItemMarketGlobalBinding((LinearLayout) rootView, itemLayout, linH, linV,
          llContent, tvIndexGrain, tvIndexModel, tvIndexModel1, tvIndexValue);
    }
    // Reached only via break; id names the view that was missing, so the message points at the
    // exact layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
