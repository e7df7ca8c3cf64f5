/*
 * Binds the fragment_all_column_zhuti layout, a LinearLayout root holding a RecyclerView and a
 * KScrollTabs strip, to typed fields. inflate creates the views and passes the root to bind. bind
 * must find both children before the private constructor runs, so an instance never holds a null
 * field.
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

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs;

public final class FragmentAllColumnZhutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final KScrollTabs tabs;

  private FragmentAllColumnZhutiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull KScrollTabs tabs) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllColumnZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllColumnZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand lets the root take
    // layout params from parent without the inflater attaching it.
    View root = inflater.inflate(R.layout.fragment_all_column_zhuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllColumnZhutiBinding bind(@NonNull View rootView) {
    int id;
    // recyclerView is checked before tabs, so if both are missing the exception names
    // recyclerView. The labeled block keeps id on the failed lookup.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      KScrollTabs tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentAllColumnZhutiBinding((LinearLayout) rootView, recyclerView, tabs);
    }
    // getResourceName turns the int ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
