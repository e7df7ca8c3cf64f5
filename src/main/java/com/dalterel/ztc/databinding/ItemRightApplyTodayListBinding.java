/*
 * Maps the item_right_apply_today_list layout, a LinearLayout root with four AutoScaleTextView
 * children, onto typed fields. inflate produces the view tree and calls bind. bind requires all
 * four children and throws, naming the first one it cannot find, before any instance is built. The
 * binding stores only these references.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightApplyTodayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvIndustry;

  @NonNull
  public final AutoScaleTextView tvIssuePrice;

  @NonNull
  public final AutoScaleTextView tvPERatio;

  @NonNull
  public final AutoScaleTextView tvSubscriptionLimit;

  /**
   * Private constructor; bind is the single caller and passes it only views already checked for
   * null.
   */
  private ItemRightApplyTodayListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvIndustry, @NonNull AutoScaleTextView tvIssuePrice,
      @NonNull AutoScaleTextView tvPERatio, @NonNull AutoScaleTextView tvSubscriptionLimit) {
    this.rootView = rootView;
    this.tvIndustry = tvIndustry;
    this.tvIssuePrice = tvIssuePrice;
    this.tvPERatio = tvPERatio;
    this.tvSubscriptionLimit = tvSubscriptionLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightApplyTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightApplyTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item root that bind expects, not parent.
    View root = inflater.inflate(R.layout.item_right_apply_today_list, parent, false);
    // parent must be non-null when this is true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightApplyTodayListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // One shared throw below handles every missing view. For example, when tv_issue_price and
    // tv_PERatio are both absent, the break happens at tv_issue_price and tv_PERatio is never
    // searched.
    missingId: {
      id = R.id.tv_Industry;
      AutoScaleTextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_issue_price;
      AutoScaleTextView tvIssuePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIssuePrice == null) {
        break missingId;
      }

      id = R.id.tv_PERatio;
      AutoScaleTextView tvPERatio = ViewBindings.findChildViewById(rootView, id);
      if (tvPERatio == null) {
        break missingId;
      }

      id = R.id.tv_subscription_limit;
      AutoScaleTextView tvSubscriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionLimit == null) {
        break missingId;
      }

      // Casting requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ItemRightApplyTodayListBinding((LinearLayout) rootView, tvIndustry, tvIssuePrice,
          tvPERatio, tvSubscriptionLimit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
