/*
 * Binds the item_chance_post layout, rooted at the project's CardView, to an OverImageView and
 * four TextViews. inflate builds the tree and bind resolves the five ids. bind builds the binding
 * only if all five exist; otherwise it throws with the missing id's name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

/**
 * A view binding for the {@code item_chance_post} layout file.
 */
public final class ItemChancePostBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final OverImageView ivCompanyLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvTime;

  private ItemChancePostBinding(@NonNull CardView rootView, @NonNull OverImageView ivCompanyLogo,
      @NonNull TextView tvContent, @NonNull TextView tvSecuAbbr, @NonNull TextView tvSecuCode,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvContent = tvContent;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChancePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is not attached during inflation, so the returned view is this item's CardView.
   * When attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemChancePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chance_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChancePostBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order iv_companyLogo, tv_content, tv_SecuAbbr, tv_SecuCode, tv_time, and
    // the first null ends the block with id on that view. For example, a missing tv_SecuAbbr is
    // reported even if tv_time is also missing.
    missingId: {
      id = R.id.iv_companyLogo;
      OverImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This runs only after all five lookups return non-null; the cast throws ClassCastException
      // for a root of another type.
      return new ItemChancePostBinding((CardView) rootView, ivCompanyLogo, tvContent, tvSecuAbbr,
          tvSecuCode, tvTime);
    }
    // id is converted to its resource name so the NullPointerException message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
