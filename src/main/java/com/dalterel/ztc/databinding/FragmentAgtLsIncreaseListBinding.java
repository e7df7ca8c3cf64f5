/*
 * Binds the fragment_agt_ls_increase_list layout, a LinearLayout root containing a RecyclerView
 * with id recyclerView_hs. The root is exposed twice: as the private rootView returned by getRoot
 * and as the public scrollerLayoutNew. inflate creates and optionally attaches the tree. bind then
 * does the single lookup and either builds the holder or throws, naming the missing id.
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

public final class FragmentAgtLsIncreaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHs;

  @NonNull
  public final LinearLayout scrollerLayoutNew;

  private FragmentAgtLsIncreaseListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewHs, @NonNull LinearLayout scrollerLayoutNew) {
    this.rootView = rootView;
    this.recyclerViewHs = recyclerViewHs;
    this.scrollerLayoutNew = scrollerLayoutNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgtLsIncreaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgtLsIncreaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root and not the parent. Attaching when
    // attachToParent is true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agt_ls_increase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgtLsIncreaseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerView_hs;
      RecyclerView recyclerViewHs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHs == null) {
        break missingId;
      }

      // Only recyclerView_hs is searched for. scrollerLayoutNew reuses the root, and the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout scrollerLayoutNew = (LinearLayout) rootView;

      return new FragmentAgtLsIncreaseListBinding((LinearLayout) rootView, recyclerViewHs,
          scrollerLayoutNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
