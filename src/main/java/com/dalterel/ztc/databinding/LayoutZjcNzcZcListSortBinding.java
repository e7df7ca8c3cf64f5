/*
 * Binds the views of layout_zjc_nzc_zc_list_sort so callers reach a horizontal scroll header and
 * eight TextViews through typed fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves every child by id, stops at the first one
 * that is absent, and then either builds the binding or throws. The constructor is private and
 * reached only from bind, so an instance always has every field set.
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

public final class LayoutZjcNzcZcListSortBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and handed out only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvIntendedIncreaseScale;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOverweightMode;

  @NonNull
  public final TextView tvPercentageTotalEquity;

  @NonNull
  public final TextView tvProposedIncreaser;

  @NonNull
  public final TextView tvStartDate;

  /**
   * This is called only from bind after every lookup has succeeded, so no argument is ever null
   * here.
   */
  private LayoutZjcNzcZcListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle2,
      @NonNull TextView tvAnnouncementDate, @NonNull TextView tvDeadline,
      @NonNull TextView tvIntendedIncreaseScale, @NonNull TextView tvName,
      @NonNull TextView tvOverweightMode, @NonNull TextView tvPercentageTotalEquity,
      @NonNull TextView tvProposedIncreaser, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.scrollViewTitle2 = scrollViewTitle2;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvDeadline = tvDeadline;
    this.tvIntendedIncreaseScale = tvIntendedIncreaseScale;
    this.tvName = tvName;
    this.tvOverweightMode = tvOverweightMode;
    this.tvPercentageTotalEquity = tvPercentageTotalEquity;
    this.tvProposedIncreaser = tvProposedIncreaser;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjcNzcZcListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built from its layout attributes and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjcNzcZcListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become matching LayoutParams.
    // attachToRoot stays false, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_zjc_nzc_zc_list_sort, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjcNzcZcListSortBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // Each step writes its id before searching, so a break leaves id on the first view that is
    // absent. For example, if scrollView_title2 is found but tv_Announcement_date is not, id ends
    // as R.id.tv_Announcement_date and the seven later ids are never checked.
    missingId: {
      id = R.id.scrollView_title2;
      CustomHorizontalScrollView scrollViewTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_Announcement_date;
      TextView tvAnnouncementDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncementDate == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_intended_increase_scale;
      TextView tvIntendedIncreaseScale = ViewBindings.findChildViewById(rootView, id);
      if (tvIntendedIncreaseScale == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overweight_mode;
      TextView tvOverweightMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOverweightMode == null) {
        break missingId;
      }

      id = R.id.tv_percentage_total_equity;
      TextView tvPercentageTotalEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTotalEquity == null) {
        break missingId;
      }

      id = R.id.tv_proposed_increaser;
      TextView tvProposedIncreaser = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedIncreaser == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout. Any other root type fails
      // here even when all nine children were found.
      return new LayoutZjcNzcZcListSortBinding((LinearLayout) rootView, scrollViewTitle2,
          tvAnnouncementDate, tvDeadline, tvIntendedIncreaseScale, tvName, tvOverweightMode,
          tvPercentageTotalEquity, tvProposedIncreaser, tvStartDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
