/*
 * Binds pop_copy_layout, a LinearLayout root holding a copy and a reply text view. inflate builds
 * the tree and calls bind, which requires both ids and returns a holder exposing them. It matches
 * pop_copy_layout2 apart from the added replyTv lookup.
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

public final class PopCopyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView replyTv;

  private PopCopyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull TextView replyTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.replyTv = replyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent after inflation. With false, the
    // caller must place getRoot somewhere itself.
    View root = inflater.inflate(R.layout.pop_copy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCopyLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report the id that was not found.
    int id;
    missingId: {
      // copyTv is looked up first. If it and replyTv are both missing, only copyTv appears in the
      // message.
      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      // replyTv is required here, so binding a pop_copy_layout2 view with this class throws naming
      // replyTv.
      id = R.id.replyTv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or ClassCastException is thrown instead of the
      // missing-view error.
      return new PopCopyLayoutBinding((LinearLayout) rootView, copyTv, replyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
