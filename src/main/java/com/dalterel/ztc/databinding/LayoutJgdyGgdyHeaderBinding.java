/*
 * Binds layout_jgdy_ggdy_header, a LinearLayout whose one required child is the TextView tv_name1.
 * inflate creates the tree and bind verifies that child exists before constructing the binding. It
 * mirrors LayoutJgdyGgdyHeader2Binding with tv_name1 in place of tv_name2.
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

public final class LayoutJgdyGgdyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName1;

  private LayoutJgdyGgdyHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJgdyGgdyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped. The three-argument form keeps
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgdyGgdyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.layout_jgdy_ggdy_header, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgdyGgdyHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name1;
      // findChildViewById casts to TextView, so a different class under tv_name1 throws
      // ClassCastException.
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root and runs only after tv_name1 was found.
      return new LayoutJgdyGgdyHeaderBinding((LinearLayout) rootView, tvName1);
    }
    // The message can only ever name tv_name1, in <package>:id/tv_name1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
