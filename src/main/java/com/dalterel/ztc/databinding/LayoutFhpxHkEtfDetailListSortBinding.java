/*
 * Exposes the views of the layout_fhpx_hk_etf_detail_list_sort resource as typed fields: a
 * RelativeLayout root, a CustomHorizontalScrollView and seven TextViews. Both inflate overloads
 * end in bind. bind looks up each child by ID in a fixed order and either builds the holder or
 * throws, naming the first ID it could not find. All fields are final and are set only by the
 * private constructor. Every instance therefore holds views that were all present when bind ran.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutFhpxHkEtfDetailListSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAnnouncementDay;

  @NonNull
  public final TextView tvDistributionPeriod;

  @NonNull
  public final TextView tvDividendAmount;

  @NonNull
  public final TextView tvDividendDay;

  @NonNull
  public final TextView tvExDate;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvRecordDay;

  /**
   * Private, so only bind can call it, and only after every lookup has returned a non-null view.
   */
  private LayoutFhpxHkEtfDetailListSortBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvAnnouncementDay, @NonNull TextView tvDistributionPeriod,
      @NonNull TextView tvDividendAmount, @NonNull TextView tvDividendDay,
      @NonNull TextView tvExDate, @NonNull TextView tvOrgName, @NonNull TextView tvRecordDay) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAnnouncementDay = tvAnnouncementDay;
    this.tvDistributionPeriod = tvDistributionPeriod;
    this.tvDividendAmount = tvDividendAmount;
    this.tvDividendDay = tvDividendDay;
    this.tvExDate = tvExDate;
    this.tvOrgName = tvOrgName;
    this.tvRecordDay = tvRecordDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFhpxHkEtfDetailListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent supplying
    // LayoutParams, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFhpxHkEtfDetailListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below, while the parent still
    // supplies LayoutParams. With attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_fhpx_hk_etf_detail_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root rather than the parent, so the lookups search only the new
    // subtree.
    return bind(root);
  }

  @NonNull
  public static LayoutFhpxHkEtfDetailListSortBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scrollView_title;
      // findChildViewById searches the descendants of rootView and yields null when no view has
      // the ID, which breaks out of the labelled block.
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_announcement_day;
      TextView tvAnnouncementDay = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDay == null) {
        break missingId;
      }

      id = R.id.tv_distribution_period;
      TextView tvDistributionPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributionPeriod == null) {
        break missingId;
      }

      id = R.id.tv_dividend_amount;
      TextView tvDividendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendAmount == null) {
        break missingId;
      }

      id = R.id.tv_DividendDay;
      TextView tvDividendDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDividendDay == null) {
        break missingId;
      }

      id = R.id.tv_ExDate;
      TextView tvExDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExDate == null) {
        break missingId;
      }

      id = R.id.tv_orgName;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_record_day;
      TextView tvRecordDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDay == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind is given a root of another
      // type.
      return new LayoutFhpxHkEtfDetailListSortBinding((RelativeLayout) rootView, scrollViewTitle,
          tvAnnouncementDay, tvDistributionPeriod, tvDividendAmount, tvDividendDay, tvExDate,
          tvOrgName, tvRecordDay);
    }
    // id still holds the ID of the lookup that failed. For example, if only tv_ExDate is absent,
    // the first five lookups pass, id equals R.id.tv_ExDate, and its full resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
