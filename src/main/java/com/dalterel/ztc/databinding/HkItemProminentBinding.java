/*
 * Inflates or wraps the hk_item_prominent layout and keeps its RelativeLayout root with one
 * TextViewDrawable child found by id. Both inflate overloads pass the root to bind, which either
 * constructs the binding or throws a NullPointerException naming tv_prominent_name when that view
 * is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.TextViewDrawable;

/**
 * A view binding class for the layout hk_item_prominent.xml
 */
@SuppressWarnings("all")
public final class HkItemProminentBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  /** Bound views defined in the layout */
  @NonNull public final TextViewDrawable tvProminentName;

  private HkItemProminentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextViewDrawable tvProminentName) {
    this.rootView = rootView;
    this.tvProminentName = tvProminentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HkItemProminentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HkItemProminentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so this view is the layout root; addView attaches it afterwards
    // if asked.
    View root = inflater.inflate(R.layout.hk_item_prominent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HkItemProminentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_prominent_name;
      // The generic lookup returns TextViewDrawable directly. A view of another class under this
      // id makes the assignment throw ClassCastException.
      TextViewDrawable tvProminentName = ViewBindings.findChildViewById(rootView, id);
      if (tvProminentName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new HkItemProminentBinding((RelativeLayout) rootView, tvProminentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
