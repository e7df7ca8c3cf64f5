/*
 * Wraps a header layout whose RelativeLayout root holds a CustomHorizontalScrollView and eight
 * TextViews for the title, listing date, issue price, newest price, QuoteChange, first-day change,
 * total change and TotalMarketValue. inflate builds the tree and passes it to bind, which resolves
 * each child in the order written. bind either returns a binding whose fields are all non-null or
 * throws naming the first absent view. Unlike the row bindings around it, this root is a
 * RelativeLayout, so getRoot returns that narrower type.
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

@SuppressWarnings("all")
public final class ItemXgzzHeaderHaslistedBinding implements ViewBinding {
  /**
   * The same object bind was given. The RelativeLayout cast in bind is what lets getRoot return
   * this type without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CustomHorizontalScrollView, so the layout's scrollView_title view must be that
   * class or a subclass. Any other class fails when bind assigns it.
   */
  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvChangeFirstDay;

  @NonNull
  public final TextView tvChangeTotal;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvListingDate;

  @NonNull
  public final TextView tvNewestPrice;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMarketValue;

  /**
   * Private, so only bind creates instances, and only after all nine lookups succeed.
   */
  private ItemXgzzHeaderHaslistedBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvChangeFirstDay,
      @NonNull TextView tvChangeTotal, @NonNull TextView tvIssuePrice,
      @NonNull TextView tvListingDate, @NonNull TextView tvNewestPrice,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalMarketValue) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvChangeFirstDay = tvChangeFirstDay;
    this.tvChangeTotal = tvChangeTotal;
    this.tvIssuePrice = tvIssuePrice;
    this.tvListingDate = tvListingDate;
    this.tvNewestPrice = tvNewestPrice;
    this.tvQuoteChange = tvQuoteChange;
    this.tvTitle = tvTitle;
    this.tvTotalMarketValue = tvTotalMarketValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXgzzHeaderHaslistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXgzzHeaderHaslistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because its flag is always false, and parent only provides
    // layout params. attachToParent adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_xgzz_header_haslisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXgzzHeaderHaslistedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, and the code after the block reads it to report which
    // view was missing. If tv_issue_price and tv_title were both absent, tv_issue_price is
    // reported because it is checked first.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_FirstDay;
      TextView tvChangeFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_change_total;
      TextView tvChangeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTotal == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_listing_date;
      TextView tvListingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvListingDate == null) {
        break missingId;
      }

      id = R.id.tv_newest_price;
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

      id = R.id.tv_TotalMarketValue;
      TextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMarketValue == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last. A root of another type therefore raises
      // ClassCastException only when every child exists.
      return new ItemXgzzHeaderHaslistedBinding((RelativeLayout) rootView, scrollViewTitle,
          tvChangeFirstDay, tvChangeTotal, tvIssuePrice, tvListingDate, tvNewestPrice,
          tvQuoteChange, tvTitle, tvTotalMarketValue);
    }
    // The numeric ID becomes its package-qualified entry name, such as one ending in :id/tv_title,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
