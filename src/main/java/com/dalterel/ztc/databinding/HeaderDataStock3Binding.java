/*
 * Maps the header_data_stock_3 layout, a LinearLayout root, to five typed children. inflate
 * creates the root unattached, adds it to a parent if told to, and passes it to bind. Unlike the
 * plain stock header, viewStock here is a RelativeLayout child found by its own id, and the
 * background is a RoundImageView. bind stops at the first absent child and throws with its
 * resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class HeaderDataStock3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * A child container located by the viewStock id, distinct from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout viewStock;

  private HeaderDataStock3Binding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivBg,
      @NonNull ImageView ivMore, @NonNull TextView tvSeCuCode, @NonNull TextView tvSecuAbbr,
      @NonNull RelativeLayout viewStock) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivMore = ivMore;
    this.tvSeCuCode = tvSeCuCode;
    this.tvSecuAbbr = tvSecuAbbr;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataStock3Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no attaching and no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataStock3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes layout params; attachToRoot false keeps the returned view the
    // layout root, which bind expects.
    View root = inflater.inflate(R.layout.header_data_stock_3, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataStock3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The five ids are tried from iv_bg through viewStock. Since id is rewritten before each
    // search, a break leaves it on the first one absent, for example iv_bg when nothing is found.
    missingId: {
      id = R.id.iv_bg;
      RoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_seCuCode;
      TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuCode == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.viewStock;
      RelativeLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // All five children are confirmed; the only failure left is ClassCastException if the root
      // is not a LinearLayout.
      return new HeaderDataStock3Binding((LinearLayout) rootView, ivBg, ivMore, tvSeCuCode,
          tvSecuAbbr, viewStock);
    }
    // Looks up the full resource name of the missing id for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
