/*
 * Wraps the indexitem_adjust layout, whose root is a single TextView with no children to look up.
 * inflate creates that view and bind wraps it. getRoot is the only way to reach the view.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;

public final class IndexitemAdjustBinding implements ViewBinding {
  private final TextView rootView;

  private IndexitemAdjustBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static IndexitemAdjustBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndexitemAdjustBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.indexitem_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IndexitemAdjustBinding bind(View rootView) {
    // A null root is the only failure checked, since there are no child ids whose absence could be
    // reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new IndexitemAdjustBinding((TextView) rootView);
  }
}
