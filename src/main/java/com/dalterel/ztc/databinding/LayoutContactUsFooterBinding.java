/*
 * Binds the contact-us footer layout to typed fields, so callers reach its three LinearLayout rows
 * and two TextViews without repeated lookups. Both inflate overloads lead to bind, which looks up
 * each required child by id in a fixed order. It builds the instance only when all five are found,
 * and otherwise throws naming the first missing id. The fields are final and set once, so an
 * instance always holds views from a single inflated tree.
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

public final class LayoutContactUsFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnlineService;

  @NonNull
  public final LinearLayout llPhoneCustomer;

  @NonNull
  public final LinearLayout llWxCustomer;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvWxCode;

  private LayoutContactUsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnlineService, @NonNull LinearLayout llPhoneCustomer,
      @NonNull LinearLayout llWxCustomer, @NonNull TextView tvPhoneCode,
      @NonNull TextView tvWxCode) {
    this.rootView = rootView;
    this.llOnlineService = llOnlineService;
    this.llPhoneCustomer = llPhoneCustomer;
    this.llWxCustomer = llWxCustomer;
    this.tvPhoneCode = tvPhoneCode;
    this.tvWxCode = tvWxCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactUsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and the view stays detached,
    // so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactUsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the returned View is the layout root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_contact_us_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactUsFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_online_service;
      LinearLayout llOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineService == null) {
        break missingId;
      }

      id = R.id.ll_phone_customer;
      LinearLayout llPhoneCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCustomer == null) {
        break missingId;
      }

      id = R.id.ll_wx_customer;
      LinearLayout llWxCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llWxCustomer == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_wx_code;
      TextView tvWxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWxCode == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new LayoutContactUsFooterBinding((LinearLayout) rootView, llOnlineService,
          llPhoneCustomer, llWxCustomer, tvPhoneCode, tvWxCode);
    }
    // For example, if ll_wx_customer is absent, id still holds R.id.ll_wx_customer here, and
    // getResourceName returns its package:id/ll_wx_customer name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
