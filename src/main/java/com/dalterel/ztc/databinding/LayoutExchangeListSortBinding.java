/*
 * Binds a header layout with a LinearLayout root holding a CustomHorizontalScrollView and seven
 * TextViews for name, new price, quote change, up/down change, yesterday close, highest and
 * lowest. The inflate overloads produce the root and pass it to bind. bind resolves the eight
 * children by id one after another and throws NullPointerException naming the first one not found.
 * Construction happens only after all lookups succeed, so every public field of an instance is
 * non-null and final, and callers can use the fields without null checks.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutExchangeListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvHighest;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvQuoteChange;

  @NonNull
  public final TextView tvUpDownChange;

  @NonNull
  public final TextView tvYesterdayClose;

  private LayoutExchangeListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvHighest,
      @NonNull TextView tvLowest, @NonNull TextView tvName, @NonNull TextView tvNewPrice,
      @NonNull TextView tvQuoteChange, @NonNull TextView tvUpDownChange,
      @NonNull TextView tvYesterdayClose) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvHighest = tvHighest;
    this.tvLowest = tvLowest;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvQuoteChange = tvQuoteChange;
    this.tvUpDownChange = tvUpDownChange;
    this.tvYesterdayClose = tvYesterdayClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind always receives the layout
    // root; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_exchange_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeListSortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field declaration order. For example, if tv_lowest and tv_name are both
    // absent, id still equals R.id.tv_lowest when the block exits, so the message names tv_lowest.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_highest;
      TextView tvHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHighest == null) {
        break missingId;
      }

      id = R.id.tv_lowest;
      TextView tvLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvLowest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_newPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_QuoteChange;
      TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteChange == null) {
        break missingId;
      }

      id = R.id.tv_upDownChange;
      TextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDownChange == null) {
        break missingId;
      }

      id = R.id.tv_YesterdayClose;
      TextView tvYesterdayClose = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayClose == null) {
        break missingId;
      }

      // Seven of these arguments share the type TextView, so swapping two would still compile but
      // would bind the wrong views; the order must match the constructor's parameter list.
      return new LayoutExchangeListSortBinding((LinearLayout) rootView, scrollViewTitle, tvHighest,
          tvLowest, tvName, tvNewPrice, tvQuoteChange, tvUpDownChange, tvYesterdayClose);
    }
    // Reached only through a break, with id naming the child that failed; the message is the fixed
    // prefix followed by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
