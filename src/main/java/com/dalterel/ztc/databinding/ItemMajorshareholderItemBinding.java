/*
 * Wraps the item_majorshareholder_item layout, a LinearLayout holding a MyHorizontalProgressBar
 * and three text views, as typed final fields. inflate turns the layout resource into views and
 * passes them to bind. bind finds each child by id in the order myPb, tv_accountFor, tv_name,
 * tv_shareholders_total. The object is built only when all four are present; the first missing one
 * ends the search and is reported in a NullPointerException.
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
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public final class ItemMajorshareholderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MyHorizontalProgressBar, so the view with id myPb must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyHorizontalProgressBar myPb;

  @NonNull
  public final TextView tvAccountFor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareholdersTotal;

  private ItemMajorshareholderItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyHorizontalProgressBar myPb, @NonNull TextView tvAccountFor,
      @NonNull TextView tvName, @NonNull TextView tvShareholdersTotal) {
    this.rootView = rootView;
    this.myPb = myPb;
    this.tvAccountFor = tvAccountFor;
    this.tvName = tvName;
    this.tvShareholdersTotal = tvShareholdersTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorshareholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorshareholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, the parent, which must then be
    // non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.item_majorshareholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorshareholderItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.myPb;
      MyHorizontalProgressBar myPb = ViewBindings.findChildViewById(rootView, id);
      if (myPb == null) {
        break missingId;
      }

      id = R.id.tv_accountFor;
      TextView tvAccountFor = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountFor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shareholders_total;
      TextView tvShareholdersTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdersTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ItemMajorshareholderItemBinding((LinearLayout) rootView, myPb, tvAccountFor,
          tvName, tvShareholdersTotal);
    }
    // id names the child whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
