/*
 * Inflates the item_k_brief_item_institutionalrating layout and keeps typed references to its
 * LinearLayout root, a CircleImageView logo and three TextViews. Both inflate overloads lead into
 * bind, which finds all four children before the private constructor runs, so every public field
 * is non-null once a binding exists.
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
import com.dalterel.ztc.widget.CircleImageView;

public final class ItemKBriefItemInstitutionalratingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivCompanyLogo;

  @NonNull
  public final TextView tvCurrentRatingFlag;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvReleaseTime;

  /**
   * Private, so bind is the only source of instances and every field is set exactly once.
   */
  private ItemKBriefItemInstitutionalratingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCompanyLogo, @NonNull TextView tvCurrentRatingFlag,
      @NonNull TextView tvOrgName, @NonNull TextView tvReleaseTime) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvCurrentRatingFlag = tvCurrentRatingFlag;
    this.tvOrgName = tvOrgName;
    this.tvReleaseTime = tvReleaseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKBriefItemInstitutionalratingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKBriefItemInstitutionalratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_k_brief_item_institutionalrating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKBriefItemInstitutionalratingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      // If iv_companyLogo is missing, the block exits with id still set to R.id.iv_companyLogo,
      // and later IDs are never checked. Only the first gap is ever reported.
      id = R.id.iv_companyLogo;
      // If the view with this ID is not a CircleImageView, the assignment throws
      // ClassCastException instead of reaching the null check.
      CircleImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_CurrentRatingFlag;
      TextView tvCurrentRatingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRatingFlag == null) {
        break missingId;
      }

      id = R.id.tv_OrgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_ReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemKBriefItemInstitutionalratingBinding((LinearLayout) rootView, ivCompanyLogo,
          tvCurrentRatingFlag, tvOrgName, tvReleaseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
