/*
 * Binds the four AutoScaleTextView cells of the item_right_to_apply_list layout to fields so
 * callers can set their text directly. inflate builds the view tree and hands it to bind. bind
 * looks up each id in turn and either returns the holder or throws, naming the first id it could
 * not find.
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

public final class ItemRightToApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleTextView tvIssuePrice;

  @NonNull
  public final AutoScaleTextView tvPERatio;

  @NonNull
  public final AutoScaleTextView tvSubscriptionDate;

  @NonNull
  public final AutoScaleTextView tvSubscriptionLimit;

  private ItemRightToApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleTextView tvIssuePrice, @NonNull AutoScaleTextView tvPERatio,
      @NonNull AutoScaleTextView tvSubscriptionDate,
      @NonNull AutoScaleTextView tvSubscriptionLimit) {
    this.rootView = rootView;
    this.tvIssuePrice = tvIssuePrice;
    this.tvPERatio = tvPERatio;
    this.tvSubscriptionDate = tvSubscriptionDate;
    this.tvSubscriptionLimit = tvSubscriptionLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightToApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightToApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards, so parent only shapes layout params.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_right_to_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightToApplyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so after a break it names the view that failed. With
    // tv_issue_price and tv_PERatio found but tv_subscription_date absent, the message names
    // tv_subscription_date and tv_subscription_limit is never checked.
    missingId: {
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

      id = R.id.tv_subscription_date;
      AutoScaleTextView tvSubscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionDate == null) {
        break missingId;
      }

      id = R.id.tv_subscription_limit;
      AutoScaleTextView tvSubscriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionLimit == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ItemRightToApplyListBinding((LinearLayout) rootView, tvIssuePrice, tvPERatio,
          tvSubscriptionDate, tvSubscriptionLimit);
    }
    // Turns the numeric id into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
