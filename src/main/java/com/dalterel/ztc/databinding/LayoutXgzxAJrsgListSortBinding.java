/*
 * Wraps the view tree of layout_xgzx_a_jrsg_list_sort, exposing its horizontal scroll view and
 * five text views as public final fields. inflate builds the tree from the layout resource and
 * passes it to bind; bind can also be called directly on an existing tree. bind looks up the six
 * children by id in a fixed order and builds the instance only when all of them exist, otherwise
 * it throws naming the first id it could not find. Apart from the views set in the private
 * constructor there is no state.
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

public final class LayoutXgzxAJrsgListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitleJrsg;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvIssuePrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPERatio;

  @NonNull
  public final TextView tvSubscriptionLimit;

  /**
   * Private, so every instance comes through bind and its fields are never null.
   */
  private LayoutXgzxAJrsgListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitleJrsg, @NonNull TextView tvIndustry,
      @NonNull TextView tvIssuePrice, @NonNull TextView tvName, @NonNull TextView tvPERatio,
      @NonNull TextView tvSubscriptionLimit) {
    this.rootView = rootView;
    this.scrollViewTitleJrsg = scrollViewTitleJrsg;
    this.tvIndustry = tvIndustry;
    this.tvIssuePrice = tvIssuePrice;
    this.tvName = tvName;
    this.tvPERatio = tvPERatio;
    this.tvSubscriptionLimit = tvSubscriptionLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXgzxAJrsgListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXgzxAJrsgListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params for the root, and false keeps the inflater from
    // attaching it, so the returned view is the layout root passed to bind. If attachToParent is
    // true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_xgzx_a_jrsg_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXgzxAJrsgListSortBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scrollView_title_jrsg;
      CustomHorizontalScrollView scrollViewTitleJrsg = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitleJrsg == null) {
        break missingId;
      }

      id = R.id.tv_Industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      TextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_PERatio;
      TextView tvPERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatio == null) {
        break missingId;
      }

      id = R.id.tv_subscription_limit;
      TextView tvSubscriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionLimit == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; a root that is not a LinearLayout throws a
      // ClassCastException at this cast.
      return new LayoutXgzxAJrsgListSortBinding((LinearLayout) rootView, scrollViewTitleJrsg,
          tvIndustry, tvIssuePrice, tvName, tvPERatio, tvSubscriptionLimit);
    }
    // id still holds the value from the step that broke out, so if tv_PERatio is absent the
    // message names that entry even though the four earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
