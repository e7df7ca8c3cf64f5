/*
 * Binds layout_item_ipo_stick, whose LinearLayout root is exposed both as the root and as
 * llContent. It requires one TextView, tv_newPrice. This binding has the same shape as
 * LayoutItemIpoScrollBinding, but here tv_newPrice is typed as TextView rather than
 * AutoScaleTextView, so any TextView subclass with that id binds.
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

public final class LayoutItemIpoStickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field aliases rootView. Changing one changes the other because they are one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvNewPrice;

  private LayoutItemIpoStickBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvNewPrice) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvNewPrice = tvNewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemIpoStickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemIpoStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned and attached afterwards if requested. A true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_ipo_stick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemIpoStickBinding bind(@NonNull View rootView) {
    // The root view itself is the content layout.
    LinearLayout llContent = (LinearLayout) rootView;

    // Breaks out of the block with the id of the first missing view.
    int id;
    // The root cast has already happened above, so a wrong root class fails before the tv_newPrice
    // lookup.
    missingId: {
      id = R.id.tv_newPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      return new LayoutItemIpoStickBinding((LinearLayout) rootView, llContent, tvNewPrice);
    }
    // Only tv_newPrice can be named here, because it is the block's single check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
