/*
 * Wraps the login-prompt layout, a RelativeLayout root with one image and two text views, so
 * callers can set text and listeners without repeated findViewById calls. Both inflate overloads
 * funnel into bind, which resolves the three children by id in a fixed order. It returns a binding
 * only when all three are found, so every public field is non-null.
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

public final class LayoutListZhutiLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoginStock;

  @NonNull
  public final TextView tvLoginDec;

  @NonNull
  public final TextView tvLoginStock;

  private LayoutListZhutiLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoginStock, @NonNull TextView tvLoginDec,
      @NonNull TextView tvLoginStock) {
    this.rootView = rootView;
    this.ivLoginStock = ivLoginStock;
    this.tvLoginDec = tvLoginDec;
    this.tvLoginStock = tvLoginStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListZhutiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListZhutiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take params from the parent's type without
    // being added; addView below does the attaching, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.layout_list_zhuti_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListZhutiLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.iv_login_stock;
      // The lookup searches the root's descendants, not the root itself; a view with this id but
      // of another type would fail with ClassCastException on this assignment.
      ImageView ivLoginStock = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginStock == null) {
        break missingId;
      }

      id = R.id.tv_login_dec;
      TextView tvLoginDec = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDec == null) {
        break missingId;
      }

      id = R.id.tv_login_stock;
      TextView tvLoginStock = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginStock == null) {
        break missingId;
      }

      return new LayoutListZhutiLoginBinding((RelativeLayout) rootView, ivLoginStock, tvLoginDec,
          tvLoginStock);
    }
    // Only the first absent id is reported: if tv_login_dec and tv_login_stock are both missing,
    // the message names tv_login_dec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
