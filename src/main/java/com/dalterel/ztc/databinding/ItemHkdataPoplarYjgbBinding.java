/*
 * Inflates or wraps the item_hkdata_poplar_yjgb layout, whose root is a LinearLayout, and exposes
 * its three TextViews as non-null fields. The inflate overloads produce the view tree and hand it
 * to bind. bind checks for every child before the constructor runs, so a missing view throws
 * instead of leaving a field empty.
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

public final class ItemHkdataPoplarYjgbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  private ItemHkdataPoplarYjgbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvReleaseTime, @NonNull TextView tvSecuAbbr, @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.tvReleaseTime = tvReleaseTime;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHkdataPoplarYjgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHkdataPoplarYjgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using the parent only for layout params, and added afterwards
    // if asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_hkdata_poplar_yjgb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHkdataPoplarYjgbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order and stop at the first null. The throw below reports exactly
    // that id and never checks the later ones.
    missingId: {
      id = R.id.tv_ReleaseTime;
      TextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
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

      // The root is cast to LinearLayout, so bind accepts only a view whose concrete type matches.
      return new ItemHkdataPoplarYjgbBinding((LinearLayout) rootView, tvReleaseTime, tvSecuAbbr,
          tvSecuCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
