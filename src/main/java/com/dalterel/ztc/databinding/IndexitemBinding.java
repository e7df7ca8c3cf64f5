/*
 * Wraps the indexitem layout, whose root is a lone RadioButton. inflate builds it and, if asked,
 * appends it to the parent before bind wraps it. The binding has no child fields; the button is
 * reached through getRoot.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class IndexitemBinding implements ViewBinding {
  private final RadioButton rootView;

  private IndexitemBinding(RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  public static IndexitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndexitemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.indexitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndexitemBinding bind(View rootView) {
    // Without child lookups, null is the only case rejected before the cast, and it is reported
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a RadioButton fails here with ClassCastException.
    return new IndexitemBinding((RadioButton) rootView);
  }
}
