/*
 * Binds the fragment_all_zhuti layout, a LinearLayout root with a single RecyclerView, to a typed
 * field. inflate creates the view tree and passes it to bind. With only one child to find, bind
 * checks it directly instead of using a labeled block, and throws NullPointerException naming the
 * ID if the child is absent.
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

public final class FragmentAllZhutiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAllZhutiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllZhutiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes in the XML have no container to resolve
    // against until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllZhutiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_zhuti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllZhutiBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentAllZhutiBinding((LinearLayout) rootView, recyclerView);
  }
}
