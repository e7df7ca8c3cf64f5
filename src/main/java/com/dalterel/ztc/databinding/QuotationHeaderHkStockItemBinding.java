/*
 * Binds quotation_header_hk_stock_item, whose root is a RelativeLayout, so getRoot and the cast in
 * bind use that type. inflate builds the view tree and calls bind. bind finds a LinearLayout,
 * three TextViews and a plain View by id in a fixed order and stops at the first one that is
 * absent. The resulting object only holds references and sets no text or visibility itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class QuotationHeaderHkStockItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llIndexViewK;

  @NonNull
  public final TextView tvZhishu1;

  @NonNull
  public final TextView tvZhishu2;

  @NonNull
  public final TextView tvZhishu3;

  /**
   * Declared as a plain View, so any widget class under underline_top is accepted without a cast
   * failure.
   */
  @NonNull
  public final View underlineTop;

  private QuotationHeaderHkStockItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIndexViewK, @NonNull TextView tvZhishu1, @NonNull TextView tvZhishu2,
      @NonNull TextView tvZhishu3, @NonNull View underlineTop) {
    this.rootView = rootView;
    this.llIndexViewK = llIndexViewK;
    this.tvZhishu1 = tvZhishu1;
    this.tvZhishu2 = tvZhishu2;
    this.tvZhishu3 = tvZhishu3;
    this.underlineTop = underlineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationHeaderHkStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationHeaderHkStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching happens separately below.
    // That step requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quotation_header_hk_stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationHeaderHkStockItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run in field order, and id is updated before each one. The first null therefore
    // decides which name the exception reports.
    missingId: {
      id = R.id.ll_index_viewK;
      LinearLayout llIndexViewK = ViewBindings.findChildViewById(rootView, id);
      if (llIndexViewK == null) {
        break missingId;
      }

      id = R.id.tv_zhishu1;
      TextView tvZhishu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishu1 == null) {
        break missingId;
      }

      id = R.id.tv_zhishu2;
      TextView tvZhishu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishu2 == null) {
        break missingId;
      }

      id = R.id.tv_zhishu3;
      TextView tvZhishu3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZhishu3 == null) {
        break missingId;
      }

      id = R.id.underline_top;
      View underlineTop = ViewBindings.findChildViewById(rootView, id);
      if (underlineTop == null) {
        break missingId;
      }

      // Reaching this line means all five views exist. The root must still be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new QuotationHeaderHkStockItemBinding((RelativeLayout) rootView, llIndexViewK,
          tvZhishu1, tvZhishu2, tvZhishu3, underlineTop);
    }
    // For example, suppose ll_index_viewK and tv_zhishu1 exist but tv_zhishu2 does not. Then id
    // stays R.id.tv_zhishu2 and its resource name ends the message, and tv_zhishu3 and
    // underline_top are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
