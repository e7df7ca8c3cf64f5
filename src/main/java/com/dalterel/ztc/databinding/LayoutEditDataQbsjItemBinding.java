/*
 * Binds a list item layout with a LinearLayout root and four descendants: a LinearLayout group, an
 * ImageView, a RecyclerView and a title TextView. The inflate overloads produce the root and call
 * bind. bind resolves the four ids in a fixed order and throws NullPointerException naming the
 * first one missing, so every field of a built instance is non-null. getRoot returns the outer
 * LinearLayout, and llGroup is a separate view found among the root's children.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutEditDataQbsjItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final ImageView openIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private LayoutEditDataQbsjItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroup, @NonNull ImageView openIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.llGroup = llGroup;
    this.openIv = openIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditDataQbsjItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditDataQbsjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root itself because attachToParent is false here; a true flag
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.layout_edit_data_qbsj_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditDataQbsjItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_group, openIv, recyclerView, titleTv. If openIv and titleTv were
    // both missing, the message would name openIv, because the block exits at the first failure.
    missingId: {
      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.openIv;
      ImageView openIv = ViewBindings.findChildViewById(rootView, id);
      if (openIv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a root of the
      // wrong type surfaces as ClassCastException here.
      return new LayoutEditDataQbsjItemBinding((LinearLayout) rootView, llGroup, openIv,
          recyclerView, titleTv);
    }
    // getResourceName turns the id held at the point of exit into its resource name; this also
    // throws if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
