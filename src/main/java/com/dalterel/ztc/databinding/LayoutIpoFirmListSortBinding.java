/*
 * Binds the sort header row of layout_ipo_firm_list_sort: one CustomHorizontalScrollView and seven
 * TextView columns. inflate builds the tree and passes it to bind. bind looks up the eight ids in
 * a fixed order and stops at the first one that is absent. Otherwise it passes every view, in that
 * same order, to the private constructor. All public fields are final and set once, so a binding
 * always refers to views of the single tree it was made from.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutIpoFirmListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

  @NonNull
  public final TextView tvAcceptanceDate;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFinancingAmount;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvSponsor;

  @NonNull
  public final TextView tvStatus;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has already
   * checked that every argument was found.
   */
  private LayoutIpoFirmListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle2,
      @NonNull TextView tvAcceptanceDate, @NonNull TextView tvAnnouncementDate,
      @NonNull TextView tvDate, @NonNull TextView tvFinancingAmount, @NonNull TextView tvIndustry,
      @NonNull TextView tvSponsor, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.scrollViewTitle2 = scrollViewTitle2;
    this.tvAcceptanceDate = tvAcceptanceDate;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvDate = tvDate;
    this.tvFinancingAmount = tvFinancingAmount;
    this.tvIndustry = tvIndustry;
    this.tvSponsor = tvSponsor;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIpoFirmListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams. The
    // three-argument form keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIpoFirmListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent. That is what
    // bind needs, so attachment is done separately below.
    View root = inflater.inflate(R.layout.layout_ipo_firm_list_sort, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIpoFirmListSortBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scrollView_title2;
      // findChildViewById is generic. If the view with this id is not a
      // CustomHorizontalScrollView, the assignment throws ClassCastException instead of reaching
      // the null check.
      CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_acceptance_date;
      TextView tvAcceptanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptanceDate == null) {
        break missingId;
      }

      id = R.id.tv_Announcement_date;
      TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_financing_amount;
      TextView tvFinancingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingAmount == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_Sponsor;
      TextView tvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsor == null) {
        break missingId;
      }

      // The lookup order decides what is reported. If tv_date and tv_status are both absent, id
      // still holds tv_date when the break fires, so only that name appears.
      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutIpoFirmListSortBinding((LinearLayout) rootView, scrollViewTitle2,
          tvAcceptanceDate, tvAnnouncementDate, tvDate, tvFinancingAmount, tvIndustry, tvSponsor,
          tvStatus);
    }
    // getResourceName returns the full package:type/entry form, so a missing tv_status is reported
    // as "Missing required view with ID: <package>:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
