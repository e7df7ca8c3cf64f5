/*
 * Binds the item_optional_event_set layout: a LinearLayout root that holds a ToggleButton and a
 * title TextView. Both views are resolved by ID in bind and exposed as public fields. The inflate
 * overloads only build the hierarchy and then delegate to bind, so a missing ID shows up there as
 * a NullPointerException.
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
import com.dalterel.ztc.widget.ToggleButton;

public final class ItemOptionalEventSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton tgSet;

  @NonNull
  public final TextView tvTitle;

  private ItemOptionalEventSetBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton tgSet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tgSet = tgSet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionalEventSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionalEventSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the item root, and the root is added to
    // the parent by hand. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_optional_event_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionalEventSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the ID that failed. tg_set is
    // checked before tv_title, so if both are missing, tg_set is the one reported.
    missingId: {
      id = R.id.tg_set;
      ToggleButton tgSet = ViewBindings.findChildViewById(rootView, id);
      if (tgSet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemOptionalEventSetBinding((LinearLayout) rootView, tgSet, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
