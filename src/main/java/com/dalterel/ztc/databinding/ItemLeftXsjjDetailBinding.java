/*
 * Binds item_left_xsjj_detail, a LinearLayout root with one AutoFitTextView, tvJsName. Both
 * inflate paths finish in bind. bind finds that child by id or throws a NullPointerException
 * naming tv_jsName, so a returned binding never holds a null view.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class ItemLeftXsjjDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFitTextView tvJsName;

  private ItemLeftXsjjDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFitTextView tvJsName) {
    this.rootView = rootView;
    this.tvJsName = tvJsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftXsjjDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftXsjjDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes this return the root of the item layout; with a null
    // parent, that root also gets no LayoutParams.
    View root = inflater.inflate(R.layout.item_left_xsjj_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftXsjjDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_jsName;
      AutoFitTextView tvJsName = ViewBindings.findChildViewById(rootView, id);
      if (tvJsName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemLeftXsjjDetailBinding((LinearLayout) rootView, tvJsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
