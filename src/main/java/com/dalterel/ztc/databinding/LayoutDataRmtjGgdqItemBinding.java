/*
 * Binds layout_data_rmtj_ggdq_item, whose root is a LinearLayout holding two TextViews, desTv and
 * titleTv. inflate builds the view tree and passes its root to bind, which requires both children
 * and throws naming the first one absent. getRoot returns the same root the instance was bound to.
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

public final class LayoutDataRmtjGgdqItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView titleTv;

  private LayoutDataRmtjGgdqItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.desTv = desTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjGgdqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjGgdqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens only through the addView below when asked, so
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_data_rmtj_ggdq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjGgdqItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // desTv is checked before titleTv, so if both are missing the exception names desTv.
      id = R.id.desTv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found, and fails with
      // ClassCastException if the bound root is another type.
      return new LayoutDataRmtjGgdqItemBinding((LinearLayout) rootView, desTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
