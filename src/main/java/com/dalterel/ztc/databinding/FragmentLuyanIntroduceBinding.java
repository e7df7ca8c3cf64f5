/*
 * Binds a LinearLayout screen holding a content container inside a GestureLayout. inflate builds
 * the tree and always ends in bind. bind finds both children in order and throws, naming the id,
 * at the first one that is absent; otherwise it returns a holder with both references.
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
import com.dalterel.ztc.widget.GestureLayout;

public final class FragmentLuyanIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Despite its name, this field is typed GestureLayout, so the view with id scrollView must be of
   * that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GestureLayout scrollView;

  private FragmentLuyanIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull GestureLayout scrollView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuyanIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuyanIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luyan_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuyanIntroduceBinding bind(@NonNull View rootView) {
    // A child that is not found breaks out of the block to report the id that was missing.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // Example: if ll_container resolves but this id does not, id stays at R.id.scrollView and
      // that id is reported.
      id = R.id.scrollView;
      GestureLayout scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout fails only after both
      // children are found.
      return new FragmentLuyanIntroduceBinding((LinearLayout) rootView, llContainer, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
