/*
 * Wraps the item_left_gdgb_gbbd layout and exposes its LinearLayout root plus one AutoFitTextView,
 * tvItemDate. You get an instance in one of two ways: inflate builds the views and passes the root
 * to bind, or you call bind directly on a view that is already inflated. Either way, the instance
 * holds fixed references that are never reassigned.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemLeftGdgbGbbdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvItemDate;

  private ItemLeftGdgbGbbdBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvItemDate) {
    this.rootView = rootView;
    this.tvItemDate = tvItemDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftGdgbGbbdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftGdgbGbbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_left_gdgb_gbbd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftGdgbGbbdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id set to the missing view's resource
    // id. That skips the constructor and lands on the exception below.
    missingId: {
      AutoFitTextView tvItemDate = ViewBindings.findChildViewById(rootView, R.id.tv_itemDate);
      if (tvItemDate == null) {
        id = R.id.tv_itemDate;
        break missingId;
      }

      return new ItemLeftGdgbGbbdBinding((LinearLayout) rootView, tvItemDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
