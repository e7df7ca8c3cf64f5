/*
 * Binds the item_optional_event layout, either by inflating it or by wrapping a root that already
 * exists. It looks up eleven required child views by ID and exposes them as final public fields
 * next to the LinearLayout root. Both inflate overloads end in bind, the one place where views are
 * resolved. If the layout lacks any of these IDs, bind throws a NullPointerException that names
 * the first missing one. getRoot and llContainer both refer to the same LinearLayout instance.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ExpandableTextView;

public final class ItemOptionalEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the same object as the root view: bind casts the root to it and does not look it up by
   * ID.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvSecuAbbr;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vDivide;

  @NonNull
  public final View vDivideBottom;

  @NonNull
  public final View vDivideTop;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found and checked for null.
   */
  private ItemOptionalEventBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TextView tvChange, @NonNull TextView tvDate,
      @NonNull ExpandableTextView tvDesc, @NonNull TextView tvSecuAbbr, @NonNull TextView tvType,
      @NonNull View vDivide, @NonNull View vDivideBottom, @NonNull View vDivideTop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvType = tvType;
    this.vDivide = vDivide;
    this.vDivideBottom = vDivideBottom;
    this.vDivideTop = vDivideTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalEventBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root's XML layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the item root and not the parent. The
    // parent is still used to build the root's layout params. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_optional_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before the lookup, so after any break id names the view that
    // was not found. If several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The container is the root itself, so it cannot be missing. A root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      id = R.id.v_divide_bottom;
      View vDivideBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDivideBottom == null) {
        break missingId;
      }

      id = R.id.v_divide_top;
      View vDivideTop = ViewBindings.findChildViewById(rootView, id);
      if (vDivideTop == null) {
        break missingId;
      }

      return new ItemOptionalEventBinding((LinearLayout) rootView, ivIcon, llContainer, llLeft,
          llRight, tvChange, tvDate, tvDesc, tvSecuAbbr, tvType, vDivide, vDivideBottom,
          vDivideTop);
    }
    // Example: if tv_date is absent, id is left at R.id.tv_date, and getResourceName supplies its
    // package:id/tv_date name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
