/*
 * Binds a LinearLayout root holding an index LinearLayout and a KScrollTabs group. inflate
 * produces the root and bind resolves both children. bind returns a binding only when each child
 * is found; otherwise it throws with the missing id's resource name.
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class LayoutKswitchbuttomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final KScrollTabs rlGroup;

  private LayoutKswitchbuttomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndex, @NonNull KScrollTabs rlGroup) {
    this.rootView = rootView;
    this.llIndex = llIndex;
    this.rlGroup = rlGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKswitchbuttomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; when it is false, parent may be null and
   * only affects the root's layout params.
   */
  @NonNull
  public static LayoutKswitchbuttomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the explicit addView, so bind always receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.layout_kswitchbuttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKswitchbuttomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // ll_index is checked before rl_group, so if both are missing the message names ll_index.
    missingId: {
      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      id = R.id.rl_group;
      KScrollTabs rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      // The cast here means a root that is not a LinearLayout throws ClassCastException even
      // though both children were found.
      return new LayoutKswitchbuttomBinding((LinearLayout) rootView, llIndex, rlGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
