/*
 * Wraps the view tree of R.layout.controller_xwcx and exposes its eleven id-tagged child views as
 * final fields alongside the LinearLayout root. Both inflate overloads end in bind. bind looks up
 * every required child by id and aborts on the first one that is absent; only then does it call
 * the private constructor, so a built instance never holds a null view. Callers either inflate a
 * fresh tree or hand bind an existing root, then read the fields directly, and instances share no
 * state.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.activity.chart.XWCXChar;
import com.dalterel.ztc.widget.RoundImageView;

public final class ControllerXwcxBinding implements ViewBinding {
  /**
   * Holds the root already cast to LinearLayout in bind, which lets getRoot return that narrower
   * type instead of View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final XWCXChar pieChart;

  @NonNull
  public final RecyclerView recyclerViewAgency;

  @NonNull
  public final TextView tvBrokerPartiAmount;

  @NonNull
  public final TextView tvBrokerShareholding;

  @NonNull
  public final TextView tvBrokerShareholdingRatio;

  @NonNull
  public final TextView tvCenterText;

  @NonNull
  public final TextView tvReleaseDate;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final RelativeLayout viewStock;

  /**
   * Private so that bind is the only caller, and by the time it runs every argument has passed a
   * null check.
   */
  private ControllerXwcxBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivImage,
      @NonNull ImageView ivMore, @NonNull XWCXChar pieChart, @NonNull RecyclerView recyclerViewAgency,
      @NonNull TextView tvBrokerPartiAmount, @NonNull TextView tvBrokerShareholding,
      @NonNull TextView tvBrokerShareholdingRatio, @NonNull TextView tvCenterText,
      @NonNull TextView tvReleaseDate, @NonNull TextView tvSecuAbbr,
      @NonNull RelativeLayout viewStock) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.pieChart = pieChart;
    this.recyclerViewAgency = recyclerViewAgency;
    this.tvBrokerPartiAmount = tvBrokerPartiAmount;
    this.tvBrokerShareholding = tvBrokerShareholding;
    this.tvBrokerShareholdingRatio = tvBrokerShareholdingRatio;
    this.tvCenterText = tvCenterText;
    this.tvReleaseDate = tvReleaseDate;
    this.tvSecuAbbr = tvSecuAbbr;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerXwcxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is left detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerXwcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to build layout params for the root, and attachment is
    // always false here and done by hand below. So attachToParent may be true only with a non-null
    // parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.controller_xwcx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerXwcxBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to look up before the lookup, so when a break leaves the
    // labelled block, id still names the missing view. For example, if tv_SecuAbbr is absent, the
    // first nine lookups succeed and the exception reports tv_SecuAbbr, not an earlier id.
    int id;
    missingId: {
      id = R.id.iv_image;
      // Checks run in this fixed order and stop at the first null, so only one missing view is
      // reported even if several are absent.
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.pieChart;
      XWCXChar pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.recyclerView_agency;
      RecyclerView recyclerViewAgency = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAgency == null) {
        break missingId;
      }

      id = R.id.tv_broker_PartiAmount;
      TextView tvBrokerPartiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerPartiAmount == null) {
        break missingId;
      }

      id = R.id.tv_broker_shareholding;
      TextView tvBrokerShareholding = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerShareholding == null) {
        break missingId;
      }

      id = R.id.tv_broker_ShareholdingRatio;
      TextView tvBrokerShareholdingRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerShareholdingRatio == null) {
        break missingId;
      }

      id = R.id.tv_centerText;
      TextView tvCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterText == null) {
        break missingId;
      }

      id = R.id.tv_releaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.viewStock;
      RelativeLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ControllerXwcxBinding((LinearLayout) rootView, ivImage, ivMore, pieChart,
          recyclerViewAgency, tvBrokerPartiAmount, tvBrokerShareholding, tvBrokerShareholdingRatio,
          tvCenterText, tvReleaseDate, tvSecuAbbr, viewStock);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
