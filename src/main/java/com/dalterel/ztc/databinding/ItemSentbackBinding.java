/*
 * Holds typed references to the item_sentback layout's LinearLayout root and its three child
 * views: an AutoFitTextView under tv_company and plain TextViews under tv_returnDate and
 * tv_sponsor. inflate and bind are the only ways to get an instance, and bind constructs one only
 * after every child is found.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemSentbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvCompany;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvSponsor;

  private ItemSentbackBinding(@NonNull LinearLayout rootView, @NonNull AutoFitTextView tvCompany,
      @NonNull TextView tvReturnDate, @NonNull TextView tvSponsor) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvReturnDate = tvReturnDate;
    this.tvSponsor = tvSponsor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither a parent nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the inflated root, which bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.item_sentback, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentbackBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Checks run company, return date, sponsor; the earliest missing view is the one reported.
    missingId: {
      id = R.id.tv_company;
      AutoFitTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_returnDate;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_sponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSentbackBinding((LinearLayout) rootView, tvCompany, tvReturnDate, tvSponsor);
    }
    // getResourceName yields the id's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
