/*
 * Binds the unlock_item layout, whose LinearLayout root contains another LinearLayout under
 * unlock_linearlayout. UnlockItemNewBinding and UnlockLrbUsItemBinding look up the same id
 * constant in their own layouts. Both inflate overloads funnel into bind, which returns a binding
 * only when the nested LinearLayout is found and otherwise throws a NullPointerException naming
 * the id.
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

public final class UnlockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout unlockLinearlayout;

  private UnlockItemBinding(@NonNull LinearLayout rootView,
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
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout's own LinearLayout. Attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.unlock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockItemBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.unlock_linearlayout;
      LinearLayout unlockLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (unlockLinearlayout == null) {
        break missingId;
      }

      // rootView and unlockLinearlayout are separate views: the lookup searches below the root,
      // and the root itself must be a LinearLayout for this cast.
      return new UnlockItemBinding((LinearLayout) rootView, unlockLinearlayout);
    }
    // Reached only when unlock_linearlayout is absent or not found under the root, so the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
