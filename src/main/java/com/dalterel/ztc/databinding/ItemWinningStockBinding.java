/*
 * Binds the R.layout.item_winning_stock row, which has a RelativeLayout root, to a TextView and an
 * AutoScaleMoreTextView. The inflate overloads create the tree and pass its root to bind. bind
 * resolves tv_allottedShares and then tv_idCard, and throws when either is absent.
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
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemWinningStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAllottedShares;

  /**
   * Declared with its custom type, so callers reach AutoScaleMoreTextView members without casting.
   */
  @NonNull
  public final AutoScaleMoreTextView tvIdCard;

  private ItemWinningStockBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAllottedShares, @NonNull AutoScaleMoreTextView tvIdCard) {
    this.rootView = rootView;
    this.tvAllottedShares = tvAllottedShares;
    this.tvIdCard = tvIdCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinningStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinningStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout itself rather than parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.item_winning_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinningStockBinding bind(@NonNull View rootView) {
    int id;
    // If tv_allottedShares is missing, the break leaves id at that id and tv_idCard is never
    // searched; the throw after the block names it.
    missingId: {
      id = R.id.tv_allottedShares;
      TextView tvAllottedShares = ViewBindings.findChildViewById(rootView, id);
      if (tvAllottedShares == null) {
        break missingId;
      }

      id = R.id.tv_idCard;
      AutoScaleMoreTextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCard == null) {
        break missingId;
      }

      return new ItemWinningStockBinding((RelativeLayout) rootView, tvAllottedShares, tvIdCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
