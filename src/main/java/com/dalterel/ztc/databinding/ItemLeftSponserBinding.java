/*
 * Binds the item_left_sponser layout, whose root is itself the AutoFitTextView, so there are no
 * child lookups. inflate builds the view and passes it to bind. bind only checks for null and
 * casts.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemLeftSponserBinding implements ViewBinding {
  @NonNull
  private final AutoFitTextView rootView;

  @NonNull
  public final AutoFitTextView tvSponser;

  private ItemLeftSponserBinding(@NonNull AutoFitTextView rootView,
      @NonNull AutoFitTextView tvSponser) {
    this.rootView = rootView;
    this.tvSponser = tvSponser;
  }

  @Override
  @NonNull
  public AutoFitTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftSponserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftSponserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_left_sponser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftSponserBinding bind(@NonNull View rootView) {
    // This guard stands in for the child lookups the other bindings do. A null rootView fails here
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The sponsor text view is the root itself, so tvSponser and getRoot() return the same object.
    // A root of another type throws ClassCastException.
    AutoFitTextView tvSponser = (AutoFitTextView) rootView;

    return new ItemLeftSponserBinding((AutoFitTextView) rootView, tvSponser);
  }
}
