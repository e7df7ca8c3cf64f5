/*
 * Inflates or wraps the hk_item_gainian_new_item layout and keeps its RelativeLayout root with an
 * ImageView and two TextViews found beneath it. Both inflate overloads return through bind, which
 * is the only creator of instances. bind looks the views up in a fixed order and throws a
 * NullPointerException naming the first absent id, so a returned binding always has all three
 * views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

/**
 * A view binding class for the layout hk_item_gainian_new_item.xml
 */
@SuppressWarnings("all")
public final class HkItemGainianNewItemBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /** Bound views defined in the layout */
  @NonNull public final ImageView ivBg;
  @NonNull public final TextView tvGainianChange;
  @NonNull public final TextView tvGainianName;

  private HkItemGainianNewItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvGainianChange, @NonNull TextView tvGainianName) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvGainianChange = tvGainianChange;
    this.tvGainianName = tvGainianName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HkItemGainianNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HkItemGainianNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout root, because attachToParent is passed as false;
    // parent, if given, is used only for layout params until addView below.
    View root = inflater.inflate(R.layout.hk_item_gainian_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HkItemGainianNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error message: with iv_bg present but tv_gainian_change and
      // tv_gainian_name both missing, the exception names tv_gainian_change.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_gainian_change;
      TextView tvGainianChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGainianChange == null) {
        break missingId;
      }

      id = R.id.tv_gainian_name;
      TextView tvGainianName = ViewBindings.findChildViewById(rootView, id);
      if (tvGainianName == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new HkItemGainianNewItemBinding((RelativeLayout) rootView, ivBg, tvGainianChange,
          tvGainianName);
    }
    // Converts the failing id, which is still held in id, to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
