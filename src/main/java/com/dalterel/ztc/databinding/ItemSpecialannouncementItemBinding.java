/*
 * Binds the item_specialannouncement_item layout, a LinearLayout root with three text views, to
 * final fields. inflate creates the view tree and passes its root to bind. bind finds each text
 * view by ID, returning a complete binding or throwing an exception that names the first absent
 * ID.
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

@SuppressWarnings("ALL")
public final class ItemSpecialannouncementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoticeStartDate;

  @NonNull
  public final TextView tvNoticeType;

  private ItemSpecialannouncementItemBinding(@NonNull LinearLayout rootView,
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
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ItemSpecialannouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialannouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.item_specialannouncement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialannouncementItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    // The lookups run in the order tv_Content, tv_NoticeStartDate, tv_NoticeType. If both of the
    // last two are missing, only tv_NoticeStartDate is reported.
    missingId: {
      id = R.id.tv_Content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_NoticeStartDate;
      TextView tvNoticeStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeStartDate == null) {
        break missingId;
      }

      id = R.id.tv_NoticeType;
      TextView tvNoticeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeType == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new ItemSpecialannouncementItemBinding((LinearLayout) rootView, tvContent,
          tvNoticeStartDate, tvNoticeType);
    }
    // Converts the failed integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
