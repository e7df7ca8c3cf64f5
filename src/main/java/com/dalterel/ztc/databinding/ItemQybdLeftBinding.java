/*
 * Binds the item_qybd_left row, a LinearLayout root with two required TextViews. inflate builds
 * the tree and calls bind, which looks up tv_NameOfShareholder then tv_releaseDate. It throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ItemQybdLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameOfShareholder;

  @NonNull
  public final TextView tvReleaseDate;

  private ItemQybdLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameOfShareholder, @NonNull TextView tvReleaseDate) {
    this.rootView = rootView;
    this.tvNameOfShareholder = tvNameOfShareholder;
    this.tvReleaseDate = tvReleaseDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQybdLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQybdLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so that bind always receives the inflated root itself
    // rather than the parent. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.item_qybd_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQybdLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so if only tv_NameOfShareholder is present the error
    // names tv_releaseDate.
    missingId: {
      id = R.id.tv_NameOfShareholder;
      TextView tvNameOfShareholder = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfShareholder == null) {
        break missingId;
      }

      id = R.id.tv_releaseDate;
      TextView tvReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // both children were found.
      return new ItemQybdLeftBinding((LinearLayout) rootView, tvNameOfShareholder, tvReleaseDate);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
