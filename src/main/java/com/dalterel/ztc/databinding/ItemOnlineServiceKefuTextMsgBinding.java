/*
 * Wraps the item_online_service_kefu_text_msg layout: a LinearLayout root holding an ImageView, a
 * TextView, a ShapeTextView and a CircleImageView. Both inflate overloads hand the new tree to
 * bind, which resolves the four children in order and throws on the first one that is absent. Only
 * a fully resolved set of views reaches the constructor.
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

public final class ItemOnlineServiceKefuTextMsgBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ItemOnlineServiceKefuTextMsgBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceKefuTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceKefuTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; the parent, when present, is attached only
    // through addView.
    View root = inflater.inflate(R.layout.item_online_service_kefu_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceKefuTextMsgBinding bind(@NonNull View rootView) {
    int id;
    // Order is hornIv, nameTimeTv, textTv, userIv. If hornIv is missing, the block exits at once
    // with id at R.id.hornIv.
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
      // Here textTv is cast to ShapeTextView on assignment, so a plain TextView under this id
      // throws ClassCastException.
      ShapeTextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      CircleImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      return new ItemOnlineServiceKefuTextMsgBinding((LinearLayout) rootView, hornIv, nameTimeTv,
          textTv, userIv);
    }
    // The message carries the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
