/*
 * Binds the unlock_lrb_us_item layout, a LinearLayout root that holds two TextViews (tv_revenue,
 * tv_TongBi) and a nested LinearLayout under unlock_linearlayout. Both inflate overloads end in
 * bind, which checks the three ids in that order. It builds the binding only when all three are
 * present; otherwise it throws a NullPointerException naming the first one missing. Every field is
 * final and non-null once construction succeeds.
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

public final class UnlockLrbUsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvTongBi;

  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockLrbUsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRevenue,
      @NonNull TextView tvTongBi, @NonNull LinearLayout unlockLinearlayout) {
    this.rootView = rootView;
    this.tvRevenue = tvRevenue;
    this.tvTongBi = tvTongBi;
    this.unlockLinearlayout = unlockLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockLrbUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockLrbUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so root is the layout's own view, then attaches through addView
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.unlock_lrb_us_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockLrbUsItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      // The lookup order decides what is reported on failure. For example, with both tv_revenue
      // and unlock_linearlayout absent, only tv_revenue is named, because the block exits at the
      // first null.
      id = R.id.tv_revenue;
      TextView tvRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tv_TongBi;
      TextView tvTongBi = ViewBindings.findChildViewById(rootView, id);
      if (tvTongBi == null) {
        break missingId;
      }

      id = R.id.unlock_linearlayout;
      LinearLayout unlockLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLinearlayout == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The root passed to bind must itself be a
      // LinearLayout for this cast.
      return new UnlockLrbUsItemBinding((LinearLayout) rootView, tvRevenue, tvTongBi,
          unlockLinearlayout);
    }
    // id holds the last id assigned, which is exactly the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
