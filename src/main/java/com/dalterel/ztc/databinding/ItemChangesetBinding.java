/*
 * Wraps the item_changeset layout, a FrameLayout root holding a TextView and a CheckBox, so
 * callers reach both children as typed fields instead of repeated lookups. Either inflate overload
 * ends in bind, which finds each child by id, casts the root and builds the immutable holder. A
 * missing child throws before any holder exists.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemChangesetBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose FrameLayout return type relies on the cast
   * done in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemChangeSet;

  @NonNull
  public final CheckBox itemIsChecked;

  private ItemChangesetBinding(@NonNull FrameLayout rootView, @NonNull TextView itemChangeSet,
      @NonNull CheckBox itemIsChecked) {
    this.rootView = rootView;
    this.itemChangeSet = itemChangeSet;
    this.itemIsChecked = itemIsChecked;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangesetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangesetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view, so the manual
    // addView below is the only attach and the view is never added twice; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_changeset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangesetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.item_changeSet;
      TextView itemChangeSet = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeSet == null) {
        break missingId;
      }

      id = R.id.item_isChecked;
      CheckBox itemIsChecked = ViewBindings.findChildViewById(rootView, id);
      if (itemIsChecked == null) {
        break missingId;
      }

      return new ItemChangesetBinding((FrameLayout) rootView, itemChangeSet, itemIsChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
