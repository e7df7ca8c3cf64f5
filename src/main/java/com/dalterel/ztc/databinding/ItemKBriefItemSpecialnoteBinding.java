/*
 * Inflates the item_k_brief_item_specialnote layout and keeps typed references to its
 * RelativeLayout root and three TextViews for content, notice start date and notice type. Both
 * inflate overloads hand the new view to bind, which resolves each child ID in turn and builds the
 * binding only when all of them are found.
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

public final class ItemKBriefItemSpecialnoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoticeStartDate;

  @NonNull
  public final TextView tvNoticeType;

  /**
   * Private, so an instance exists only after bind has found every child.
   */
  private ItemKBriefItemSpecialnoteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNoticeStartDate,
      @NonNull TextView tvNoticeType) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNoticeStartDate = tvNoticeStartDate;
    this.tvNoticeType = tvNoticeType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKBriefItemSpecialnoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKBriefItemSpecialnoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. If attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_k_brief_item_specialnote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKBriefItemSpecialnoteBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its ID set for the error below.
    int id;
    missingId: {
      // The first missing ID stops the search. If tv_Content is absent, the exception names
      // tv_Content even when the other two are also missing.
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

      // The root is cast to RelativeLayout, so binding a view whose root is a LinearLayout throws
      // ClassCastException, even when all three children are present.
      return new ItemKBriefItemSpecialnoteBinding((RelativeLayout) rootView, tvContent,
          tvNoticeStartDate, tvNoticeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
