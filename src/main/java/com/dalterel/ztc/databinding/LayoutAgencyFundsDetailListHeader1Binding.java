/*
 * Binds layout_agency_funds_detail_list_header1 to a typed field for its tv_title_time1 text view.
 * Callers use inflate to create the views or bind to wrap an existing tree. Both end in bind,
 * which either returns a complete binding or throws with the name of the missing ID.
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

public final class LayoutAgencyFundsDetailListHeader1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleTime1;

  private LayoutAgencyFundsDetailListHeader1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleTime1) {
    this.rootView = rootView;
    this.tvTitleTime1 = tvTitleTime1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAgencyFundsDetailListHeader1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAgencyFundsDetailListHeader1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so layout params come from it; attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_agency_funds_detail_list_header1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAgencyFundsDetailListHeader1Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    // id keeps the last ID tried so the throw after the block can name it. With a single lookup, a
    // failure always reports tv_title_time1.
    missingId: {
      id = R.id.tv_title_time1;
      TextView tvTitleTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime1 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new LayoutAgencyFundsDetailListHeader1Binding((LinearLayout) rootView, tvTitleTime1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
