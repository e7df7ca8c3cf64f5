/*
 * Binds the item_chance_wgxx_item layout, a RelativeLayout root, to seven text views and one plain
 * View named wgxx_underline. inflate builds the tree and passes its root to bind, which resolves
 * the eight children in a fixed order and stops at the first that is absent. Three of the text
 * views come in pairs with a _t twin. Each member of a pair is looked up and stored separately, so
 * both must exist in the layout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemChanceWgxxItemBinding implements ViewBinding {
  /**
   * Set from a RelativeLayout cast in bind; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvConnectionReleate;

  @NonNull
  public final TextView tvConnectionReleateT;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvPartyNameT;

  @NonNull
  public final TextView tvVoilatinglssues;

  @NonNull
  public final TextView tvVoilatinglssuesT;

  /**
   * Typed as plain View, so any view class carrying wgxx_underline is accepted; for the TextView
   * fields, a view of a different class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final View wgxxUnderline;

  private ItemChanceWgxxItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvConnectionReleate, @NonNull TextView tvConnectionReleateT,
      @NonNull TextView tvPartyName, @NonNull TextView tvPartyNameT,
      @NonNull TextView tvVoilatinglssues, @NonNull TextView tvVoilatinglssuesT,
      @NonNull View wgxxUnderline) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvConnectionReleate = tvConnectionReleate;
    this.tvConnectionReleateT = tvConnectionReleateT;
    this.tvPartyName = tvPartyName;
    this.tvPartyNameT = tvPartyNameT;
    this.tvVoilatinglssues = tvVoilatinglssues;
    this.tvVoilatinglssuesT = tvVoilatinglssuesT;
    this.wgxxUnderline = wgxxUnderline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanceWgxxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanceWgxxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root; with attach true the inflater
    // would hand back parent instead.
    View root = inflater.inflate(R.layout.item_chance_wgxx_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanceWgxxItemBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_connectionReleate;
      TextView tvConnectionReleate = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionReleate == null) {
        break missingId;
      }

      // The _t variant has its own id, separate from tv_connectionReleate; finding one does not
      // satisfy the other.
      id = R.id.tv_connectionReleate_t;
      TextView tvConnectionReleateT = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionReleateT == null) {
        break missingId;
      }

      id = R.id.tv_partyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tv_partyName_t;
      TextView tvPartyNameT = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyNameT == null) {
        break missingId;
      }

      id = R.id.tv_voilatinglssues;
      TextView tvVoilatinglssues = ViewBindings.findChildViewById(rootView, id);
      if (tvVoilatinglssues == null) {
        break missingId;
      }

      id = R.id.tv_voilatinglssues_t;
      TextView tvVoilatinglssuesT = ViewBindings.findChildViewById(rootView, id);
      if (tvVoilatinglssuesT == null) {
        break missingId;
      }

      id = R.id.wgxx_underline;
      // This is the last lookup: once it succeeds, every field is non-null and only the root cast
      // below can still fail.
      View wgxxUnderline = ViewBindings.findChildViewById(rootView, id);
      if (wgxxUnderline == null) {
        break missingId;
      }

      return new ItemChanceWgxxItemBinding((RelativeLayout) rootView, tvCompany,
          tvConnectionReleate, tvConnectionReleateT, tvPartyName, tvPartyNameT, tvVoilatinglssues,
          tvVoilatinglssuesT, wgxxUnderline);
    }
    // id holds whichever of the eight lookups failed; for example, if only tv_partyName_t is
    // absent, the first four lookups pass and the message ends with its package-qualified id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
