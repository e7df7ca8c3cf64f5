/*
 * Holds the three text views of one layout_data_rmtj_mgzjc_item row. The inflate overloads create
 * the row, and bind finds each text by id. bind then returns a holder whose root is the row's
 * LinearLayout, or throws naming the first id not found.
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

public final class LayoutDataRmtjMgzjcItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The three TextViews are descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView numberSharesTv;

  @NonNull
  public final TextView shareHolderTv;

  private LayoutDataRmtjMgzjcItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameTv, @NonNull TextView numberSharesTv,
      @NonNull TextView shareHolderTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.numberSharesTv = numberSharesTv;
    this.shareHolderTv = shareHolderTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDataRmtjMgzjcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDataRmtjMgzjcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. addView attaches afterwards when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_data_rmtj_mgzjc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDataRmtjMgzjcItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches in the order companyNameTv, numberSharesTv, shareHolderTv. id always names the last
    // one tried, so on a break it is the missing one.
    missingId: {
      id = R.id.companyNameTv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.numberSharesTv;
      TextView numberSharesTv = ViewBindings.findChildViewById(rootView, id);
      if (numberSharesTv == null) {
        break missingId;
      }

      id = R.id.shareHolderTv;
      TextView shareHolderTv = ViewBindings.findChildViewById(rootView, id);
      if (shareHolderTv == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups pass, so a wrongly typed root
      // throws ClassCastException here.
      return new LayoutDataRmtjMgzjcItemBinding((LinearLayout) rootView, companyNameTv,
          numberSharesTv, shareHolderTv);
    }
    // The message carries a readable resource name, such as package:id/numberSharesTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
