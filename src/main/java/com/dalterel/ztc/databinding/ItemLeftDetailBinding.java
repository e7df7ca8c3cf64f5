/*
 * Binds the item_left_detail layout, a LinearLayout root with one AutoFitTextView whose ID is
 * tv_SecuAbbr. Both inflate overloads end in bind, so a holder is returned only after that view
 * was found.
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

public final class ItemLeftDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  private ItemLeftDetailBinding(@NonNull LinearLayout rootView,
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
  public static ItemLeftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout parameters and is not attached; the
    // caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_left_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // Reached only when tv_SecuAbbr was found. If the root is not a LinearLayout, the cast
      // throws ClassCastException.
      return new ItemLeftDetailBinding((LinearLayout) rootView, tvSecuAbbr);
    }
    // The break leaves id set to tv_SecuAbbr, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
