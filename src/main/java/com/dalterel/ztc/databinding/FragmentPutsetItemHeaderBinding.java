/*
 * Gives typed access to the views of fragment_putset_item_header: a LinearLayout root holding a
 * section layout, a toggle, three TextViews and a divider. inflate always hands off to bind. bind
 * returns an instance only when all six children exist and otherwise throws a NullPointerException
 * that names the first missing id.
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
import com.dalterel.ztc.widget.ToggleButton;

public final class FragmentPutsetItemHeaderBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and every public field lies somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSection1;

  @NonNull
  public final ToggleButton tgItem;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMeetingOptions;

  @NonNull
  public final TextView tvOperationGuide;

  @NonNull
  public final View vDivide;

  private FragmentPutsetItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSection1, @NonNull ToggleButton tgItem,
      @NonNull TextView tvCategoryName, @NonNull TextView tvMeetingOptions,
      @NonNull TextView tvOperationGuide, @NonNull View vDivide) {
    this.rootView = rootView;
    this.llSection1 = llSection1;
    this.tgItem = tgItem;
    this.tvCategoryName = tvCategoryName;
    this.tvMeetingOptions = tvMeetingOptions;
    this.tvOperationGuide = tvOperationGuide;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPutsetItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPutsetItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, because parent only supplies
    // layout params here. The explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_putset_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPutsetItemHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order only decides which error is reported. If both ll_section1 and v_divide are
      // missing, the break on ll_section1 leaves id there and v_divide is never checked.
      id = R.id.ll_section1;
      LinearLayout llSection1 = ViewBindings.findChildViewById(rootView, id);
      if (llSection1 == null) {
        break missingId;
      }

      id = R.id.tg_item;
      ToggleButton tgItem = ViewBindings.findChildViewById(rootView, id);
      if (tgItem == null) {
        break missingId;
      }

      id = R.id.tv_categoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_meeting_options;
      TextView tvMeetingOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingOptions == null) {
        break missingId;
      }

      id = R.id.tv_operation_guide;
      TextView tvOperationGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationGuide == null) {
        break missingId;
      }

      id = R.id.v_divide;
      // vDivide is a plain View, so any view type under v_divide passes. The typed lookups above
      // would instead fail with ClassCastException on a mismatched type.
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      return new FragmentPutsetItemHeaderBinding((LinearLayout) rootView, llSection1, tgItem,
          tvCategoryName, tvMeetingOptions, tvOperationGuide, vDivide);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
