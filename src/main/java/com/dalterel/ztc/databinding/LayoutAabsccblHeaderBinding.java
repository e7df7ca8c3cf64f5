/*
 * Binds the layout_aabsccbl_header header row, a LinearLayout root plus nine required TextView
 * columns. inflate creates the tree without attaching it, adds it to the parent on request and
 * hands it to bind. bind treats the root itself as llScrollViewTitlePost, then looks up each
 * TextView in a fixed order. It builds the binding only when all nine are found; otherwise it
 * throws naming the first absent ID.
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

public final class LayoutAabsccblHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the cast root for both arguments, so
   * changes to it affect the whole header.
   */
  @NonNull
  public final LinearLayout llScrollViewTitlePost;

  @NonNull
  public final TextView tvBusinessVolume;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMarketCapitalisation;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvNewsPrice;

  @NonNull
  public final TextView tvShareUpDown;

  @NonNull
  public final TextView tvShareholdingAratio;

  @NonNull
  public final TextView tvShareholdingNumber;

  @NonNull
  public final TextView tvVolume;

  /**
   * Called only from bind after every view has been found, so no field is ever null.
   */
  private LayoutAabsccblHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScrollViewTitlePost, @NonNull TextView tvBusinessVolume,
      @NonNull TextView tvChange, @NonNull TextView tvMarketCapitalisation,
      @NonNull TextView tvNetShares, @NonNull TextView tvNewsPrice, @NonNull TextView tvShareUpDown,
      @NonNull TextView tvShareholdingAratio, @NonNull TextView tvShareholdingNumber,
      @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.llScrollViewTitlePost = llScrollViewTitlePost;
    this.tvBusinessVolume = tvBusinessVolume;
    this.tvChange = tvChange;
    this.tvMarketCapitalisation = tvMarketCapitalisation;
    this.tvNetShares = tvNetShares;
    this.tvNewsPrice = tvNewsPrice;
    this.tvShareUpDown = tvShareUpDown;
    this.tvShareholdingAratio = tvShareholdingAratio;
    this.tvShareholdingNumber = tvShareholdingNumber;
    this.tvVolume = tvVolume;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAabsccblHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAabsccblHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_aabsccbl_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAabsccblHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The block is left either by the return at its end or by a break, so the code after it runs
    // only when a view is missing.
    missingId: {
      // The root layout itself is the scroll title container
      LinearLayout llScrollViewTitlePost = (LinearLayout) rootView;

      // Lookups run in field order, and id is overwritten before each one. A failure therefore
      // reports exactly the view that was not found, and later views are not searched.
      id = R.id.tv_BusinessVolume;
      TextView tvBusinessVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessVolume == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_MarketCapitalisation;
      TextView tvMarketCapitalisation = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketCapitalisation == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_newsPrice;
      TextView tvNewsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsPrice == null) {
        break missingId;
      }

      id = R.id.tv_share_up_down;
      TextView tvShareUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUpDown == null) {
        break missingId;
      }

      id = R.id.tv_shareholdingAratio;
      TextView tvShareholdingAratio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingAratio == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingNumber;
      TextView tvShareholdingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingNumber == null) {
        break missingId;
      }

      // tv_Volume is the last check. Passing it means all nine TextViews exist and the constructor
      // can run.
      id = R.id.tv_Volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      return new LayoutAabsccblHeaderBinding((LinearLayout) rootView, llScrollViewTitlePost,
          tvBusinessVolume, tvChange, tvMarketCapitalisation, tvNetShares, tvNewsPrice,
          tvShareUpDown, tvShareholdingAratio, tvShareholdingNumber, tvVolume);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_Volume gives a message
    // ending in id/tv_Volume after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
