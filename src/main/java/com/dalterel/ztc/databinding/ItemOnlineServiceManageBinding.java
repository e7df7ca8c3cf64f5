/*
 * Binds the item_online_service_manage layout, a RelativeLayout root with three TextViews, a
 * ShapeTextView and a CircleImageView. Instances come only from bind, which both inflate overloads
 * call and which looks up all five children by id before constructing. The first missing child
 * stops binding with an exception, so the public fields are never null once the object exists.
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
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.ShapeTextView;

/**
 * Unlike most rows here, the root is a RelativeLayout, and bind casts to that type.
 */
public final class ItemOnlineServiceManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ShapeTextView numberTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CircleImageView userIv;

  /**
   * Private; bind passes views already checked for null.
   */
  private ItemOnlineServiceManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull ShapeTextView numberTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull CircleImageView userIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, left to the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_online_service_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceManageBinding bind(@NonNull View rootView) {
    int id;
    // Ids are searched as nameTv, numberTv, timeTv, titleTv, userIv, and id keeps the one being
    // tried. If timeTv is absent, the exception names timeTv and the last two are not searched.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      // Assignment casts the result to ShapeTextView, so a different view class under numberTv
      // throws ClassCastException.
      ShapeTextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new ItemOnlineServiceManageBinding((RelativeLayout) rootView, nameTv, numberTv,
          timeTv, titleTv, userIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
