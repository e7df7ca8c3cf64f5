/*
 * Gives typed references to the views of the activity_online_service_manlist layout: a refresh
 * container, a KScrollTabs450, a toolbar and a list. Both inflate overloads end in bind, which
 * resolves these four by ID in a fixed order and throws on the first absent one. A returned object
 * therefore always holds all of them along with the root.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;
import com.dalterel.ztc.widget.MyToolBar;

/**
 * Only bind calls the private constructor, and only after every lookup has succeeded.
 */
public final class ActivityOnlineServiceManlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final KScrollTabs450 mScrollTabs;

  @NonNull
  public final MyToolBar myToolBas;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityOnlineServiceManlistBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull KScrollTabs450 mScrollTabs,
      @NonNull MyToolBar myToolBas, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.mScrollTabs = mScrollTabs;
    this.myToolBas = myToolBas;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineServiceManlistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the XML root element are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineServiceManlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached by hand afterwards, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_online_service_manlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineServiceManlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run mRefreshLayout, mScrollTabs, myToolBas, recyclerView; if, say, mScrollTabs is
    // missing, id still holds its ID when the block is left and the message names it.
    missingId: {
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mScrollTabs;
      KScrollTabs450 mScrollTabs = ViewBindings.findChildViewById(rootView, id);
      if (mScrollTabs == null) {
        break missingId;
      }

      id = R.id.myToolBas;
      MyToolBar myToolBas = ViewBindings.findChildViewById(rootView, id);
      if (myToolBas == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityOnlineServiceManlistBinding((LinearLayout) rootView, mRefreshLayout,
          mScrollTabs, myToolBas, recyclerView);
    }
    // Reached only through a break; getResourceName gives the full name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
