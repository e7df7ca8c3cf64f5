/*
 * Binds the header_data_stock_2 layout, whose CardView root holds an ImageView and two TextViews.
 * inflate builds the root detached, attaches it on request, and calls bind. bind finds the three
 * children by id; viewStock is the root itself, so it is never looked up. If a child is missing,
 * bind throws with the first missing id's name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class HeaderDataStock2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSeCuCode;

  @NonNull
  public final TextView tvSecuAbbr;

  /**
   * The same CardView as rootView, set from the root in bind rather than found among its children.
   */
  @NonNull
  public final CardView viewStock;

  private HeaderDataStock2Binding(@NonNull CardView rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvSeCuCode, @NonNull TextView tvSecuAbbr, @NonNull CardView viewStock) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvSeCuCode = tvSeCuCode;
    this.tvSecuAbbr = tvSecuAbbr;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDataStock2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned as a detached CardView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDataStock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater sets layout params for it, while attachToRoot false ensures
    // the CardView root is returned.
    View root = inflater.inflate(R.layout.header_data_stock_2, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDataStock2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookup order is iv_more, tv_seCuCode, then tv_SecuAbbr, and id always names the step in
    // progress when a break happens.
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

      // No lookup here: the root is taken as viewStock, and a non-CardView root throws
      // ClassCastException at this point.
      CardView viewStock = (CardView) rootView;

      return new HeaderDataStock2Binding((CardView) rootView, ivMore, tvSeCuCode, tvSecuAbbr,
          viewStock);
    }
    // Converts the failing id to its resource name, such as one ending in ":id/tv_seCuCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
