/*
 * Binds the four TextViews of the item_jk_gbbd layout under its LinearLayout root. Both inflate
 * overloads end in bind, and bind can also wrap a view inflated elsewhere. bind looks up the
 * children one by one in field order and constructs the binding only after every lookup has
 * succeeded. Otherwise it throws and names the first absent view. Fields are public and final, so
 * callers read the views directly after binding.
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

public final class ItemJkGbbdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChangereason;

  @NonNull
  public final TextView tvDisData;

  @NonNull
  public final TextView tvName;

  private ItemJkGbbdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvChangereason, @NonNull TextView tvDisData, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvChangereason = tvChangereason;
    this.tvDisData = tvDisData;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJkGbbdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkGbbdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the row root itself, which bind needs.
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_jk_gbbd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkGbbdBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run amount, changereason, dis_data, name. If the first three succeed and tv_name is
    // absent, id is left at R.id.tv_name when the break jumps to the throw.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_changereason;
      TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangereason == null) {
        break missingId;
      }

      id = R.id.tv_dis_data;
      TextView tvDisData = ViewBindings.findChildViewById(rootView, id);
      if (tvDisData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemJkGbbdBinding((LinearLayout) rootView, tvAmount, tvChangereason, tvDisData,
          tvName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the exception text is
    // readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
