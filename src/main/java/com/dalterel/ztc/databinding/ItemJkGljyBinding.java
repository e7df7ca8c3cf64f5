/*
 * Binds the three TextViews of the item_jk_gljy layout under a LinearLayout root. inflate creates
 * the tree and hands it to bind. bind checks the children in the order changereason, equity, name,
 * and constructs the binding only when none is missing. An absent child ends in a
 * NullPointerException that names its resource.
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

public final class ItemJkGljyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangereason;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvName;

  private ItemJkGljyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChangereason,
      @NonNull TextView tvEquity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvChangereason = tvChangereason;
    this.tvEquity = tvEquity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJkGljyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJkGljyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the inflated root, not parent. The addView below then
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_jk_gljy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJkGljyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is reassigned before each lookup. A break leaves it on the view that was not found, e.g.
    // R.id.tv_equity when only tv_changereason exists.
    missingId: {
      id = R.id.tv_changereason;
      TextView tvChangereason = ViewBindings.findChildViewById(rootView, id);
      if (tvChangereason == null) {
        break missingId;
      }

      id = R.id.tv_equity;
      TextView tvEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvEquity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, otherwise ClassCastException.
      return new ItemJkGljyBinding((LinearLayout) rootView, tvChangereason, tvEquity, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
