/*
 * Binds the header_data_stock layout, whose LinearLayout root holds an ImageView and two
 * TextViews. inflate produces the root detached and optionally attaches it before calling bind.
 * bind finds the three children by id and treats the root itself as viewStock. It returns the
 * holder when all children exist and otherwise throws, naming the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class HeaderDataStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * The same LinearLayout as rootView, assigned from the root and not searched for as a child.
   */
  @NonNull
  public final LinearLayout viewStock;

  private HeaderDataStockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvSeCuCode, @NonNull TextView tvSecuAbbr, @NonNull LinearLayout viewStock) {
    this.rootView = rootView;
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
  public static HeaderDataStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned alone and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params, and attachToRoot false makes inflate return the
    // LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.header_data_stock, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The children are checked as iv_more, tv_seCuCode, then tv_SecuAbbr, and id holds whichever
    // one failed when the block is left.
    missingId: {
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

      // The root doubles as viewStock, so this cast can fail only with ClassCastException, never
      // as a missing view.
      LinearLayout viewStock = (LinearLayout) rootView;

      return new HeaderDataStockBinding((LinearLayout) rootView, ivMore, tvSeCuCode, tvSecuAbbr,
          viewStock);
    }
    // The exception text uses the resource name of the unfound id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
