/*
 * Binds the pop_select_text layout. inflate builds the tree, and bind checks for the tv_all and
 * tv_copy children. It returns a holder whose fields expose those children and whose getRoot
 * returns the ConstraintLayout root. A missing child makes bind throw rather than return a partial
 * holder.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class PopSelectTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a child, because bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout clPopContent;

  @NonNull
  public final AppCompatTextView tvAll;

  @NonNull
  public final AppCompatTextView tvCopy;

  private PopSelectTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPopContent, @NonNull AppCompatTextView tvAll,
      @NonNull AppCompatTextView tvCopy) {
    this.rootView = rootView;
    this.clPopContent = clPopContent;
    this.tvAll = tvAll;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even if both children exist.
      ConstraintLayout clPopContent = (ConstraintLayout) rootView;

      id = R.id.tv_all;
      AppCompatTextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      return new PopSelectTextBinding((ConstraintLayout) rootView, clPopContent, tvAll, tvCopy);
    }
    // Reached only by a break. getResourceName turns the id left in id into its full resource
    // name. For example, if tv_all was found but tv_copy was not, the message names tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
