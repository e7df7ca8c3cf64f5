/*
 * Binds the item_bond_header_index layout, a RelativeLayout root holding a LinearLayout and four
 * text views. inflate creates the view tree and hands the root to bind, which looks up the
 * children by id in field order and constructs the binding. rlShadow is the root itself, cast
 * rather than found, so rlShadow and getRoot refer to one view. Any missing child stops binding
 * with an exception naming its id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemBondHeaderIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Same object as rootView; bind assigns it from the root cast, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlShadow;

  @NonNull
  public final TextView tvIndexGrain1;

  @NonNull
  public final TextView tvIndexGrain2;

  @NonNull
  public final TextView tvIndexName;

  /**
   * Only the value view is an AutoScaleTextView; the name view and the two grain views are plain
   * TextView.
   */
  @NonNull
  public final AutoScaleTextView tvIndexValue;

  private ItemBondHeaderIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlShadow,
      @NonNull TextView tvIndexGrain1, @NonNull TextView tvIndexGrain2,
      @NonNull TextView tvIndexName, @NonNull AutoScaleTextView tvIndexValue) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlShadow = rlShadow;
    this.tvIndexGrain1 = tvIndexGrain1;
    this.tvIndexGrain2 = tvIndexGrain2;
    this.tvIndexName = tvIndexName;
    this.tvIndexValue = tvIndexValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBondHeaderIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBondHeaderIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout parameters; attaching below keeps the
    // return value the item root for bind.
    View root = inflater.inflate(R.layout.item_bond_header_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBondHeaderIndexBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is ll_content, then the root cast for rlShadow, then tv_index_grain1, tv_index_grain2,
    // tv_index_name, tv_index_value. If ll_content is present but tv_index_grain2 is not, id ends
    // at R.id.tv_index_grain2 and the error names it.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after ll_content has
      // already been found.
      RelativeLayout rlShadow = (RelativeLayout) rootView;

      id = R.id.tv_index_grain1;
      TextView tvIndexGrain1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain1 == null) {
        break missingId;
      }

      id = R.id.tv_index_grain2;
      TextView tvIndexGrain2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexGrain2 == null) {
        break missingId;
      }

      id = R.id.tv_index_name;
      TextView tvIndexName = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tv_index_value;
      AutoScaleTextView tvIndexValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexValue == null) {
        break missingId;
      }

      return new ItemBondHeaderIndexBinding((RelativeLayout) rootView, llContent, rlShadow,
          tvIndexGrain1, tvIndexGrain2, tvIndexName, tvIndexValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
