/*
 * Gives typed access to the views of the layout_header_smart_stockpicking layout, which is rooted
 * at a RelativeLayout: two ImageViews, a TagLinearLayout and a TextView. Inflation produces the
 * view tree and passes its root to bind. bind looks up each required descendant in order and
 * builds the binding only after all four are found. The fields are final and set once, so a
 * returned binding always holds non-null views, and the first absent id ends binding with a
 * NullPointerException.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.TagLinearLayout;

public final class LayoutHeaderSmartStockpickingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPickingTypeExplain;

  @NonNull
  public final ImageView ivPickingTypeLogo;

  @NonNull
  public final TagLinearLayout llPickingTypeTags;

  @NonNull
  public final TextView tvPickingTypeName;

  private LayoutHeaderSmartStockpickingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPickingTypeExplain, @NonNull ImageView ivPickingTypeLogo,
      @NonNull TagLinearLayout llPickingTypeTags, @NonNull TextView tvPickingTypeName) {
    this.rootView = rootView;
    this.ivPickingTypeExplain = ivPickingTypeExplain;
    this.ivPickingTypeLogo = ivPickingTypeLogo;
    this.llPickingTypeTags = llPickingTypeTags;
    this.tvPickingTypeName = tvPickingTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderSmartStockpickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderSmartStockpickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses the parent only for layout params. When
    // attachToParent is true, the root is attached by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_smart_stockpicking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderSmartStockpickingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each null lookup breaks here with id set to the id that failed. For example, if the explain
    // and logo images are found but ll_picking_type_tags is not, the message names
    // ll_picking_type_tags and tv_picking_type_name is never searched.
    missingId: {
      id = R.id.iv_picking_type_explain;
      ImageView ivPickingTypeExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivPickingTypeExplain == null) {
        break missingId;
      }

      id = R.id.iv_picking_type_logo;
      ImageView ivPickingTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPickingTypeLogo == null) {
        break missingId;
      }

      id = R.id.ll_picking_type_tags;
      TagLinearLayout llPickingTypeTags = ViewBindings.findChildViewById(rootView, id);
      if (llPickingTypeTags == null) {
        break missingId;
      }

      id = R.id.tv_picking_type_name;
      TextView tvPickingTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPickingTypeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutHeaderSmartStockpickingBinding((RelativeLayout) rootView,
          ivPickingTypeExplain, ivPickingTypeLogo, llPickingTypeTags, tvPickingTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
