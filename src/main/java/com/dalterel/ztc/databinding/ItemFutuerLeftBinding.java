/*
 * Wraps the item_futuer_left layout, whose only bound child is an AutoFitTextView with id
 * tv_seCuAbbr under a LinearLayout root. inflate creates the layout and delegates to bind, which
 * returns the binding or throws naming the missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemFutuerLeftBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoFitTextView tvSeCuAbbr;

  private ItemFutuerLeftBinding(LinearLayout rootView, AutoFitTextView tvSeCuAbbr) {
    this.rootView = rootView;
    this.tvSeCuAbbr = tvSeCuAbbr;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFutuerLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFutuerLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false keeps its layout params, and addView below attaches
    // only when asked.
    View root = inflater.inflate(R.layout.item_futuer_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFutuerLeftBinding bind(View rootView) {
    int id;
    missingId: {
      AutoFitTextView tvSeCuAbbr = ViewBindings.findChildViewById(rootView, R.id.tv_seCuAbbr);
      if (tvSeCuAbbr == null) {
        id = R.id.tv_seCuAbbr;
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFutuerLeftBinding((LinearLayout) rootView, tvSeCuAbbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
