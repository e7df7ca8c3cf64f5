/*
 * Gathers the views of the item_collection_alerts layout under a LinearLayout root: two
 * LinearLayout containers, an AlertPictureWeight image container and five TextViews. Callers reach
 * every child through a final typed field. The holder is built only by bind, so it either has all
 * eight children or does not exist. The inflate overloads supply the view tree, and bind walks the
 * ids in declaration order, stopping at the first one not found.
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
import com.dalterel.ztc.widget.AlertPictureWeight;

public final class ItemCollectionAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExtensiveReading;

  /**
   * Typed as AlertPictureWeight rather than a plain layout, so the view under ll_imgContainer must
   * be that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final AlertPictureWeight llImgContainer;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExtensiveReading;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleLive520;

  private ItemCollectionAlertsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExtensiveReading, @NonNull AlertPictureWeight llImgContainer,
      @NonNull LinearLayout llTags, @NonNull TextView tvDate, @NonNull TextView tvDesc,
      @NonNull TextView tvExtensiveReading, @NonNull TextView tvTime,
      @NonNull TextView tvTitleLive520) {
    this.rootView = rootView;
    this.llExtensiveReading = llExtensiveReading;
    this.llImgContainer = llImgContainer;
    this.llTags = llTags;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvExtensiveReading = tvExtensiveReading;
    this.tvTime = tvTime;
    this.tvTitleLive520 = tvTitleLive520;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only affects the layout params. The view joins parent solely through the
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collection_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionAlertsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_extensive_reading;
      LinearLayout llExtensiveReading = ViewBindings.findChildViewById(rootView, id);
      if (llExtensiveReading == null) {
        break missingId;
      }

      id = R.id.ll_imgContainer;
      // The id ll_imgContainer is also bound in ItemCollectionArticleBinding, but there as
      // InforPictureWeight. Each bind searches only its own root, so the same id can carry
      // different types in different layouts.
      AlertPictureWeight llImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImgContainer == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_extensive_reading;
      TextView tvExtensiveReading = ViewBindings.findChildViewById(rootView, id);
      if (tvExtensiveReading == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_live520;
      TextView tvTitleLive520 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLive520 == null) {
        break missingId;
      }

      // The constructor takes the eight children in the order they were looked up, which matches
      // the field declaration order. Several share the TextView type, so a swapped argument would
      // compile and silently bind the wrong view.
      return new ItemCollectionAlertsBinding((LinearLayout) rootView, llExtensiveReading,
          llImgContainer, llTags, tvDate, tvDesc, tvExtensiveReading, tvTime, tvTitleLive520);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
