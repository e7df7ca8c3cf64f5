/*
 * Wraps the copy-toast layout, a LinearLayout root holding one text view for the message. Both
 * inflate overloads end in bind, which finds that single child and returns a holder for root and
 * text, or throws naming the absent id.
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

public final class LayoutLiveCopyToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowContent;

  private LayoutLiveCopyToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowContent) {
    this.rootView = rootView;
    this.tvShowContent = tvShowContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveCopyToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveCopyToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params, and attaching
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_copy_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveCopyToastBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    int id;
    missingId: {
      id = R.id.tv_showContent;
      // The id is looked up among the root's descendants; if found under another view type, the
      // assignment throws ClassCastException.
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass, otherwise the cast throws
      // ClassCastException after the lookup has passed.
      return new LayoutLiveCopyToastBinding((LinearLayout) rootView, tvShowContent);
    }
    // With one lookup, id can only be tv_showContent here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
