/*
 * Binds layout_data_rmtj_hslhb to typed fields: a LinearLayout root with TextViews, the ImageViews
 * imageIv and nextIv, and the inner LinearLayouts llDetail and topLl. Data flows one way: inflate
 * produces the view tree, bind resolves every required child from it, and the private constructor
 * stores the references, which never change afterwards. A missing child stops bind with an
 * exception naming that child, so a binding either holds all thirteen children or does not exist.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutDataRmtjHslhbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alwaysBuyTv;

  /**
   * bg is the root view itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView netPurchaseTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView overallRankingTv;

  @NonNull
  public final TextView shTv;

  @NonNull
  public final TextView szTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView totalSalesTv;

  @NonNull
  public final TextView updateTimeTv;

  private LayoutDataRmtjHslhbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alwaysBuyTv, @NonNull LinearLayout bg, @NonNull TextView detailsTv,
      @NonNull ImageView imageIv, @NonNull LinearLayout llDetail, @NonNull TextView netPurchaseTv,
      @NonNull ImageView nextIv, @NonNull TextView overallRankingTv, @NonNull TextView shTv,
      @NonNull TextView szTv, @NonNull TextView titleTv, @NonNull LinearLayout topLl,
      @NonNull TextView totalSalesTv, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.alwaysBuyTv = alwaysBuyTv;
    this.bg = bg;
    this.detailsTv = detailsTv;
    this.imageIv = imageIv;
    this.llDetail = llDetail;
    this.netPurchaseTv = netPurchaseTv;
    this.nextIv = nextIv;
    this.overallRankingTv = overallRankingTv;
    this.shTv = shTv;
    this.szTv = szTv;
    this.titleTv = titleTv;
    this.topLl = topLl;
    this.totalSalesTv = totalSalesTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjHslhbBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjHslhbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to inflation. Attaching happens through
    // addView just below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_data_rmtj_hslhb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjHslhbBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // alwaysBuyTv is resolved first and bg only after it. A bad root type therefore surfaces as
      // ClassCastException only when alwaysBuyTv was found; if alwaysBuyTv is missing, the
      // missing-view exception is thrown instead.
      id = R.id.alwaysBuyTv;
      TextView alwaysBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (alwaysBuyTv == null) {
        break missingId;
      }

      // The cast needs no lookup and cannot break out, so id still holds the alwaysBuyTv id at
      // this point.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.detailsTv;
      TextView detailsTv = ViewBindings.findChildViewById(rootView, id);
      if (detailsTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The resource is named ll_detail while the field is llDetail; the exception message uses
      // the resource name.
      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.netPurchaseTv;
      TextView netPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (netPurchaseTv == null) {
        break missingId;
      }

      id = R.id.nextIv;
      ImageView nextIv = ViewBindings.findChildViewById(rootView, id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.overallRankingTv;
      TextView overallRankingTv = ViewBindings.findChildViewById(rootView, id);
      if (overallRankingTv == null) {
        break missingId;
      }

      id = R.id.shTv;
      TextView shTv = ViewBindings.findChildViewById(rootView, id);
      if (shTv == null) {
        break missingId;
      }

      id = R.id.szTv;
      TextView szTv = ViewBindings.findChildViewById(rootView, id);
      if (szTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topLl;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.totalSalesTv;
      TextView totalSalesTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSalesTv == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast again for rootView, giving the same
      // object as bg.
      return new LayoutDataRmtjHslhbBinding((LinearLayout) rootView, alwaysBuyTv, bg, detailsTv,
          imageIv, llDetail, netPurchaseTv, nextIv, overallRankingTv, shTv, szTv, titleTv, topLl,
          totalSalesTv, updateTimeTv);
    }
    // Reached only through a break, so id is the first absent id in lookup order; for example, it
    // names shTv rather than szTv when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
