/*
 * Binds the item_chance_zjjg layout, a CardView root with a logo image, a container LinearLayout
 * and three text views. inflate turns the layout into a view tree and hands its root to bind. bind
 * resolves iv_companyLogo, ll_container, tv_expand_collapse, tv_remark and tv_SecuAbbrCode in that
 * order. The resulting instance keeps final references, so callers read the same views for its
 * whole life.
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
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public final class ItemChanceZjjgBinding implements ViewBinding {
  /**
   * The cast in bind fixes this as a CardView; getRoot returns it typed that way.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvExpandCollapse;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSecuAbbrCode;

  private ItemChanceZjjgBinding(@NonNull CardView rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout llContainer, @NonNull TextView tvExpandCollapse,
      @NonNull TextView tvRemark, @NonNull TextView tvSecuAbbrCode) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llContainer = llContainer;
    this.tvExpandCollapse = tvExpandCollapse;
    this.tvRemark = tvRemark;
    this.tvSecuAbbrCode = tvSecuAbbrCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanceZjjgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so only the root view is created and nothing is
    // added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanceZjjgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root, which bind needs; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_chance_zjjg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanceZjjgBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      // Assigning id before each lookup lets the failure path after the block name the exact
      // child; the order of these steps decides which id is reported when several are absent.
      id = R.id.iv_companyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_expand_collapse;
      TextView tvExpandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandCollapse == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbrCode;
      TextView tvSecuAbbrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbrCode == null) {
        break missingId;
      }

      return new ItemChanceZjjgBinding((CardView) rootView, ivCompanyLogo, llContainer,
          tvExpandCollapse, tvRemark, tvSecuAbbrCode);
    }
    // For example, with ll_container missing, the logo lookup passes, the break leaves id at
    // R.id.ll_container, and its package-qualified name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
