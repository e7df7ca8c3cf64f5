/*
 * Wraps the view tree of layout_xgzx_a_jjsg_list_sort in an object whose public final fields hold
 * its horizontal scroll view and five text views, so callers can reach them without repeated id
 * lookups. Callers either call inflate, which builds the tree from the layout resource and hands
 * it to bind, or call bind directly on a tree built elsewhere. bind resolves every child by id in
 * a fixed order and constructs the instance only when all six are found; otherwise it throws with
 * the name of the first missing id. The fields are set once in the private constructor and the
 * object holds no other state.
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

public final class LayoutXgzxAJjsgListSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalScrollView scrollViewTitleJjsg;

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
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutXgzxAJjsgListSortBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalScrollView scrollViewTitleJjsg, @NonNull TextView tvIndustry,
      @NonNull TextView tvIssuePrice, @NonNull TextView tvName, @NonNull TextView tvPERatio,
      @NonNull TextView tvSubscriptionLimit) {
    this.rootView = rootView;
    this.scrollViewTitleJjsg = scrollViewTitleJjsg;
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
  public static LayoutXgzxAJjsgListSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXgzxAJjsgListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it from
    // attaching, so bind always receives the layout root and not the parent. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_xgzx_a_jjsg_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast when the instance is built, and all six
   * ids must be found beneath it.
   */
  @NonNull
  public static LayoutXgzxAJjsgListSortBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scrollView_title_jjsg;
      CustomHorizontalScrollView scrollViewTitleJjsg = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTitleJjsg == null) {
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

      // Reached only when every lookup returned non-null; a root of another type fails the cast
      // here with a ClassCastException.
      return new LayoutXgzxAJjsgListSortBinding((LinearLayout) rootView, scrollViewTitleJjsg,
          tvIndustry, tvIssuePrice, tvName, tvPERatio, tvSubscriptionLimit);
    }
    // getResourceName turns the numeric id still held in id into its full resource name, so a
    // missing tv_name view yields a message ending in tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
