/*
 * Wraps the item_xg_jstzz layout, a LinearLayout root with five required text children: two
 * AutoScaleTextViews and three plain TextViews. Construction always runs through bind, whether the
 * tree comes from one of the inflate overloads or from a caller who inflated it elsewhere. bind
 * resolves the five IDs one after another and either returns an immutable holder of all five or
 * throws naming the first that was not found.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemXgJstzzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvJsName;

  @NonNull
  public final TextView tvLimitSaleDate;

  @NonNull
  public final TextView tvLimitSalePeriod;

  @NonNull
  public final AutoScaleTextView tvNumberForShareSubscribe;

  @NonNull
  public final TextView tvProportionOfSubscription;

  private ItemXgJstzzBinding(@NonNull LinearLayout rootView, @NonNull AutoScaleTextView tvJsName,
      @NonNull TextView tvLimitSaleDate, @NonNull TextView tvLimitSalePeriod,
      @NonNull AutoScaleTextView tvNumberForShareSubscribe,
      @NonNull TextView tvProportionOfSubscription) {
    this.rootView = rootView;
    this.tvJsName = tvJsName;
    this.tvLimitSaleDate = tvLimitSaleDate;
    this.tvLimitSalePeriod = tvLimitSalePeriod;
    this.tvNumberForShareSubscribe = tvNumberForShareSubscribe;
    this.tvProportionOfSubscription = tvProportionOfSubscription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgJstzzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given LayoutParams by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXgJstzzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout root; attaching is done explicitly
    // and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_xg_jstzz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgJstzzBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Order matters for the error: lookups go tv_jsName, tv_limitSaleDate, tv_limitSalePeriod,
    // tv_numberForShareSubscribe, tv_ProportionOfSubscription, and id always holds the one last
    // tried, so a layout missing only the last two reports tv_numberForShareSubscribe.
    missingId: {
      id = R.id.tv_jsName;
      AutoScaleTextView tvJsName = ViewBindings.findChildViewById(rootView, id);
      if (tvJsName == null) {
        break missingId;
      }

      id = R.id.tv_limitSaleDate;
      TextView tvLimitSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSaleDate == null) {
        break missingId;
      }

      id = R.id.tv_limitSalePeriod;
      TextView tvLimitSalePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSalePeriod == null) {
        break missingId;
      }

      id = R.id.tv_numberForShareSubscribe;
      AutoScaleTextView tvNumberForShareSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberForShareSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_ProportionOfSubscription;
      TextView tvProportionOfSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvProportionOfSubscription == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast requires the layout's top element to
      // be a LinearLayout.
      return new ItemXgJstzzBinding((LinearLayout) rootView, tvJsName, tvLimitSaleDate,
          tvLimitSalePeriod, tvNumberForShareSubscribe, tvProportionOfSubscription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
