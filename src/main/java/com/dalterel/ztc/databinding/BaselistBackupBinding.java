/*
 * Gives typed access to the baselist_backup layout: an app bar, a floating image button, a
 * container LinearLayout and a MyToolBar under a RelativeLayout root. Both inflate overloads end
 * in bind. bind finds each child by id under the given root and throws on the first missing one,
 * so a returned binding has all four views set.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public final class BaselistBackupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView floatingButton;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MyToolBar myToolBar;

  private BaselistBackupBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView floatingButton, @NonNull LinearLayout llContainer,
      @NonNull MyToolBar myToolBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.floatingButton = floatingButton;
    this.llContainer = llContainer;
    this.myToolBar = myToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaselistBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaselistBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater resolve layout params for the root without attaching
    // it. The addView below does the attach and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.baselist_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaselistBackupBinding bind(@NonNull View rootView) {
    int id;
    // Checks run app_bar, floatingButton, ll_container, myToolBar. The first null stops the chain
    // with id still on that entry. For example, a missing ll_container is reported even if
    // myToolBar is also absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.floatingButton;
      ImageView floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      // Cast requires a RelativeLayout root, otherwise ClassCastException is thrown before any
      // binding exists.
      return new BaselistBackupBinding((RelativeLayout) rootView, appBar, floatingButton,
          llContainer, myToolBar);
    }
    // Reached only through a break, so id always belongs to a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
