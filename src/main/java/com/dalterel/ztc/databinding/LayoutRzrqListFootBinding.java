/*
 * Inflates or wraps the layout_rzrq_list_foot layout, whose LinearLayout root also serves as the
 * flFoot container, and keeps a reference to the tv_more TextView inside it. Both inflate
 * overloads end in bind, which builds the instance once tv_more is found.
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

public final class LayoutRzrqListFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both fields point at the root.
   */
  @NonNull
  public final LinearLayout flFoot;

  @NonNull
  public final TextView tvMore;

  private LayoutRzrqListFootBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flFoot, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.flFoot = flFoot;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRzrqListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRzrqListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rzrq_list_foot, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRzrqListFootBinding bind(@NonNull View rootView) {
    // The root layout itself is the foot container.
    LinearLayout flFoot = (LinearLayout) rootView;

    // The cast happens before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when tv_more exists.
    int id;
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new LayoutRzrqListFootBinding((LinearLayout) rootView, flFoot, tvMore);
    }
    // Only tv_more can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
