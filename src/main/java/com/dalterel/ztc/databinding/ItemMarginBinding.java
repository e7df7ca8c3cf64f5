/*
 * Wraps the item_margin layout, a LinearLayout holding a GradientRatioLayout and four text views.
 * The root is kept twice: once as the private rootView_ that getRoot() returns, and once as the
 * public rootView field, and bind sets both to the same object. inflate builds the tree and passes
 * it to bind. bind looks up progressLayout and then the four text views, and throws on the first
 * id it cannot find.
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
import com.dalterel.ztc.chance.widget.GradientRatioLayout;

public final class ItemMarginBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field; only
   * this one is returned by getRoot().
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GradientRatioLayout progressLayout;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvChangeMargin;

  @NonNull
  public final TextView tvLatedmargin;

  @NonNull
  public final TextView tvRate;

  /**
   * The parameter order is root, progressLayout, then the public root, which differs from the
   * field order, so arguments must be passed in this order.
   */
  private ItemMarginBinding(@NonNull LinearLayout rootView_, @NonNull GradientRatioLayout progressLayout, @NonNull LinearLayout rootView,
      @NonNull TextView tvBrokerName, @NonNull TextView tvChangeMargin,
      @NonNull TextView tvLatedmargin, @NonNull TextView tvRate) {
    this.rootView_ = rootView_;
    this.progressLayout = progressLayout;
    this.rootView = rootView;
    this.tvBrokerName = tvBrokerName;
    this.tvChangeMargin = tvChangeMargin;
    this.tvLatedmargin = tvLatedmargin;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarginBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.progressLayout;
      GradientRatioLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // Cast here, before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_brokerName is searched for.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_brokerName;
      TextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_changeMargin;
      TextView tvChangeMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMargin == null) {
        break missingId;
      }

      id = R.id.tv_latedmargin;
      TextView tvLatedmargin = ViewBindings.findChildViewById(rootView, id);
      if (tvLatedmargin == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // rootLayout is passed as both the first and third arguments, so rootView_ and rootView
      // refer to the same view.
      return new ItemMarginBinding(rootLayout, progressLayout, rootLayout, tvBrokerName,
          tvChangeMargin, tvLatedmargin, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
