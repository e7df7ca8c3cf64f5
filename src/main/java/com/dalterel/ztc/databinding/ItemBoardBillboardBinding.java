/*
 * Binds the item_board_billboard layout, a LinearLayout root with two AutoScaleTextView children.
 * inflate creates the tree and passes its root to bind, which looks up tv_name and tv_QuoteChange
 * and builds the binding. llContent is not looked up but is the root itself, so it and getRoot
 * return the same object.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemBoardBillboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AutoScaleTextView tvName;

  @NonNull
  public final AutoScaleTextView tvQuoteChange;

  private ItemBoardBillboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull AutoScaleTextView tvName,
      @NonNull AutoScaleTextView tvQuoteChange) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvQuoteChange = tvQuoteChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardBillboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoardBillboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent only supplies layout parameters; attaching below
    // keeps the returned view the item root.
    View root = inflater.inflate(R.layout.item_board_billboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardBillboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root fills the llContent role and is taken by casting rather than by id lookup; a root
      // that is not a LinearLayout throws ClassCastException here, before any lookup runs.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_name;
      AutoScaleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      // rootView and llContent are passed as the same view, so changes made through either field
      // act on the root row.
      return new ItemBoardBillboardBinding((LinearLayout) rootView, llContent, tvName, tvQuoteChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
