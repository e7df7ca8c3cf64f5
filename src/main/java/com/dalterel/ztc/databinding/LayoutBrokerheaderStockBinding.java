/*
 * Binds the layout_brokerheader_stock layout, a RelativeLayout root holding the app's
 * AboutFotView, BrokerView, RoundImageView and three LegendViews alongside standard ImageView,
 * LinearLayout, TextView and RelativeLayout children. The inflate overloads create the tree and
 * delegate to bind. bind looks up fifteen ids in declaration order and constructs the binding only
 * when all are present; otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.BrokerView;
import com.dalterel.ztc.chart.weidgt.LegendView;
import com.dalterel.ztc.widget.RoundImageView;

public final class LayoutBrokerheaderStockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final BrokerView brokerView;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llT2;

  /**
   * Typed LinearLayout despite the rl_ prefix of its id, so only LinearLayout members are
   * available on it.
   */
  @NonNull
  public final LinearLayout rlUnit;

  @NonNull
  public final TextView tvBrokerList;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final LegendView tvLegend1;

  @NonNull
  public final LegendView tvLegend2;

  @NonNull
  public final LegendView tvLegend3;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  @NonNull
  public final View underline;

  /**
   * A RelativeLayout found beneath the root, so it is a separate object from rootView.
   */
  @NonNull
  public final RelativeLayout viewStock;

  private LayoutBrokerheaderStockBinding(@NonNull RelativeLayout rootView,
      @NonNull AboutFotView aboutForView, @NonNull BrokerView brokerView,
      @NonNull RoundImageView ivImage, @NonNull ImageView ivMore, @NonNull LinearLayout llT2,
      @NonNull LinearLayout rlUnit, @NonNull TextView tvBrokerList, @NonNull TextView tvBrokerName,
      @NonNull LegendView tvLegend1, @NonNull LegendView tvLegend2, @NonNull LegendView tvLegend3,
      @NonNull TextView tvSecuAbbr, @NonNull TextView tvSecuCode, @NonNull View underline,
      @NonNull RelativeLayout viewStock) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.brokerView = brokerView;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.llT2 = llT2;
    this.rlUnit = rlUnit;
    this.tvBrokerList = tvBrokerList;
    this.tvBrokerName = tvBrokerName;
    this.tvLegend1 = tvLegend1;
    this.tvLegend2 = tvLegend2;
    this.tvLegend3 = tvLegend3;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
    this.underline = underline;
    this.viewStock = viewStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerheaderStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root's layout
    // params stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerheaderStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_brokerheader_stock, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerheaderStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Because id is assigned ahead of each lookup, a failure at tv_legend2 leaves id equal to
    // R.id.tv_legend2 after nine lookups have succeeded. tv_legend3 and the later views are never
    // searched.
    missingId: {
      id = R.id.aboutForView;
      // Assigning to AboutFotView checks the found view's class, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.brokerView;
      BrokerView brokerView = ViewBindings.findChildViewById(rootView, id);
      if (brokerView == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_t2;
      LinearLayout llT2 = ViewBindings.findChildViewById(rootView, id);
      if (llT2 == null) {
        break missingId;
      }

      id = R.id.rl_unit;
      LinearLayout rlUnit = ViewBindings.findChildViewById(rootView, id);
      if (rlUnit == null) {
        break missingId;
      }

      id = R.id.tv_BrokerList;
      TextView tvBrokerList = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerList == null) {
        break missingId;
      }

      id = R.id.tv_brokerName;
      TextView tvBrokerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrokerName == null) {
        break missingId;
      }

      id = R.id.tv_legend1;
      LegendView tvLegend1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend1 == null) {
        break missingId;
      }

      id = R.id.tv_legend2;
      LegendView tvLegend2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend2 == null) {
        break missingId;
      }

      id = R.id.tv_legend3;
      LegendView tvLegend3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLegend3 == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.viewStock;
      RelativeLayout viewStock = ViewBindings.findChildViewById(rootView, id);
      if (viewStock == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fifteen lookups succeed.
      return new LayoutBrokerheaderStockBinding((RelativeLayout) rootView, aboutForView, brokerView,
          ivImage, ivMore, llT2, rlUnit, tvBrokerList, tvBrokerName, tvLegend1, tvLegend2, tvLegend3,
          tvSecuAbbr, tvSecuCode, underline, viewStock);
    }
    // The message carries the full resource name of the first missing id, e.g. ending in
    // id/tv_legend2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
