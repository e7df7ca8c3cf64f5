/*
 * Inflates the item_k_company_item_issuance_related layout and keeps typed references to its
 * LinearLayout root, a TextView name and an AutoScaleTextView value. Both inflate overloads pass
 * the new view to bind, which finds both children before the private constructor runs.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemKCompanyItemIssuanceRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AutoScaleTextView tvValue;

  /**
   * Private, so an instance exists only once bind has found both views.
   */
  private ItemKCompanyItemIssuanceRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull AutoScaleTextView tvValue) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKCompanyItemIssuanceRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKCompanyItemIssuanceRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent set layout params only. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_k_company_item_issuance_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKCompanyItemIssuanceRelatedBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      // If tv_name is missing, the block exits before tv_value is looked up, and the message names
      // tv_name alone.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      // The view with this ID must be an AutoScaleTextView. A plain TextView there throws
      // ClassCastException on assignment.
      AutoScaleTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemKCompanyItemIssuanceRelatedBinding((LinearLayout) rootView, tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
