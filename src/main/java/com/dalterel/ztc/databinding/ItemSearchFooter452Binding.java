/*
 * Wraps the inflated R.layout.item_search_footer_452 tree, exposing only its LinearLayout root
 * because the binding holds no child views. inflate builds the tree and bind wraps it.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class ItemSearchFooter452Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSearchFooter452Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFooter452Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFooter452Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_footer_452, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No children are looked up, so the only checks are a non-null root and the cast to
   * LinearLayout.
   */
  @NonNull
  public static ItemSearchFooter452Binding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime, and casting null would
    // succeed. This check makes a null root fail here instead of producing a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSearchFooter452Binding((LinearLayout) rootView);
  }
}
