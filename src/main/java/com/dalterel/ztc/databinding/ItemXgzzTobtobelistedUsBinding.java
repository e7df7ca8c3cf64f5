/*
 * Wraps a row layout with an icon, SecuAbbr and SecuCode text, and fields for circulation, issue
 * price and listedDate under a LinearLayout root. inflate builds the view tree and passes it to
 * bind. bind resolves the six children in a set order and returns a binding only when all are
 * present, otherwise it throws naming the first absent one.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

@SuppressWarnings("all")
public final class ItemXgzzTobtobelistedUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoFitTextView tvCirculation;

  /**
   * The ID tv_issue_price is also read by the header binding as a plain TextView. Here it must be
   * an AutoFitTextView, because each layout decides the class behind a shared ID.
   */
  @NonNull
  public final AutoFitTextView tvIssuePrice;

  @NonNull
  public final AutoFitTextView tvListedDate;

  @NonNull
  public final AutoFitTextView tvSecuAbbr;

  @NonNull
  public final TextView tvSecuCode;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ItemXgzzTobtobelistedUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AutoFitTextView tvCirculation, @NonNull AutoFitTextView tvIssuePrice,
      @NonNull AutoFitTextView tvListedDate, @NonNull AutoFitTextView tvSecuAbbr,
      @NonNull TextView tvSecuCode) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvCirculation = tvCirculation;
    this.tvIssuePrice = tvIssuePrice;
    this.tvListedDate = tvListedDate;
    this.tvSecuAbbr = tvSecuAbbr;
    this.tvSecuCode = tvSecuCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgzzTobtobelistedUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXgzzTobtobelistedUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, since the inflater's attach flag is always false.
    // The manual addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xgzz_tobtobelisted_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgzzTobtobelistedUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so a break hands the first missing view to
    // the error path. With tv_circulation and tv_listedDate both absent, tv_circulation is
    // reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_circulation;
      AutoFitTextView tvCirculation = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculation == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      AutoFitTextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_listedDate;
      AutoFitTextView tvListedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListedDate == null) {
        break missingId;
      }

      id = R.id.tv_SecuAbbr;
      AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuAbbr == null) {
        break missingId;
      }

      id = R.id.tv_SecuCode;
      TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSecuCode == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a root of another type throws
      // ClassCastException only when every child exists.
      return new ItemXgzzTobtobelistedUsBinding((LinearLayout) rootView, ivIcon, tvCirculation,
          tvIssuePrice, tvListedDate, tvSecuAbbr, tvSecuCode);
    }
    // The numeric ID becomes its package-qualified resource name, such as one ending in
    // :id/tv_circulation, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
