/*
 * Binds the item_chance_pj layout, whose root is the CardView from the widget.shadow.rewrite
 * package. It holds nine typed views, including an OverImageView, a LinearLayout and six
 * TextViews. inflate creates the tree and calls bind, which looks up each id in field order and
 * either builds the binding or throws for the first missing one. Callers reach the views through
 * the public final fields and the root through getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

/**
 * A view binding for the {@code item_chance_pj} layout file.
 */
public final class ItemChancePjBinding implements ViewBinding {
  /**
   * Typed as the CardView from this project's widget package, so getRoot returns that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final OverImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final TextView tvAgencyName;

  @NonNull
  public final TextView tvSecuAbbrCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvTargetPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private ItemChancePjBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull OverImageView ivCompanyLogo, @NonNull LinearLayout linStatus,
      @NonNull TextView tvAgencyName, @NonNull TextView tvSecuAbbrCode, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus1, @NonNull TextView tvTargetPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCompanyLogo = ivCompanyLogo;
    this.linStatus = linStatus;
    this.tvAgencyName = tvAgencyName;
    this.tvSecuAbbrCode = tvSecuAbbrCode;
    this.tvStatus = tvStatus;
    this.tvStatus1 = tvStatus1;
    this.tvTargetPrice = tvTargetPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChancePjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. Inflating with attachToRoot false keeps the
   * returned root the CardView that bind casts.
   */
  @NonNull
  public static ItemChancePjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chance_pj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChancePjBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out here with id set to that view. For example, if lin_status is
    // absent, tv_agencyName and later ids are never searched and lin_status is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // iv_companyLogo must resolve to an OverImageView; a view of another class with this id
      // throws ClassCastException at this assignment.
      id = R.id.iv_companyLogo;
      OverImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.lin_status;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.tv_agencyName;
      TextView tvAgencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbrCode;
      TextView tvSecuAbbrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbrCode == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      TextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_targetPrice;
      TextView tvTargetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to this package's CardView, so a tree rooted at another class fails here
      // with ClassCastException.
      return new ItemChancePjBinding((CardView) rootView, ivArrow, ivCompanyLogo, linStatus,
          tvAgencyName, tvSecuAbbrCode, tvStatus, tvStatus1, tvTargetPrice, tvTime);
    }
    // getResourceName gives the full name of the missing id, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
