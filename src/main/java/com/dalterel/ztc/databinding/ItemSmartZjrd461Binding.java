/*
 * Wraps the item_smart_zjrd_461 layout so callers reach its child views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, which resolves every required
 * child by ID. The private constructor only stores what bind found, so an instance never holds a
 * null field. The root LinearLayout is exposed twice, as rootView and as llContent, so changes
 * through either name affect the same view. A layout lacking any listed ID makes bind throw
 * instead of returning a partial binding.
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
import com.dalterel.ztc.widget.shadow.ShadowLayout;

@SuppressWarnings("ALL")
public final class ItemSmartZjrd461Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout kBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llStock2;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChange2;

  @NonNull
  public final TextView tvChangeNetinflow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvInflows;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSeCuAbbr;

  @NonNull
  public final TextView tvSeCuAbbr2;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTime;

  private ItemSmartZjrd461Binding(@NonNull LinearLayout rootView, @NonNull ShadowLayout kBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llStock,
      @NonNull LinearLayout llStock2, @NonNull TextView tvChange, @NonNull TextView tvChange2,
      @NonNull TextView tvChangeNetinflow, @NonNull TextView tvDesc, @NonNull TextView tvDesc2,
      @NonNull TextView tvInflows, @NonNull TextView tvLabel, @NonNull TextView tvLift,
      @NonNull TextView tvName, @NonNull TextView tvSeCuAbbr, @NonNull TextView tvSeCuAbbr2,
      @NonNull TextView tvTab, @NonNull TextView tvTab2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.kBottom = kBottom;
    this.llContent = llContent;
    this.llStock = llStock;
    this.llStock2 = llStock2;
    this.tvChange = tvChange;
    this.tvChange2 = tvChange2;
    this.tvChangeNetinflow = tvChangeNetinflow;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvInflows = tvInflows;
    this.tvLabel = tvLabel;
    this.tvLift = tvLift;
    this.tvName = tvName;
    this.tvSeCuAbbr = tvSeCuAbbr;
    this.tvSeCuAbbr2 = tvSeCuAbbr2;
    this.tvTab = tvTab;
    this.tvTab2 = tvTab2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartZjrd461Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no matching LayoutParams. Use
    // the three-argument form when the item goes into a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartZjrd461Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the item's own root and not the
    // parent. Passing parent still lets the root's layout_ attributes become LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.item_smart_zjrd_461, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartZjrd461Binding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup leaves this labeled block early with id still holding the ID that failed,
    // and the code after the block turns that ID into the error message. Reaching the return
    // statement means every child was found.
    missingId: {
      id = R.id.k_bottom;
      ShadowLayout kBottom = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (kBottom == null) {
        break missingId;
      }

      // No lookup happens here: the root is taken as llContent, so this step cannot fail and id
      // keeps the k_bottom value.
      LinearLayout llContent = (LinearLayout) rootView;

      // Example: if ll_stock is absent, id still equals R.id.ll_stock when the break runs, so the
      // message names ll_stock and not k_bottom.
      id = R.id.ll_stock;
      LinearLayout llStock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.ll_stock2;
      LinearLayout llStock2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStock2 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change2;
      TextView tvChange2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChange2 == null) {
        break missingId;
      }

      id = R.id.tv_change_netinflow;
      TextView tvChangeNetinflow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNetinflow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_inflows;
      TextView tvInflows = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInflows == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_lift;
      TextView tvLift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLift == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr;
      TextView tvSeCuAbbr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_seCuAbbr2;
      TextView tvSeCuAbbr2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeCuAbbr2 == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tab2;
      TextView tvTab2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root type fails
      // here with a ClassCastException, not the missing-view error.
      return new ItemSmartZjrd461Binding((LinearLayout) rootView, kBottom, llContent, llStock,
          llStock2, tvChange, tvChange2, tvChangeNetinflow, tvDesc, tvDesc2, tvInflows, tvLabel,
          tvLift, tvName, tvSeCuAbbr, tvSeCuAbbr2, tvTab, tvTab2, tvTime);
    }
    // getResourceName returns the qualified name in the form package:id/entry, so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that guards
    // bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
