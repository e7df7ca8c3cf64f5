/*
 * Wraps item_meeting_register_ly, a LinearLayout root with an EditText etContent, an ImageView
 * ivMark and a TextView tvAreaCode. inflate builds the tree, and bind resolves et_content, iv_mark
 * and tv_area_code in that order. It builds the binding only when all three exist, so callers can
 * read and listen to the input field through etContent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemMeetingRegisterLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as EditText rather than TextView, so getText() returns an Editable that the caller can
   * read or change in place.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvAreaCode;

  private ItemMeetingRegisterLyBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivMark, @NonNull TextView tvAreaCode) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivMark = ivMark;
    this.tvAreaCode = tvAreaCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_width and layout_height have no container to resolve
   * against until the caller adds the view.
   */
  @NonNull
  public static ItemMeetingRegisterLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeetingRegisterLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_meeting_register_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeetingRegisterLyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; the root cast needs a LinearLayout top-level
      // element or it throws ClassCastException.
      return new ItemMeetingRegisterLyBinding((LinearLayout) rootView, etContent, ivMark,
          tvAreaCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
