/*
 * Binds quotation_header_optional_grain_list, a LinearLayout root with a LinearLayout, ll_more,
 * and two TextViews. inflate builds the tree and hands the root to bind. bind finds ll_more,
 * tv_grain_flag and tv_grain_flag_color in that order and then builds the binding through the
 * private constructor. Any absent view stops the process with an exception naming it, so no partly
 * filled binding can exist.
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

public final class QuotationHeaderOptionalGrainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so a view of another class under ll_more makes bind throw
   * ClassCastException during its lookup.
   */
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvGrainFlag;

  @NonNull
  public final TextView tvGrainFlagColor;

  private QuotationHeaderOptionalGrainListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMore, @NonNull TextView tvGrainFlag,
      @NonNull TextView tvGrainFlagColor) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.tvGrainFlag = tvGrainFlag;
    this.tvGrainFlagColor = tvGrainFlagColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationHeaderOptionalGrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationHeaderOptionalGrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.quotation_header_optional_grain_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationHeaderOptionalGrainListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Because id is set before every search, a break leaves it holding the id of the first view
    // not found.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_grain_flag;
      TextView tvGrainFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvGrainFlag == null) {
        break missingId;
      }

      id = R.id.tv_grain_flag_color;
      TextView tvGrainFlagColor = ViewBindings.findChildViewById(rootView, id);
      if (tvGrainFlagColor == null) {
        break missingId;
      }

      // This runs only after all three lookups return views. The root must also be a LinearLayout,
      // or the cast throws ClassCastException.
      return new QuotationHeaderOptionalGrainListBinding((LinearLayout) rootView, llMore,
          tvGrainFlag, tvGrainFlagColor);
    }
    // For example, if ll_more and tv_grain_flag exist but tv_grain_flag_color does not, id is
    // R.id.tv_grain_flag_color, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
