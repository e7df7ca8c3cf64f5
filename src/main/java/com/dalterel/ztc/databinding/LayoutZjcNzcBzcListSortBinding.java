/*
 * Binds the layout_zjc_nzc_bzc_list_sort tree, exposing a CustomHorizontalScrollView and four text
 * views beneath a LinearLayout root. The inflate overloads create the tree and call bind. bind
 * finds scrollView_title2, tv_Announcement_date, tv_deadline, tv_name and tv_start_date in that
 * order, and builds the binding only if none is missing.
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

public final class LayoutZjcNzcBzcListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id scrollView_title2 must be a CustomHorizontalScrollView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle2;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  private LayoutZjcNzcBzcListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle2,
      @NonNull TextView tvAnnouncementDate, @NonNull TextView tvDeadline,
      @NonNull TextView tvName, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.scrollViewTitle2 = scrollViewTitle2;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvDeadline = tvDeadline;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZjcNzcBzcListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZjcNzcBzcListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. The optional addView below does that and requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_zjc_nzc_bzc_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZjcNzcBzcListSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that child. For example, if only tv_name is
    // missing, the three earlier views are found, tv_start_date is skipped and the message names
    // tv_name.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // All five children exist at this point, and the returned object keeps them in final fields.
      return new LayoutZjcNzcBzcListSortBinding((LinearLayout) rootView, scrollViewTitle2,
          tvAnnouncementDate, tvDeadline, tvName, tvStartDate);
    }
    // The exception is a NullPointerException whose message ends with the full resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
