/*
 * Wraps an inflated layout_luyan_company_header tree whose LinearLayout root holds nine required
 * children: an OverImageView, a TextViewDrawable, plain TextViews and a LinearLayout. Either
 * inflate overload hands the root to bind, which resolves the children in declaration order and
 * only then builds the binding through the private constructor. Any absent child aborts with a
 * NullPointerException naming its id, so callers can read every field without null checks.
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
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.TextViewDrawable;

public final class LayoutLuyanCompanyHeaderBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot exposes it for adding to a list or
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverImageView ivAvatar;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvContactMethod;

  @NonNull
  public final TextViewDrawable tvIntroduce;

  @NonNull
  public final TextView tvSite;

  /**
   * Private, so every instance comes from bind with all nine child references already checked.
   */
  private LayoutLuyanCompanyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull OverImageView ivAvatar, @NonNull LinearLayout llSection1, @NonNull TextView tvCode,
      @NonNull TextView tvCollect, @NonNull TextView tvCompany, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvContactMethod, @NonNull TextViewDrawable tvIntroduce,
      @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llSection1 = llSection1;
    this.tvCode = tvCode;
    this.tvCollect = tvCollect;
    this.tvCompany = tvCompany;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvContactMethod = tvContactMethod;
    this.tvIntroduce = tvIntroduce;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuyanCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuyanCompanyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the addView call below is the only attach step; attachToParent
    // set to true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_luyan_company_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuyanCompanyHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id is overwritten before every lookup so that on a break it names the first missing view;
    // for example, a layout that lacks tv_site but has the other eight passes every earlier check
    // and reports tv_site.
    missingId: {
      id = R.id.iv_avatar;
      // The assignment casts the found view to OverImageView, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      OverImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_section1;
      LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_companyAddress;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_method;
      TextView tvContactMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMethod == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      // The same cast rule holds for TextViewDrawable: the id must refer to a view of that class.
      TextViewDrawable tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      return new LayoutLuyanCompanyHeaderBinding((LinearLayout) rootView, ivAvatar, llSection1,
          tvCode, tvCollect, tvCompany, tvCompanyAddress, tvContactMethod, tvIntroduce, tvSite);
    }
    // Converts the failing numeric id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
