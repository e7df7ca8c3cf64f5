/*
 * Binds seven views of a row layout rooted in a LinearLayout: five plain TextViews and two
 * AutoScaleMoreTextViews. Inflation ends in bind, which checks each id under the root in turn and
 * either builds the instance or throws, naming the first absent id.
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
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemRightZjcGdnzcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnnouncementDate;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvIntendedIncreaseScale;

  /**
   * tvOverweightMode and tvProposedIncreaser use AutoScaleMoreTextView. The layout must declare
   * that class, or a subclass, at those ids, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoScaleMoreTextView tvOverweightMode;

  @NonNull
  public final TextView tvPercentageTotalEquity;

  @NonNull
  public final AutoScaleMoreTextView tvProposedIncreaser;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private and called only by bind, with views it has already checked for null.
   */
  private ItemRightZjcGdnzcBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnnouncementDate, @NonNull TextView tvDeadline,
      @NonNull TextView tvIntendedIncreaseScale,
      @NonNull AutoScaleMoreTextView tvOverweightMode, @NonNull TextView tvPercentageTotalEquity,
      @NonNull AutoScaleMoreTextView tvProposedIncreaser, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.tvAnnouncementDate = tvAnnouncementDate;
    this.tvDeadline = tvDeadline;
    this.tvIntendedIncreaseScale = tvIntendedIncreaseScale;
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
  public static ItemRightZjcGdnzcBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightZjcGdnzcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's top view. With true, inflate would return
    // parent and bind would search the wrong root.
    View root = inflater.inflate(R.layout.item_right_zjc_gdnzc, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightZjcGdnzcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The ids tv_Announcement_date, tv_deadline and tv_start_date are also looked up by
    // ItemRightZjcZcBinding. That causes no clash, because each search is confined to the rootView
    // passed in.
    missingId: {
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

      id = R.id.tv_overweight_mode;
      AutoScaleMoreTextView tvOverweightMode = ViewBindings.findChildViewById(rootView, id);
      if (tvOverweightMode == null) {
        break missingId;
      }

      id = R.id.tv_percentage_total_equity;
      TextView tvPercentageTotalEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageTotalEquity == null) {
        break missingId;
      }

      id = R.id.tv_proposed_increaser;
      AutoScaleMoreTextView tvProposedIncreaser = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedIncreaser == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast succeeds only when the root view is a LinearLayout; otherwise it throws
      // ClassCastException, not the missing-id message.
      return new ItemRightZjcGdnzcBinding((LinearLayout) rootView, tvAnnouncementDate, tvDeadline,
          tvIntendedIncreaseScale, tvOverweightMode, tvPercentageTotalEquity, tvProposedIncreaser,
          tvStartDate);
    }
    // Only reached after a break, when id holds the first failed lookup. For example, it is
    // tv_deadline when tv_Announcement_date was found but tv_deadline was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
