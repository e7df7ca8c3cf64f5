/*
 * Binds the dialog_top_message_ly layout, whose root LinearLayout doubles as the llMessage field
 * and holds one required RecyclerView found by id. inflate builds the tree and passes it to bind,
 * which either returns the holder or throws naming the missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class DialogTopMessageLyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object that getRoot returns, so changes made through either reference touch
   * one view.
   */
  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogTopMessageLyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMessage,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llMessage = llMessage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopMessageLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopMessageLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the add below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_top_message_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopMessageLyBinding bind(@NonNull View rootView) {
    // The root view itself is the llMessage layout.
    LinearLayout llMessage = (LinearLayout) rootView;

    int id;
    // Only recyclerView is looked up, since llMessage needs no search. A root that is not a
    // LinearLayout already fails at the cast above with ClassCastException, before any lookup.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogTopMessageLyBinding((LinearLayout) rootView, llMessage, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
