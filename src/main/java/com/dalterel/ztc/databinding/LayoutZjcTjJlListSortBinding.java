/*
 * Binds layout_zjc_tj_jl_list_sort, a LinearLayout with a horizontal scroll title and six
 * TextViews for a sortable list header. The inflate overloads produce the view tree and pass its
 * root to bind. bind performs one lookup per child in a fixed order, so any layout that lacks a
 * required id fails fast with that id named. Instances come only from bind, which means each
 * public field refers to a view that was found.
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

public final class LayoutZjcTjJlListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutstandingSharesPercentage;

  @NonNull
  public final TextView tvShareholdersType;

  @NonNull
  public final TextView tvSharesNumber;

  /**
   * This is reachable only through bind once all seven lookups returned non-null views.
   */
  private LayoutZjcTjJlListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle,
      @NonNull TextView tvAnnouncementDate, @NonNull TextView tvDirection,
      @NonNull TextView tvName, @NonNull TextView tvOutstandingSharesPercentage,
      @NonNull TextView tvShareholdersType, @NonNull TextView tvSharesNumber) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvDirection = tvDirection;
    this.tvName = tvName;
    this.tvOutstandingSharesPercentage = tvOutstandingSharesPercentage;
    this.tvShareholdersType = tvShareholdersType;
    this.tvSharesNumber = tvSharesNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjcTjJlListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without a parent, so no container LayoutParams are applied
    // to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjcTjJlListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's LayoutParams, and the
    // optional attach is done by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_zjc_tj_jl_list_sort, parent, false);
    // Requesting attachment with a null parent is not supported, since addView is invoked on the
    // parent unconditionally in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjcTjJlListSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Each id is stored before its search, so the break carries out the first absent one. For
    // example, with scrollView_title through tv_name present but tv_outstanding_shares_percentage
    // missing, id ends on that view and the last two are not checked.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_Announcement_date;
      TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_outstanding_shares_percentage;
      TextView tvOutstandingSharesPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvOutstandingSharesPercentage == null) {
        break missingId;
      }

      id = R.id.tv_shareholders_type;
      TextView tvShareholdersType = ViewBindings.findChildViewById(rootView, id);
      if (tvShareholdersType == null) {
        break missingId;
      }

      id = R.id.tv_sharesNumber;
      TextView tvSharesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSharesNumber == null) {
        break missingId;
      }

      // The cast holds only when the bound root is a LinearLayout, which matches the field and
      // getRoot types.
      return new LayoutZjcTjJlListSortBinding((LinearLayout) rootView, scrollViewTitle,
          tvAnnouncementDate, tvDirection, tvName, tvOutstandingSharesPercentage,
          tvShareholdersType, tvSharesNumber);
    }
    // getResourceName maps the failing id to its textual resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
