/*
 * Gives typed access to the views of the layout_header_violating_detail layout, which is rooted at
 * a RelativeLayout: one ImageView and eight TextViews. Inflation passes the new root to bind,
 * which resolves each id beneath the root in a fixed order. The binding is built only once all
 * nine views are present. Nothing is shared beyond the final references fixed at construction, and
 * the first missing id ends binding with a NullPointerException that names it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHeaderViolatingDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvPunishment;

  /**
   * This field is bound to tv_Punishment_t, an id separate from tv_Punishment. The same _t pairing
   * backs tvRelataCompanyT and tvRelationshipT.
   */
  @NonNull
  public final TextView tvPunishmentT;

  @NonNull
  public final TextView tvRelataCompany;

  @NonNull
  public final TextView tvRelataCompanyT;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvRelationshipT;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvUpdateTime;

  private LayoutHeaderViolatingDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvPunishment, @NonNull TextView tvPunishmentT,
      @NonNull TextView tvRelataCompany, @NonNull TextView tvRelataCompanyT,
      @NonNull TextView tvRelationship, @NonNull TextView tvRelationshipT,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvPunishment = tvPunishment;
    this.tvPunishmentT = tvPunishmentT;
    this.tvRelataCompany = tvRelataCompany;
    this.tvRelataCompanyT = tvRelataCompanyT;
    this.tvRelationship = tvRelationship;
    this.tvRelationshipT = tvRelationshipT;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderViolatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderViolatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params because attachToRoot is false. A true
    // attachToParent attaches through addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_violating_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderViolatingDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out with id still set to the failed id. For example, if the first six
    // views are found but tv_Relationship_t is missing, the message names tv_Relationship_t and
    // tv_SecuAbbr and tv_UpdateTime are never searched.
    missingId: {
      // iv_bg, tv_SecuAbbr and tv_UpdateTime are also looked up by
      // LayoutHeaderViolatingCompanyDetailBinding. Each bind searches only beneath its own root,
      // so the shared ids do not clash.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_Punishment;
      TextView tvPunishment = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishment == null) {
        break missingId;
      }

      id = R.id.tv_Punishment_t;
      TextView tvPunishmentT = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishmentT == null) {
        break missingId;
      }

      id = R.id.tv_RelataCompany;
      TextView tvRelataCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRelataCompany == null) {
        break missingId;
      }

      id = R.id.tv_RelataCompany_t;
      TextView tvRelataCompanyT = ViewBindings.findChildViewById(rootView, id);
      if (tvRelataCompanyT == null) {
        break missingId;
      }

      id = R.id.tv_Relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_Relationship_t;
      TextView tvRelationshipT = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationshipT == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_UpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutHeaderViolatingDetailBinding((RelativeLayout) rootView, ivBg, tvPunishment,
          tvPunishmentT, tvRelataCompany, tvRelataCompanyT, tvRelationship, tvRelationshipT,
          tvSecuAbbr, tvUpdateTime);
    }
    // The id is turned into its full resource name so the exception message identifies the missing
    // view, rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
