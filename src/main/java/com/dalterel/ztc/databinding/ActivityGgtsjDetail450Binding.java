/*
 * Binds the activity_ggtsj_detail450 layout to three required child views plus the root itself.
 * bind checks lin, tabLayout1 and tv_weBG in that order and throws naming the first one absent;
 * the fl field is not looked up at all but is the root FrameLayout.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class ActivityGgtsjDetail450Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the very same object as rootView, so it never needs a lookup and can never be
   * missing.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final KScrollTabs tabLayout1;

  @NonNull
  public final TextView tvWeBG;

  private ActivityGgtsjDetail450Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull LinearLayout lin, @NonNull KScrollTabs tabLayout1, @NonNull TextView tvWeBG) {
    this.rootView = rootView;
    this.fl = fl;
    this.lin = lin;
    this.tabLayout1 = tabLayout1;
    this.tvWeBG = tvWeBG;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGgtsjDetail450Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGgtsjDetail450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachment to parent, when requested,
    // is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_ggtsj_detail450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGgtsjDetail450Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any id is checked; findChildViewById searches only below the
      // root, which is why fl cannot be found by id.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      KScrollTabs tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_weBG;
      TextView tvWeBG = ViewBindings.findChildViewById(rootView, id);
      if (tvWeBG == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once cast as the root and once as fl, both the same
      // FrameLayout.
      return new ActivityGgtsjDetail450Binding((FrameLayout) rootView, fl, lin, tabLayout1, tvWeBG);
    }
    // Reached only on a failed lookup; the message carries the failing id's package:id/entry name,
    // e.g. ending in id/lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
