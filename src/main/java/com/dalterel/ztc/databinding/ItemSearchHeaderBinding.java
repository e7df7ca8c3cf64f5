/*
 * Gives typed access to one inflated R.layout.item_search_header tree: a LinearLayout root and
 * three required children. inflate creates the tree and passes it to bind. bind takes the root
 * itself as llContent, then finds the other three children by id, throwing on the first that is
 * missing.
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

public final class ItemSearchHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree; llContent below refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child. bind fills it with the root view, so llContent and getRoot() are always
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoreData;

  @NonNull
  public final View vUnderline;

  private ItemSearchHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvCategoryName, @NonNull TextView tvMoreData, @NonNull View vUnderline) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvCategoryName = tvCategoryName;
    this.tvMoreData = tvMoreData;
    this.vUnderline = vUnderline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives parent-derived layout params and returns the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The root is reused rather than searched for, so this step can never trigger the
      // missing-view error. It does throw ClassCastException if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      // If tv_categoryName is absent, the break leaves id equal to it and the exception names it;
      // later children are then not searched.
      id = R.id.tv_categoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_more_data;
      TextView tvMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreData == null) {
        break missingId;
      }

      id = R.id.v_underline_;
      View vUnderline = ViewBindings.findChildViewById(rootView, id);
      if (vUnderline == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContent, because both refer to
      // the same view.
      return new ItemSearchHeaderBinding((LinearLayout) rootView, llContent, tvCategoryName,
          tvMoreData, vUnderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
