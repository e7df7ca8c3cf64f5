/*
 * Binds the layout_ggtccbl_new_header layout to typed fields for its LinearLayout root and nine
 * TextViews. It shares tv_NetShares, tv_shareholdingRatio and tv_ShareholdingRatio_change with the
 * other Ggtccbl header bindings and adds six more text views. Both inflate overloads inflate the
 * layout and hand it to bind. bind resolves every child by id in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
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

public final class LayoutGgtccblNewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root view itself, so it is the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llScrollViewTitlePost;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvNewRadioPrice;

  @NonNull
  public final TextView tvRadioBusinessVolume;

  @NonNull
  public final TextView tvRadioChangeAccount;

  @NonNull
  public final TextView tvRadioMarketCapitalisation;

  @NonNull
  public final TextView tvRadioShareholdingMarketAccountValue;

  @NonNull
  public final TextView tvRadioShareholdingMarketValue;

  @NonNull
  public final TextView tvShareholdingRatio;

  @NonNull
  public final TextView tvShareholdingRatioChange;

  /**
   * Private, so instances come only from bind after every view has been found; no field of a built
   * binding is ever null.
   */
  private LayoutGgtccblNewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScrollViewTitlePost, @NonNull TextView tvNetShares,
      @NonNull TextView tvNewRadioPrice, @NonNull TextView tvRadioBusinessVolume,
      @NonNull TextView tvRadioChangeAccount, @NonNull TextView tvRadioMarketCapitalisation,
      @NonNull TextView tvRadioShareholdingMarketAccountValue,
      @NonNull TextView tvRadioShareholdingMarketValue, @NonNull TextView tvShareholdingRatio,
      @NonNull TextView tvShareholdingRatioChange) {
    this.rootView = rootView;
    this.llScrollViewTitlePost = llScrollViewTitlePost;
    this.tvNetShares = tvNetShares;
    this.tvNewRadioPrice = tvNewRadioPrice;
    this.tvRadioBusinessVolume = tvRadioBusinessVolume;
    this.tvRadioChangeAccount = tvRadioChangeAccount;
    this.tvRadioMarketCapitalisation = tvRadioMarketCapitalisation;
    this.tvRadioShareholdingMarketAccountValue = tvRadioShareholdingMarketAccountValue;
    this.tvRadioShareholdingMarketValue = tvRadioShareholdingMarketValue;
    this.tvShareholdingRatio = tvShareholdingRatio;
    this.tvShareholdingRatioChange = tvShareholdingRatioChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGgtccblNewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGgtccblNewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params and the inflater never attaches, so the
    // returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.layout_ggtccbl_new_header, parent, false);
    // Manual attachment needs a non-null parent; a null parent with attachToParent true throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGgtccblNewHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting before any lookup means a root that is not a LinearLayout fails with a
      // ClassCastException rather than a missing-view message.
      LinearLayout llScrollViewTitlePost = (LinearLayout) rootView;

      // The nine lookups run top to bottom and stop at the first null. If the first three resolve
      // but tv_radioChangeAccount does not, the exception names tv_radioChangeAccount and the five
      // ids after it are never checked.
      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_new_radio_price;
      TextView tvNewRadioPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewRadioPrice == null) {
        break missingId;
      }

      id = R.id.tv_radioBusinessVolume;
      TextView tvRadioBusinessVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioBusinessVolume == null) {
        break missingId;
      }

      id = R.id.tv_radioChangeAccount;
      TextView tvRadioChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioChangeAccount == null) {
        break missingId;
      }

      id = R.id.tv_radioMarketCapitalisation;
      TextView tvRadioMarketCapitalisation = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioMarketCapitalisation == null) {
        break missingId;
      }

      id = R.id.tv_radioShareholdingMarketAccountValue;
      TextView tvRadioShareholdingMarketAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioShareholdingMarketAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_radioShareholdingMarketValue;
      TextView tvRadioShareholdingMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioShareholdingMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio_change;
      TextView tvShareholdingRatioChange = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioChange == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; all but the first two are
      // TextViews, so swapping two would still compile and bind the wrong views.
      return new LayoutGgtccblNewHeaderBinding((LinearLayout) rootView, llScrollViewTitlePost,
          tvNetShares, tvNewRadioPrice, tvRadioBusinessVolume, tvRadioChangeAccount,
          tvRadioMarketCapitalisation, tvRadioShareholdingMarketAccountValue,
          tvRadioShareholdingMarketValue, tvShareholdingRatio, tvShareholdingRatioChange);
    }
    // Reached only through a break, with id holding the first unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
