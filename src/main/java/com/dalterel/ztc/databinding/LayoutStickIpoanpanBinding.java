/*
 * Binds layout_stick_ipoanpan: a RelativeLayout root holding a CustomHorizontalScrollView and six
 * TextViews. Both inflate overloads end in bind. bind finds every child by id in a fixed order and
 * constructs the binding only when all seven are present; otherwise it throws with the first
 * missing id's name. The root is reached through getRoot and the children through the public final
 * fields.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

/**
 * Instances exist only as bind's return value, so all seven public fields are non-null and stay
 * fixed for the binding's lifetime.
 */
public final class LayoutStickIpoanpanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvChangeInTheAmount;

  @NonNull
  public final TextView tvDarkTradingDay;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvTitle;

  private LayoutStickIpoanpanBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvChangeInTheAmount,
      @NonNull TextView tvDarkTradingDay, @NonNull TextView tvIssuePrice,
      @NonNull TextView tvNewestPrice, @NonNull TextView tvQuoteChange,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvChangeInTheAmount = tvChangeInTheAmount;
    this.tvDarkTradingDay = tvDarkTradingDay;
    this.tvIssuePrice = tvIssuePrice;
    this.tvNewestPrice = tvNewestPrice;
    this.tvQuoteChange = tvQuoteChange;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickIpoanpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickIpoanpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params but returns the
    // layout root itself, which bind casts to RelativeLayout. A true attachToParent needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_stick_ipoanpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickIpoanpanBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    // Each assignment to id comes before its search, so when a lookup returns null the break
    // leaves id naming that view. The order is scrollView_title, tv_changeInTheAmount,
    // tv_darkTradingDay, tv_issuePrice, tv_newestPrice, tv_QuoteChange, tv_title.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_changeInTheAmount;
      TextView tvChangeInTheAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeInTheAmount == null) {
        break missingId;
      }

      id = R.id.tv_darkTradingDay;
      TextView tvDarkTradingDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDarkTradingDay == null) {
        break missingId;
      }

      id = R.id.tv_issuePrice;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_newestPrice;
      TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewestPrice == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even when
      // every child was found.
      return new LayoutStickIpoanpanBinding((RelativeLayout) rootView, scrollViewTitle,
          tvChangeInTheAmount, tvDarkTradingDay, tvIssuePrice, tvNewestPrice, tvQuoteChange,
          tvTitle);
    }
    // The message uses the package:type/entry resource name. For example, if only tv_QuoteChange
    // is absent, the message ends in id/tv_QuoteChange and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
