/*
 * Binds the item_chance_fxgg layout, which has a FrameLayout root, to typed final fields for ten
 * of its child views. Either inflate overload builds the view tree and passes it to bind. bind can
 * also be called on a tree built elsewhere; it looks up every id and throws if any view is absent.
 * An instance holds only references set at construction, so it stays tied to one inflated item.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

/**
 * A view binding for the {@code item_chance_fxgg} layout file.
 */
public final class ItemChanceFxggBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot with its concrete
   * FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvInDate;

  @NonNull
  public final TextView tvInDateT;

  @NonNull
  public final TextView tvOutDate;

  @NonNull
  public final TextView tvOutDateT;

  @NonNull
  public final TextView tvRiskType;

  @NonNull
  public final TextView tvRiskTypeT;

  @NonNull
  public final TextView tvSecuAbbrCode;

  @NonNull
  public final TextView tvTag;

  /**
   * Private so every instance comes from bind, which has already checked that each view is
   * present.
   */
  private ItemChanceFxggBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivCompanyLogo, @NonNull LinearLayout llContainer,
      @NonNull TextView tvInDate, @NonNull TextView tvInDateT, @NonNull TextView tvOutDate,
      @NonNull TextView tvOutDateT, @NonNull TextView tvRiskType, @NonNull TextView tvRiskTypeT,
      @NonNull TextView tvSecuAbbrCode, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llContainer = llContainer;
    this.tvInDate = tvInDate;
    this.tvInDateT = tvInDateT;
    this.tvOutDate = tvOutDate;
    this.tvOutDateT = tvOutDateT;
    this.tvRiskType = tvRiskType;
    this.tvRiskTypeT = tvRiskTypeT;
    this.tvSecuAbbrCode = tvSecuAbbrCode;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanceFxggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because parent.addView is called on
   * it.
   */
  @NonNull
  public static ItemChanceFxggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // is the view bind needs. A given parent still supplies layout parameters, and the next lines
    // handle attaching instead.
    View root = inflater.inflate(R.layout.item_chance_fxgg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanceFxggBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // The first lookup that returns null breaks out of this block with id still naming that view,
    // so the constructor is skipped. Lookups run in field order, so if both tv_InDate and tv_tag
    // are absent, only tv_InDate is reported.
    missingId: {
      id = R.id.iv_companyLogo;
      CircleImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_InDate;
      TextView tvInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInDate == null) {
        break missingId;
      }

      id = R.id.tv_InDate_t;
      TextView tvInDateT = ViewBindings.findChildViewById(rootView, id);
      if (tvInDateT == null) {
        break missingId;
      }

      id = R.id.tv_OutDate;
      TextView tvOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDate == null) {
        break missingId;
      }

      id = R.id.tv_OutDate_t;
      TextView tvOutDateT = ViewBindings.findChildViewById(rootView, id);
      if (tvOutDateT == null) {
        break missingId;
      }

      id = R.id.tv_RiskType;
      TextView tvRiskType = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskType == null) {
        break missingId;
      }

      id = R.id.tv_RiskType_t;
      TextView tvRiskTypeT = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTypeT == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbrCode;
      TextView tvSecuAbbrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbrCode == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind throws ClassCastException if it is handed a tree
      // with another root type.
      return new ItemChanceFxggBinding((FrameLayout) rootView, ivCompanyLogo, llContainer,
          tvInDate, tvInDateT, tvOutDate, tvOutDateT, tvRiskType, tvRiskTypeT, tvSecuAbbrCode,
          tvTag);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
