/*
 * Binds a header layout whose root is a FrameLayout to typed references for an arrow image, a row
 * container and four text views. Callers either inflate the layout through an inflate overload or
 * hand an already inflated view to bind, and both routes end in bind. bind looks up every child by
 * id and builds one immutable holder. Because the fields are final, a holder keeps pointing at the
 * same view objects for its whole life.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHeaderWinningStockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final TextView tvSource;

  /**
   * Private so that every instance comes from bind, which has already rejected any null child
   * before calling it.
   */
  private LayoutHeaderWinningStockBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNext,
      @NonNull LinearLayout ll1, @NonNull TextView tvDate, @NonNull TextView tvSecuAbbr,
      @NonNull TextView tvSecuCode, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ll1 = ll1;
    this.tvDate = tvDate;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderWinningStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters have no container to be resolved against
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderWinningStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching would make it return the parent
    // instead of this layout's root. The parent only supplies layout parameters here, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_header_winning_stock, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderWinningStockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new LayoutHeaderWinningStockBinding((FrameLayout) rootView, ivNext, ll1, tvDate,
          tvSecuAbbr, tvSecuCode, tvSource);
    }
    // If both tv_date and tv_source are absent, only tv_date is reported, because the checks run
    // in order and stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
