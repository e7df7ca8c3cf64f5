/*
 * Binds the item_online_service_system_msg row: two TextViews plus two children held only as plain
 * View, all under a LinearLayout root. Both inflate overloads end in bind, which resolves all four
 * children below the given root in a fixed order. A returned instance therefore always has every
 * field non-null.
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

public final class ItemOnlineServiceSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class carrying this id satisfies the lookup; bind checks only that
   * it is present.
   */
  @NonNull
  public final View bootView;

  @NonNull
  public final TextView nameTimeTv;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final View topView;

  private ItemOnlineServiceSystemMsgBinding(@NonNull LinearLayout rootView,
      @NonNull View bootView, @NonNull TextView nameTimeTv, @NonNull TextView textTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.bootView = bootView;
    this.nameTimeTv = nameTimeTv;
    this.textTv = textTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root, not parent, so bind receives the view
    // it must search. Attachment follows explicitly when asked for.
    View root = inflater.inflate(R.layout.item_online_service_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceSystemMsgBinding bind(@NonNull View rootView) {
    int id;
    // Order is bootView, nameTimeTv, textTv, topView. If only topView is missing, the first three
    // are found and discarded, and the error names R.id.topView.
    missingId: {
      id = R.id.bootView;
      View bootView = ViewBindings.findChildViewById(rootView, id);
      if (bootView == null) {
        break missingId;
      }

      id = R.id.nameTimeTv;
      TextView nameTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeTv == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after all four children were found.
      return new ItemOnlineServiceSystemMsgBinding((LinearLayout) rootView, bootView, nameTimeTv,
          textTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
