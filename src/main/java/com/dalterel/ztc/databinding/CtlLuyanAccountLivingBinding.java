/*
 * Gives typed access to the single KScrollTabs, id tabs, inside the FrameLayout root of the
 * ctl_luyan_account_living layout. A binding comes either from inflate, which inflates the layout
 * and forwards its root, or from bind on an existing root. Both paths end in bind, which throws if
 * the tab strip cannot be found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class CtlLuyanAccountLivingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final KScrollTabs tabs;

  private CtlLuyanAccountLivingBinding(@NonNull FrameLayout rootView, @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtlLuyanAccountLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtlLuyanAccountLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the layout's own root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ctl_luyan_account_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtlLuyanAccountLivingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new CtlLuyanAccountLivingBinding((FrameLayout) rootView, tabs);
    }
    // There is only one lookup, so a failure here always names the tabs id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
