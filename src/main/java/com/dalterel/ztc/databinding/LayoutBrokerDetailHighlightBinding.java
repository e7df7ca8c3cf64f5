/*
 * Holds direct references to the views of the layout_broker_detail_highlight layout, so callers
 * can reach them without repeated lookups: a RelativeLayout root, three point views, three
 * LinearLayout rows and ten TextViews. Both inflate overloads build the view tree and pass it to
 * bind. bind resolves every child id in a fixed order, then either returns a fully populated
 * instance or throws naming the first id it could not find. The fields are final and set once in
 * the private constructor, so a binding always refers to the one tree it was bound to.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutBrokerDetailHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, like ShareholdingRatioPoint and closePricePoint, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View NetSharesPoint;

  @NonNull
  public final View ShareholdingRatioPoint;

  @NonNull
  public final View closePricePoint;

  @NonNull
  public final LinearLayout llNetShares;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShareholdingRatio;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeT;

  @NonNull
  public final TextView tvClosePrice;

  @NonNull
  public final TextView tvNetShares;

  @NonNull
  public final TextView tvNetSharesT;

  @NonNull
  public final TextView tvShareholding;

  @NonNull
  public final TextView tvShareholdingRatio;

  @NonNull
  public final TextView tvShareholdingRatioT;

  @NonNull
  public final TextView tvShareholdingT;

  @NonNull
  public final TextView tvTime;

  private LayoutBrokerDetailHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull View NetSharesPoint, @NonNull View ShareholdingRatioPoint,
      @NonNull View closePricePoint, @NonNull LinearLayout llNetShares,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llShareholdingRatio,
      @NonNull TextView tvChange, @NonNull TextView tvChangeT, @NonNull TextView tvClosePrice,
      @NonNull TextView tvNetShares, @NonNull TextView tvNetSharesT,
      @NonNull TextView tvShareholding, @NonNull TextView tvShareholdingRatio,
      @NonNull TextView tvShareholdingRatioT, @NonNull TextView tvShareholdingT,
      @NonNull TextView tvTime) {
    // Stores the views exactly as bind found them and checks nothing, so the non-null contract on
    // every field rests entirely on bind.
    this.rootView = rootView;
    this.NetSharesPoint = NetSharesPoint;
    this.ShareholdingRatioPoint = ShareholdingRatioPoint;
    this.closePricePoint = closePricePoint;
    this.llNetShares = llNetShares;
    this.llPrice = llPrice;
    this.llShareholdingRatio = llShareholdingRatio;
    this.tvChange = tvChange;
    this.tvChangeT = tvChangeT;
    this.tvClosePrice = tvClosePrice;
    this.tvNetShares = tvNetShares;
    this.tvNetSharesT = tvNetSharesT;
    this.tvShareholding = tvShareholding;
    this.tvShareholdingRatio = tvShareholdingRatio;
    this.tvShareholdingRatioT = tvShareholdingRatioT;
    this.tvShareholdingT = tvShareholdingT;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerDetailHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_* attributes are not applied until some container supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerDetailHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so it can create matching LayoutParams, but
    // attachToRoot is always false. Attaching is done by addView instead, which keeps the returned
    // view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_broker_detail_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerDetailHighlightBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block, id still names the
    // view that was missing. For example, if only tv_time is absent, the fifteen earlier lookups
    // succeed and id ends as R.id.tv_time.
    missingId: {
      id = R.id.NetShares_Point;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // result is assigned to the declared type, so a matching view of another class throws
      // ClassCastException instead of taking the missing-id path.
      View NetSharesPoint = ViewBindings.findChildViewById(rootView, id);
      if (NetSharesPoint == null) {
        break missingId;
      }

      id = R.id.ShareholdingRatio_Point;
      View ShareholdingRatioPoint = ViewBindings.findChildViewById(rootView, id);
      if (ShareholdingRatioPoint == null) {
        break missingId;
      }

      id = R.id.closePrice_Point;
      View closePricePoint = ViewBindings.findChildViewById(rootView, id);
      if (closePricePoint == null) {
        break missingId;
      }

      id = R.id.ll_NetShares;
      LinearLayout llNetShares = ViewBindings.findChildViewById(rootView, id);
      if (llNetShares == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_ShareholdingRatio;
      LinearLayout llShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (llShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_Change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_Change_t;
      TextView tvChangeT = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeT == null) {
        break missingId;
      }

      id = R.id.tv_ClosePrice;
      TextView tvClosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePrice == null) {
        break missingId;
      }

      id = R.id.tv_NetShares;
      TextView tvNetShares = ViewBindings.findChildViewById(rootView, id);
      if (tvNetShares == null) {
        break missingId;
      }

      id = R.id.tv_NetShares_t;
      TextView tvNetSharesT = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSharesT == null) {
        break missingId;
      }

      id = R.id.tv_Shareholding;
      TextView tvShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholding == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio;
      TextView tvShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_ShareholdingRatio_t;
      TextView tvShareholdingRatioT = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingRatioT == null) {
        break missingId;
      }

      id = R.id.tv_Shareholding_t;
      TextView tvShareholdingT = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdingT == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root's own type is checked only at this cast, so a root that is not a RelativeLayout
      // passes all sixteen lookups and then throws ClassCastException.
      return new LayoutBrokerDetailHighlightBinding((RelativeLayout) rootView, NetSharesPoint,
          ShareholdingRatioPoint, closePricePoint, llNetShares, llPrice, llShareholdingRatio,
          tvChange, tvChangeT, tvClosePrice, tvNetShares, tvNetSharesT, tvShareholding,
          tvShareholdingRatio, tvShareholdingRatioT, tvShareholdingT, tvTime);
    }
    // getResourceName turns the int back into its package:type/entry name, so a missing tv_time
    // gives a message ending in id/tv_time. Only the first missing view is reported, even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
