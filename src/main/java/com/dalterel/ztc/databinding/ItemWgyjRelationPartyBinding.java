/*
 * Binds the two TextViews of the R.layout.item_wgyj_relation_party row, whose root is a
 * LinearLayout, to final fields. Inflation funnels into bind, which looks up tv_Name and then
 * tv_partyName, and either builds the instance or throws on the first id it cannot find.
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

public final class ItemWgyjRelationPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartyName;

  private ItemWgyjRelationPartyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPartyName) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPartyName = tvPartyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWgyjRelationPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWgyjRelationPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wgyj_relation_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWgyjRelationPartyBinding bind(@NonNull View rootView) {
    int id;
    // A missed lookup breaks out with id still set to that view's id, so the message below names
    // it. tv_partyName is not searched once tv_Name is missing.
    missingId: {
      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_partyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      // The cast is reached only after both views are found, so a wrong root type surfaces as a
      // ClassCastException rather than the missing-id error.
      return new ItemWgyjRelationPartyBinding((LinearLayout) rootView, tvName, tvPartyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
