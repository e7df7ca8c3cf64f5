/*
 * Binds the item_online_service_my_text_msg row, exposing its ImageView, TextView, ShapeTextView
 * and CircleImageView as final fields under a LinearLayout root. Construction always runs inflate,
 * then bind, then the private constructor. bind can also be called on a root inflated elsewhere,
 * and it throws unless all four children are present.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public final class ItemOnlineServiceMyTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hornIv;

  @NonNull
  public final TextView nameTimeTv;

  @NonNull
  public final ShapeTextView textTv;

  @NonNull
  public final CircleImageView userIv;

  private ItemOnlineServiceMyTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hornIv, @NonNull TextView nameTimeTv, @NonNull ShapeTextView textTv,
      @NonNull CircleImageView userIv) {
    this.rootView = rootView;
    this.hornIv = hornIv;
    this.nameTimeTv = nameTimeTv;
    this.textTv = textTv;
    this.userIv = userIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceMyTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceMyTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; because attach is false, the inflater returns the
    // item root, which is the view bind searches.
    View root = inflater.inflate(R.layout.item_online_service_my_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceMyTextMsgBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing-view case share the one throw below. Each null check
    // breaks out with id already holding the id it searched for.
    missingId: {
      id = R.id.hornIv;
      ImageView hornIv = ViewBindings.findChildViewById(rootView, id);
      if (hornIv == null) {
        break missingId;
      }

      id = R.id.nameTimeTv;
      TextView nameTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeTv == null) {
        break missingId;
      }

      id = R.id.textTv;
      // The result is assigned straight to ShapeTextView, so the view with this id must be one;
      // otherwise the assignment throws ClassCastException instead of reporting a missing id.
      ShapeTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four children are found.
      return new ItemOnlineServiceMyTextMsgBinding((LinearLayout) rootView, hornIv, nameTimeTv,
          textTv, userIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
