/*
 * Binds the unlock_item_new layout, a LinearLayout root containing a nested LinearLayout under
 * unlock_linearlayout. This is the same id constant UnlockItemBinding uses, so the binding class
 * chosen must match the layout that was actually inflated or passed to bind. The inflate overloads
 * delegate to bind, which either returns the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class UnlockItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout unlockLinearlayout) {
    this.rootView = rootView;
    this.unlockLinearlayout = unlockLinearlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is this layout's own LinearLayout, with
    // LayoutParams taken from parent when one is given. attachToParent true with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.unlock_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.unlock_linearlayout;
      LinearLayout unlockLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLinearlayout == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; the nested layout only has to be
      // one of its descendants.
      return new UnlockItemNewBinding((LinearLayout) rootView, unlockLinearlayout);
    }
    // Only unlock_linearlayout is checked, so its resource name is always the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
