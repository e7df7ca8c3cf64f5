/*
 * Binds a small empty-state layout whose LinearLayout root also serves as linNoData, alongside a
 * TextView for the message. bind casts the root, looks up the single child by id and throws if it
 * is absent. Both inflate overloads funnel into bind.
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

public final class LayoutNodata540Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final TextView tvNoData;

  private LayoutNodata540Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout linNoData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.linNoData = linNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNodata540Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNodata540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_nodata_540, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNodata540Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout linNoData = (LinearLayout) rootView;

    // linNoData is the root itself, so it needs no search and cannot be missing. The cast just
    // above runs first, so a root that is not a LinearLayout fails with ClassCastException before
    // any id check.
    int id;
    missingId: {
      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new LayoutNodata540Binding((LinearLayout) rootView, linNoData, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
