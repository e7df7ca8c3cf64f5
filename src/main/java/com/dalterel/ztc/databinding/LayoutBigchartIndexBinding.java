/*
 * Gives typed access to the layout_bigchart_index layout, which is rooted at a NestedScrollView
 * and holds three RadioGroups and two plain views. Either inflate overload inflates the layout
 * detached, attaches it only on request, then calls bind. bind finds all five children before
 * building the binding and throws a NullPointerException naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutBigchartIndexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed only as View, so any view class with id adjust_divide satisfies the lookup in bind.
   */
  @NonNull
  public final View adjustDivide;

  @NonNull
  public final View indexDivide;

  @NonNull
  public final RadioGroup rgAdujstType;

  @NonNull
  public final RadioGroup rgFq;

  @NonNull
  public final RadioGroup rgIndexType;

  private LayoutBigchartIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull View adjustDivide, @NonNull View indexDivide, @NonNull RadioGroup rgAdujstType,
      @NonNull RadioGroup rgFq, @NonNull RadioGroup rgIndexType) {
    this.rootView = rootView;
    this.adjustDivide = adjustDivide;
    this.indexDivide = indexDivide;
    this.rgAdujstType = rgAdujstType;
    this.rgFq = rgFq;
    this.rgIndexType = rgIndexType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigchartIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigchartIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bigchart_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigchartIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adjust_divide;
      // Lookups run in the order adjust_divide, index_divide, rg_AdujstType, rg_fq, rg_IndexType,
      // so the first absent one in that order is reported.
      View adjustDivide = ViewBindings.findChildViewById(rootView, id);
      if (adjustDivide == null) {
        break missingId;
      }

      id = R.id.index_divide;
      View indexDivide = ViewBindings.findChildViewById(rootView, id);
      if (indexDivide == null) {
        break missingId;
      }

      id = R.id.rg_AdujstType;
      RadioGroup rgAdujstType = ViewBindings.findChildViewById(rootView, id);
      if (rgAdujstType == null) {
        break missingId;
      }

      id = R.id.rg_fq;
      RadioGroup rgFq = ViewBindings.findChildViewById(rootView, id);
      if (rgFq == null) {
        break missingId;
      }

      id = R.id.rg_IndexType;
      RadioGroup rgIndexType = ViewBindings.findChildViewById(rootView, id);
      if (rgIndexType == null) {
        break missingId;
      }

      // Unlike the other multi-view bindings in this package, this one casts the root to
      // NestedScrollView. A layout with a different root throws ClassCastException even when all
      // ids resolve.
      return new LayoutBigchartIndexBinding((NestedScrollView) rootView, adjustDivide, indexDivide,
          rgAdujstType, rgFq, rgIndexType);
    }
    // The id is reported by resource name, for example ending in id/rg_fq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
