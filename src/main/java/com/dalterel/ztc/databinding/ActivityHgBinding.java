/*
 * Inflates or wraps the activity_hg layout and hands out typed references to its root LinearLayout
 * and four required child views. Both inflate overloads lead into bind, which looks up each child
 * once by ID. The holder is built through the private constructor only after every lookup
 * succeeds; otherwise bind throws, naming the first ID it could not find.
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
import com.dalterel.ztc.chance.widget.AboutFotView;
import com.dalterel.ztc.chart.weidgt.RepurchaseComponent;

public final class ActivityHgBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, whose return type narrows the ViewBinding contract to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutFotView aboutForView;

  @NonNull
  public final RepurchaseComponent tvBuyback;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  private ActivityHgBinding(@NonNull LinearLayout rootView, @NonNull AboutFotView aboutForView,
      @NonNull RepurchaseComponent tvBuyback, @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.tvBuyback = tvBuyback;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.activity_hg, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHgBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before looking it up, so breaking out leaves id on the first
    // missing view.
    missingId: {
      id = R.id.aboutForView;
      AboutFotView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.tv_Buyback;
      RepurchaseComponent tvBuyback = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyback == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ActivityHgBinding((LinearLayout) rootView, aboutForView, tvBuyback, tvTime,
          tvUnit);
    }
    // Example: if aboutForView and tv_Buyback are found but tv_time is not, id still equals
    // R.id.tv_time and the message ends with its full resource name, of the form
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
