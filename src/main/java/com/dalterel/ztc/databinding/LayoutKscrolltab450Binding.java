/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent. That parent then
 * serves as the binding's root and must contain a KScrollTabs450 with id kScrollTabs.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public final class LayoutKscrolltab450Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final KScrollTabs450 kScrollTabs;

  private LayoutKscrolltab450Binding(@NonNull View rootView, @NonNull KScrollTabs450 kScrollTabs) {
    this.rootView = rootView;
    this.kScrollTabs = kScrollTabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking overload exists because the inflated views have no standalone root; the
   * parent is required and checked.
   */
  @NonNull
  public static LayoutKscrolltab450Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so the binding is then
    // built on parent, not on a separately returned view.
    inflater.inflate(R.layout.layout_kscrolltab_450, parent);
    return bind(parent);
  }

  /**
   * Accepts any View with no cast; only the kScrollTabs lookup can fail.
   */
  @NonNull
  public static LayoutKscrolltab450Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.kScrollTabs;
      KScrollTabs450 kScrollTabs = ViewBindings.findChildViewById(rootView, id);
      if (kScrollTabs == null) {
        break missingId;
      }

      return new LayoutKscrolltab450Binding(rootView, kScrollTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
