/*
 * Binds the R.layout.item_winning card, whose root is a CardView, to eight typed child fields: one
 * OverImageView and seven TextViews. The inflate overloads create the tree and delegate to bind.
 * bind resolves every id in declaration order before constructing the instance, so an instance
 * exists only when all eight views were found. getRoot returns the CardView that was passed to
 * bind.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;

public final class ItemWinningBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the CardView type, so callers get the concrete
   * root type without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OverImageView ivCompanyLogo;

  @NonNull
  public final TextView tvInfoPublDate;

  @NonNull
  public final TextView tvPublDateT;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvReleaseDateT;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvStatus;

  private ItemWinningBinding(@NonNull CardView rootView, @NonNull OverImageView ivCompanyLogo,
      @NonNull TextView tvInfoPublDate, @NonNull TextView tvPublDateT,
      @NonNull TextView tvReleaseDate, @NonNull TextView tvReleaseDateT,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvSecuCode, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvInfoPublDate = tvInfoPublDate;
    this.tvPublDateT = tvPublDateT;
    this.tvReleaseDate = tvReleaseDate;
    this.tvReleaseDateT = tvReleaseDateT;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params are applied to the card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the card itself. When attachToParent
    // is true the card is added to parent afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_winning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup and breaks on null, so the shared throw after the
    // block reports the first missing id. For example, if only tv_status is absent, the seven
    // earlier views are found and id is R.id.tv_status at the break.
    missingId: {
      id = R.id.iv_companyLogo;
      OverImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_infoPublDate;
      TextView tvInfoPublDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoPublDate == null) {
        break missingId;
      }

      id = R.id.tv_PublDate_t;
      TextView tvPublDateT = ViewBindings.findChildViewById(rootView, id);
      if (tvPublDateT == null) {
        break missingId;
      }

      id = R.id.tv_releaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_releaseDate_t;
      TextView tvReleaseDateT = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDateT == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemWinningBinding((CardView) rootView, ivCompanyLogo, tvInfoPublDate, tvPublDateT,
          tvReleaseDate, tvReleaseDateT, tvSecuAbbr, tvSecuCode, tvStatus);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
