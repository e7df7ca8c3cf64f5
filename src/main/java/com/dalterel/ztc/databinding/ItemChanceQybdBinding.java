/*
 * Ties the item_chance_qybd layout to typed view references. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up the five required children beneath the
 * root. It either throws, naming the first absent id, or wraps the children and the root in a new
 * instance. Callers read the public fields to fill in the item and use getRoot to place it. Every
 * reference is set once in the private constructor, so bind is the only way to get an instance.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.shadow.rewrite.CardView;

public final class ItemChanceQybdBinding implements ViewBinding {
  /**
   * bind casts the layout root to CardView before storing it here, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSecuAbbrCode;

  @NonNull
  public final TextView tvShareholder;

  @NonNull
  public final TextView tvTime;

  private ItemChanceQybdBinding(@NonNull CardView rootView, @NonNull ImageView ivCompanyLogo,
      @NonNull TextView tvChange, @NonNull TextView tvSecuAbbrCode, @NonNull TextView tvShareholder,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.tvChange = tvChange;
    this.tvSecuAbbrCode = tvSecuAbbrCode;
    this.tvShareholder = tvShareholder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChanceQybdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChanceQybdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent only to build layout params and
    // returns the layout root itself, which is what bind needs; any attach happens below.
    View root = inflater.inflate(R.layout.item_chance_qybd, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChanceQybdBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_companyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbrCode;
      TextView tvSecuAbbrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbrCode == null) {
        break missingId;
      }

      id = R.id.tv_shareholder;
      TextView tvShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChanceQybdBinding((CardView) rootView, ivCompanyLogo, tvChange, tvSecuAbbrCode,
          tvShareholder, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
