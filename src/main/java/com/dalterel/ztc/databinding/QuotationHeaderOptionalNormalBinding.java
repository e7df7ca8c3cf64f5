/*
 * Binds quotation_header_optional_normal, a LinearLayout holding the two required TextViews
 * tv_current_price and tv_up_down. inflate builds the tree from the layout and passes the root to
 * bind. bind returns a binding only when both views are found under the root and throws otherwise.
 * Instances hold final references and no other state.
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

public final class QuotationHeaderOptionalNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvUpDown;

  private QuotationHeaderOptionalNormalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationHeaderOptionalNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationHeaderOptionalNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately below. A true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.quotation_header_optional_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationHeaderOptionalNormalBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The id is updated before each search, so on a break it names the missing view. When
    // tv_current_price is absent, tv_up_down is not searched.
    missingId: {
      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new QuotationHeaderOptionalNormalBinding((LinearLayout) rootView, tvCurrentPrice,
          tvUpDown);
    }
    // For example, if tv_current_price exists but tv_up_down does not, id is left at
    // R.id.tv_up_down, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
