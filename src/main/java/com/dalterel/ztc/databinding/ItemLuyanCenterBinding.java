/*
 * Binds an inflated list-item layout whose root is a RelativeLayout to typed fields for its nine
 * children. These include a BigCoffeeView, a CompanyView, a RoundImageView and several text views.
 * inflate builds the view from R.layout.item_luyan_center and then calls bind, which finds each
 * child by id. The result is either a binding with every field set or a NullPointerException
 * naming the first id that could not be found.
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
import com.dalterel.ztc.widget.BigCoffeeView;
import com.dalterel.ztc.widget.CompanyView;
import com.dalterel.ztc.widget.RoundImageView;

public final class ItemLuyanCenterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BigCoffeeView bigCoffee;

  @NonNull
  public final CompanyView company;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemLuyanCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull BigCoffeeView bigCoffee, @NonNull CompanyView company,
      @NonNull RoundImageView ivImage, @NonNull ImageView ivType,
      @NonNull RelativeLayout rlImage, @NonNull TextView tvContent, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.bigCoffee = bigCoffee;
    this.company = company;
    this.ivImage = ivImage;
    this.ivType = ivType;
    this.rlImage = rlImage;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuyanCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuyanCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the next step adds the root by hand and bind still
    // receives the item root.
    View root = inflater.inflate(R.layout.item_luyan_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuyanCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    // Lookups run from bigCoffee to tv_type and stop at the first miss. For example, a layout
    // lacking both company and tv_time reports only company.
    missingId: {
      id = R.id.bigCoffee;
      // The custom view types must match what the layout declares under each id.
      BigCoffeeView bigCoffee = ViewBindings.findChildViewById(rootView, id);
      if (bigCoffee == null) {
        break missingId;
      }

      id = R.id.company;
      CompanyView company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // All nine references are non-null at this point.
      return new ItemLuyanCenterBinding((RelativeLayout) rootView, bigCoffee, company, ivImage,
          ivType, rlImage, tvContent, tvStatus, tvTime, tvType);
    }
    // Converts the failing id, left in id by the last lookup, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
