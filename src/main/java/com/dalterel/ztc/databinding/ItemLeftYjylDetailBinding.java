/*
 * Binds item_left_yjyl_detail, whose LinearLayout root holds one AutoFitTextView, tvSecuAbbr.
 * Inflating through either overload ends in bind. bind either finds tv_SecuAbbr or throws a
 * NullPointerException naming it, so callers get a complete binding or an exception, never a
 * partial one.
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

public final class ItemLeftYjylDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  private ItemLeftYjylDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvSecuAbbr) {
    this.rootView = rootView;
    this.tvSecuAbbr = tvSecuAbbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftYjylDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached, with no parent for LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftYjylDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_left_yjyl_detail, parent, false);
    if (attachToParent) {
      // Throws at addView if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftYjylDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a non-LinearLayout root.
      return new ItemLeftYjylDetailBinding((LinearLayout) rootView, tvSecuAbbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
