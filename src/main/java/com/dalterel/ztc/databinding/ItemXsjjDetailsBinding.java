/*
 * Binds the item_xsjj_details layout: a LinearLayout root holding two TextViews and one
 * AutoScaleMoreTextView. inflate builds the view tree and passes the root to bind. bind looks up
 * the three children by id and creates the instance only when all of them are present; otherwise
 * it throws. The fields are final and set once, so a binding stays tied to the root it was built
 * from.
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
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemXsjjDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final AutoScaleMoreTextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemXsjjDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarketValue,
      @NonNull AutoScaleMoreTextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvMarketValue = tvMarketValue;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsjjDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsjjDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater uses parent only to build the root's layout params.
    // addView attaches the root afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xsjj_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsjjDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.tv_MarketValue;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      // tvName is typed as AutoScaleMoreTextView. A view of another class under tv_name fails at
      // this assignment with ClassCastException instead of the missing-view message.
      id = R.id.tv_name;
      AutoScaleMoreTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemXsjjDetailsBinding((LinearLayout) rootView, tvMarketValue, tvName, tvNumber);
    }
    // Reached only through break, so id holds the first id that was not found. For example, it is
    // R.id.tv_name when tv_MarketValue exists but tv_name does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
