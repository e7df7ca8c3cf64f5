/*
 * Inflates the item_k_brief_item_specialannouncement layout and keeps typed references to its
 * LinearLayout root and three TextViews for content, notice start date and notice type. Control
 * flows from inflate to bind to the private constructor, and bind refuses to build a binding
 * unless all three children are present.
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

public final class ItemKBriefItemSpecialannouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoticeStartDate;

  @NonNull
  public final TextView tvNoticeType;

  /**
   * Reachable only from bind, so the three text fields are always non-null views taken from the
   * same root.
   */
  private ItemKBriefItemSpecialannouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNoticeStartDate,
      @NonNull TextView tvNoticeType) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNoticeStartDate = tvNoticeStartDate;
    this.tvNoticeType = tvNoticeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKBriefItemSpecialannouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKBriefItemSpecialannouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without adding the
    // view. The manual addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.item_k_brief_item_specialannouncement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKBriefItemSpecialannouncementBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      // The lookups run in declaration order. For example, a layout lacking both
      // tv_NoticeStartDate and tv_NoticeType reports only tv_NoticeStartDate, because the block
      // exits at the first null.
      id = R.id.tv_Content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_NoticeStartDate;
      TextView tvNoticeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeStartDate == null) {
        break missingId;
      }

      id = R.id.tv_NoticeType;
      TextView tvNoticeType = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemKBriefItemSpecialannouncementBinding((LinearLayout) rootView, tvContent,
          tvNoticeStartDate, tvNoticeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
