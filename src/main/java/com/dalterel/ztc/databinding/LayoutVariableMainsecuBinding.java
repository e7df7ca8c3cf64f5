/*
 * Binds the layout_variable_mainsecu layout, a LinearLayout root with a single TextView
 * tv_newPost. inflate creates the tree and passes it to bind. bind returns a binding when
 * tv_newPost is found and throws with its resource name when it is not, so holders of a binding
 * can use tvNewPost without null checks.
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

public final class LayoutVariableMainsecuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNewPost;

  private LayoutVariableMainsecuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNewPost) {
    this.rootView = rootView;
    this.tvNewPost = tvNewPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVariableMainsecuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVariableMainsecuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent used for layout params only; the add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_variable_mainsecu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVariableMainsecuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_newPost;
      TextView tvNewPost = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPost == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new LayoutVariableMainsecuBinding((LinearLayout) rootView, tvNewPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
