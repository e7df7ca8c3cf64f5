/*
 * Inflates the dialog_share_main layout or wraps an existing one, exposing its LinearLayout root
 * and four TextViews as final public fields. Both inflate overloads finish in bind, which resolves
 * the children by ID in a fixed order and hands them to the private constructor. Nothing is looked
 * up again after construction.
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

public final class DialogShareMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView qqClick;

  @NonNull
  public final TextView sinaClick;

  @NonNull
  public final TextView wxClick;

  @NonNull
  public final TextView wxFriendClick;

  private DialogShareMainBinding(@NonNull LinearLayout rootView, @NonNull TextView qqClick,
      @NonNull TextView sinaClick, @NonNull TextView wxClick, @NonNull TextView wxFriendClick) {
    this.rootView = rootView;
    this.qqClick = qqClick;
    this.sinaClick = sinaClick;
    this.wxClick = wxClick;
    this.wxFriendClick = wxFriendClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent is used only for layout params unless attachToParent
    // asks for addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMainBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.qqClick;
      // The lookup searches beneath rootView only, and a view with this ID that is not a TextView
      // throws ClassCastException on assignment.
      TextView qqClick = ViewBindings.findChildViewById(rootView, id);
      if (qqClick == null) {
        break missingId;
      }

      id = R.id.sinaClick;
      TextView sinaClick = ViewBindings.findChildViewById(rootView, id);
      if (sinaClick == null) {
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

      // Reached only when all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogShareMainBinding((LinearLayout) rootView, qqClick, sinaClick, wxClick,
          wxFriendClick);
    }
    // For example, a missing sinaClick leaves id at R.id.sinaClick, so the message ends with a
    // name like package:id/sinaClick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
