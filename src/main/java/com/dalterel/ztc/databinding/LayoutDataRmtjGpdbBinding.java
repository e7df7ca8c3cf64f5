/*
 * Binds layout_data_rmtj_gpdb, a LinearLayout root with TextViews, an ImageView and a GGTChart
 * named lineBarChart, to public final fields. The inflate overloads inflate the layout and pass
 * the root to bind. bind resolves the eight child ids in order, breaks out at the first absent one
 * to throw with its resource name, and otherwise calls the private constructor. The root serves
 * twice, as the rootView that getRoot returns and as the bg field, so both always name the same
 * LinearLayout.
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
import com.dalterel.ztc.activity.chart.GGTChart;

public final class LayoutDataRmtjGpdbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView leftTitleTv;

  @NonNull
  public final GGTChart lineBarChart;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView updateTimeTv;

  private LayoutDataRmtjGpdbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
      @NonNull TextView endTimeTv, @NonNull ImageView imageIv, @NonNull TextView leftTitleTv,
      @NonNull GGTChart lineBarChart, @NonNull TextView rightTitleTv, @NonNull TextView startTimeTv,
      @NonNull TextView titleTv, @NonNull TextView updateTimeTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.endTimeTv = endTimeTv;
    this.imageIv = imageIv;
    this.leftTitleTv = leftTitleTv;
    this.lineBarChart = lineBarChart;
    this.rightTitleTv = rightTitleTv;
    this.startTimeTv = startTimeTv;
    this.titleTv = titleTv;
    this.updateTimeTv = updateTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjGpdbBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjGpdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_data_rmtj_gpdb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjGpdbBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // bg is taken from the root by cast rather than looked up, so it can never be missing, and
      // it is read before any id is assigned. No break may be added above the first id assignment,
      // since id would then not be definitely assigned where the message is built.
      LinearLayout bg = (LinearLayout) rootView;

      // Ids are checked in this order; with updateTimeTv and endTimeTv both missing, the error
      // names endTimeTv.
      id = R.id.endTimeTv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.leftTitleTv;
      TextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      id = R.id.lineBarChart;
      GGTChart lineBarChart = ViewBindings.findChildViewById(rootView, id);
      if (lineBarChart == null) {
        break missingId;
      }

      id = R.id.rightTitleTv;
      TextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.updateTimeTv;
      TextView updateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeTv == null) {
        break missingId;
      }

      return new LayoutDataRmtjGpdbBinding((LinearLayout) rootView, bg, endTimeTv, imageIv,
          leftTitleTv, lineBarChart, rightTitleTv, startTimeTv, titleTv, updateTimeTv);
    }
    // This is reached only through a break, so id holds exactly the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
