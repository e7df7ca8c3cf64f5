/*
 * Wraps an inflated layout_highlight_bond_minutes_big view tree, giving typed access to its
 * LinearLayoutCompat root, three LinearLayouts and four TextViews. Inflation and binding are
 * split: the inflate overloads only create the tree, and bind resolves the seven ids in order,
 * either returning an immutable binding or throwing for the first missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHighlightBondMinutesBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llZde;

  @NonNull
  public final LinearLayout llZdf;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZde;

  @NonNull
  public final TextView tvZdf;

  /**
   * Private; bind is the only caller, and it passes references it has already checked for null.
   */
  private LayoutHighlightBondMinutesBigBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llZde, @NonNull LinearLayout llZdf,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvZde,
      @NonNull TextView tvZdf) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llZde = llZde;
    this.llZdf = llZdf;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvZde = tvZde;
    this.tvZdf = tvZdf;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighlightBondMinutesBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the root's layout_ attributes are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighlightBondMinutesBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; attaching happens separately through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_highlight_bond_minutes_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHighlightBondMinutesBigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked one by one in a fixed order, the LinearLayouts before the TextViews. A later id is
      // never looked up once an earlier one is missing.
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_zde;
      LinearLayout llZde = ViewBindings.findChildViewById(rootView, id);
      if (llZde == null) {
        break missingId;
      }

      id = R.id.ll_zdf;
      LinearLayout llZdf = ViewBindings.findChildViewById(rootView, id);
      if (llZdf == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zde;
      TextView tvZde = ViewBindings.findChildViewById(rootView, id);
      if (tvZde == null) {
        break missingId;
      }

      id = R.id.tv_zdf;
      TextView tvZdf = ViewBindings.findChildViewById(rootView, id);
      if (tvZdf == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout root to be a
      // LinearLayoutCompat.
      return new LayoutHighlightBondMinutesBigBinding((LinearLayoutCompat) rootView, llPrice, llZde,
          llZdf, tvPrice, tvTime, tvZde, tvZdf);
    }
    // After a break, id names the first absent view, for example ll_zde if ll_price was found and
    // ll_zde was not. Its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
