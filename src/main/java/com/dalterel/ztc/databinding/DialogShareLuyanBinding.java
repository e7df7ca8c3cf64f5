/*
 * Inflates the dialog_share_luyan layout or wraps an existing one, exposing its LinearLayout root
 * and four TextViews as final public fields. Both inflate overloads finish in bind, which resolves
 * the four children by ID in order and hands them to the private constructor.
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

public final class DialogShareLuyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView posterClick;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogShareLuyanBinding(@NonNull LinearLayout rootView, @NonNull TextView posterClick,
      @NonNull TextView qqClick, @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView = rootView;
    this.posterClick = posterClick;
    this.qqClick = qqClick;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLuyanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLuyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever attachToParent says; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_luyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLuyanBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.posterClick;
      // Searches beneath rootView only; a view with this ID that is not a TextView throws
      // ClassCastException on assignment.
      TextView posterClick = ViewBindings.findChildViewById(rootView, id);
      if (posterClick == null) {
        break missingId;
      }

      id = R.id.qqClick;
      TextView qqClick = ViewBindings.findChildViewById(rootView, id);
      if (qqClick == null) {
        break missingId;
      }

      id = R.id.wxClick;
      TextView wxClick = ViewBindings.findChildViewById(rootView, id);
      if (wxClick == null) {
        break missingId;
      }

      id = R.id.wxFriendClick;
      TextView wxFriendClick = ViewBindings.findChildViewById(rootView, id);
      if (wxFriendClick == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new DialogShareLuyanBinding((LinearLayout) rootView, posterClick, qqClick, wxClick,
          wxFriendClick);
    }
    // If wxClick were missing, id would hold R.id.wxClick and the message would end with a name
    // such as package:id/wxClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
