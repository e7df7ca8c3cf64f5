/*
 * Binds the item_left_daily_active layout: its LinearLayout root and one AutoScaleMoreTextView
 * with the ID tv_itemName. inflate creates the tree and hands it to bind, which returns a holder
 * or throws when the view is absent.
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
import com.dalterel.ztc.widget.AutoScaleMoreTextView;

public final class ItemLeftDailyActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScaleMoreTextView tvItemName;

  private ItemLeftDailyActiveBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScaleMoreTextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftDailyActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftDailyActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the root unattached but gives it the parent's layout parameters. A true
    // flag adds it through addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_left_daily_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftDailyActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_itemName;
      // The generic lookup casts the result to AutoScaleMoreTextView; a view of another class with
      // this ID throws ClassCastException.
      AutoScaleMoreTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemLeftDailyActiveBinding((LinearLayout) rootView, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
