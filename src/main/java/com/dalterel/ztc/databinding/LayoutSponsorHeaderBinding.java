/*
 * Binds the sponsor header layout: a RelativeLayout root with a CustomHorizontalScrollView and
 * seven TextViews. The data path is inflate, then bind, then the private constructor. A tree that
 * lacks any of the eight views never produces a binding; bind throws instead. Every field is final
 * and public except the root, which is exposed only through getRoot.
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
 * The private constructor is reached only through bind after every lookup succeeds, so each field
 * is non-null and fixed for the life of the binding.
 */
public final class LayoutSponsorHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitle;

  @NonNull
  public final TextView tvAnPanChange;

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
  public final TextView tvTitle;

  private LayoutSponsorHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAnPanChange,
      @NonNull TextView tvChangeFirstDay, @NonNull TextView tvChangeTotal,
      @NonNull TextView tvIssuePrice, @NonNull TextView tvListingDate,
      @NonNull TextView tvNewestPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.scrollViewTitle = scrollViewTitle;
    this.tvAnPanChange = tvAnPanChange;
    this.tvChangeFirstDay = tvChangeFirstDay;
    this.tvChangeTotal = tvChangeTotal;
    this.tvIssuePrice = tvIssuePrice;
    this.tvListingDate = tvListingDate;
    this.tvNewestPrice = tvNewestPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSponsorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSponsorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies the root's LayoutParams without attaching it, which keeps the
    // returned view the layout's own root for bind to cast. When attachToParent is true, parent
    // cannot be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_sponsor_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSponsorHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required direct child; the id of the first missing one is reported.
    int id;
    // On the first missing view, break jumps past the constructor call to the throw. id then holds
    // that view's resource id, because each lookup assigns id before it searches.
    missingId: {
      id = R.id.scrollView_title;
      CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_AnPanChange;
      TextView tvAnPanChange = ViewBindings.findChildViewById(rootView, id);
      if (tvAnPanChange == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the supplied root is of another
      // type.
      return new LayoutSponsorHeaderBinding((RelativeLayout) rootView, scrollViewTitle,
          tvAnPanChange, tvChangeFirstDay, tvChangeTotal, tvIssuePrice, tvListingDate,
          tvNewestPrice, tvTitle);
    }
    // getResourceName turns the int id into package:type/entry. For example, a tree with every
    // view except tv_newest_price yields a message ending in id/tv_newest_price. An id that the
    // root's resources do not know makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
