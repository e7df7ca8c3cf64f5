/*
 * Gives typed access to the item_left_pdlist_holder row, whose only required child is the
 * tv_SecuAbbr AutoFitTextView under a LinearLayout root. inflate creates the row and hands it to
 * bind. bind throws if tv_SecuAbbr cannot be found, so a returned binding always holds that view.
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

public final class ItemLeftPdlistHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  private ItemLeftPdlistHolderBinding(@NonNull LinearLayout rootView,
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
  public static ItemLeftPdlistHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftPdlistHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and attachToParent is applied by addView, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_left_pdlist_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftPdlistHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tv_SecuAbbr is found. Any other root type
      // throws ClassCastException here.
      return new ItemLeftPdlistHolderBinding((LinearLayout) rootView, tvSecuAbbr);
    }
    // With one lookup, id here is always tv_SecuAbbr, rendered as package:id/tv_SecuAbbr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
