/*
 * Binds the R.layout.item_wlnx_edit_filter_header block, which has a LinearLayout root, to two
 * EditTexts, an ImageView, a title LinearLayout and four TextViews. Both inflate overloads hand
 * the root to bind. bind finds each child id in field order and returns an instance only when
 * every one exists; otherwise it throws with the first missing id.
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

public final class ItemWlnxEditFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditTexts are exposed directly, so reading or watching their text is done by the holder of
   * the binding; this class attaches no listeners.
   */
  @NonNull
  public final EditText etContent1;

  @NonNull
  public final EditText etContent2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  private ItemWlnxEditFilterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent1, @NonNull EditText etContent2, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llTitle, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.etContent1 = etContent1;
    this.etContent2 = etContent2;
    this.ivArrow = ivArrow;
    this.llTitle = llTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlnxEditFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlnxEditFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the call returns the header root itself. Attaching, when
    // requested, is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_wlnx_edit_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlnxEditFilterHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block with id set to that lookup's id. If
    // et_content1 is present but et_content2 is not, the message names et_content2 and the
    // remaining six ids are skipped.
    missingId: {
      id = R.id.et_content1;
      EditText etContent1 = ViewBindings.findChildViewById(rootView, id);
      if (etContent1 == null) {
        break missingId;
      }

      id = R.id.et_content2;
      EditText etContent2 = ViewBindings.findChildViewById(rootView, id);
      if (etContent2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit1;
      TextView tvUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit2 == null) {
        break missingId;
      }

      // All eight views were found. The root is cast to LinearLayout here, so a layout with a
      // different root type fails with a ClassCastException.
      return new ItemWlnxEditFilterHeaderBinding((LinearLayout) rootView, etContent1, etContent2,
          ivArrow, llTitle, tvDesc, tvTitle, tvUnit1, tvUnit2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
