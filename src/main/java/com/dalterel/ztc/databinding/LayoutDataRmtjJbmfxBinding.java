/*
 * Binds layout_data_rmtj_jbmfx, a LinearLayout root containing TextViews, an ImageView, a
 * RadarCircleView, a RecyclerView and nested layouts, to public final fields. inflate creates the
 * view tree and hands its root to bind. bind looks up the ten children in a fixed order, breaks
 * out to throw naming the first absent one, and otherwise builds the instance through the private
 * constructor. The root is kept as both rootView and bg, so getRoot() and bg are the same object.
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
import com.dalterel.ztc.widget.radar.circle.RadarCircleView;

public final class LayoutDataRmtjJbmfxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Typed as LinearLayout. bind assigns the view found under this id to that type, so a view of
   * another class under the id makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout companyTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout radarLin;

  @NonNull
  public final RadarCircleView radarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stockCodeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView updateTimeTv;

  private LayoutDataRmtjJbmfxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView companyNameTv, @NonNull LinearLayout companyTv, @NonNull ImageView imageIv,
      @NonNull RelativeLayout radarLin, @NonNull RadarCircleView radarView,
      @NonNull RecyclerView recyclerView, @NonNull TextView stockCodeTv, @NonNull TextView titleTv,
      @NonNull LinearLayout topLl, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.companyNameTv = companyNameTv;
    this.companyTv = companyTv;
    this.imageIv = imageIv;
    this.radarLin = radarLin;
    this.radarView = radarView;
    this.recyclerView = recyclerView;
    this.stockCodeTv = stockCodeTv;
    this.titleTv = titleTv;
    this.topLl = topLl;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjJbmfxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no parent layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjJbmfxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView below does the attaching when attachToParent
    // is true, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_data_rmtj_jbmfx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjJbmfxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // bg comes from the root by cast before any lookup, so a root of another type fails with
      // ClassCastException before any id is checked. No break can occur here while id is still
      // unassigned.
      LinearLayout bg = (LinearLayout) rootView;

      id = R.id.companyNameTv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.companyTv;
      LinearLayout companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // radarLin is checked before radarView, so if both are absent the message names radarLin.
      id = R.id.radarLin;
      RelativeLayout radarLin = ViewBindings.findChildViewById(rootView, id);
      if (radarLin == null) {
        break missingId;
      }

      id = R.id.radarView;
      RadarCircleView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stockCodeTv;
      TextView stockCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (stockCodeTv == null) {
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

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      return new LayoutDataRmtjJbmfxBinding((LinearLayout) rootView, bg, companyNameTv, companyTv,
          imageIv, radarLin, radarView, recyclerView, stockCodeTv, titleTv, topLl, updateTimeTv);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
