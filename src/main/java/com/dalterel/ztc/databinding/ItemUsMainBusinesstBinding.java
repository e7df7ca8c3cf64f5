/*
 * Wraps one inflated item_us_main_businesst layout with a LinearLayout root and exposes a CardView
 * and three TextViews from it as final fields. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the four views in order and either constructs the binding or
 * throws NullPointerException naming the first absent id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemUsMainBusinesstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView block;

  @NonNull
  public final TextView tvBusinessIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  /**
   * Called only from bind, after all four lookups have returned non-null views.
   */
  private ItemUsMainBusinesstBinding(@NonNull LinearLayout rootView, @NonNull CardView block,
      @NonNull TextView tvBusinessIncome, @NonNull TextView tvName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.block = block;
    this.tvBusinessIncome = tvBusinessIncome;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsMainBusinesstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsMainBusinesstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent supplies layout params only. addView below does
    // the attaching when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_us_main_businesst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsMainBusinesstBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding its resource id.
    int id;
    missingId: {
      id = R.id.block;
      // Lookups run in this order, so block is the one reported if it and any later views are all
      // absent.
      CardView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.tv_business_income;
      TextView tvBusinessIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout, with all children present,
      // fails with ClassCastException rather than the missing-view message.
      return new ItemUsMainBusinesstBinding((LinearLayout) rootView, block, tvBusinessIncome,
          tvName, tvPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
