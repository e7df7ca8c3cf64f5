/*
 * Binds layout_a_bigchart_index, whose root is a NestedScrollView, to two divider Views, a
 * LinearLayout and two RadioGroups. Inflation creates the layout and hands its root to bind. bind
 * resolves adjust_divide, index_divide, rg_AdujstType, rg_fq and rg_IndexType in that order and
 * aborts with the first missing id, so a returned binding has all five fields set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutABigchartIndexBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View adjustDivide;

  @NonNull
  public final View indexDivide;

  /**
   * Declared as a LinearLayout, unlike rgFq and rgIndexType, so RadioGroup methods are not
   * available through this field without a cast.
   */
  @NonNull
  public final LinearLayout rgAdujstType;

  @NonNull
  public final RadioGroup rgFq;

  @NonNull
  public final RadioGroup rgIndexType;

  private LayoutABigchartIndexBinding(@NonNull NestedScrollView rootView,
      @NonNull View adjustDivide, @NonNull View indexDivide, @NonNull LinearLayout rgAdujstType,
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
  public static LayoutABigchartIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutABigchartIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the NestedScrollView root. When
    // attachToParent is true, parent must not be null, because it is used for addView.
    View root = inflater.inflate(R.layout.layout_a_bigchart_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutABigchartIndexBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each lookup records its id before searching, and a break leaves the block with that id for
    // the error message.
    missingId: {
      id = R.id.adjust_divide;
      View adjustDivide = ViewBindings.findChildViewById(rootView, id);
      if (adjustDivide == null) {
        break missingId;
      }

      id = R.id.index_divide;
      View indexDivide = ViewBindings.findChildViewById(rootView, id);
      if (indexDivide == null) {
        break missingId;
      }

      // The id is spelled rg_AdujstType, and the lookup must use exactly that spelling to match
      // the layout.
      id = R.id.rg_AdujstType;
      LinearLayout rgAdujstType = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to NestedScrollView; any other root type throws ClassCastException here.
      return new LayoutABigchartIndexBinding((NestedScrollView) rootView, adjustDivide, indexDivide,
          rgAdujstType, rgFq, rgIndexType);
    }
    // For example, if only rg_fq is absent, the lookup fails at the fourth step and the message
    // names rg_fq. rg_IndexType is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
