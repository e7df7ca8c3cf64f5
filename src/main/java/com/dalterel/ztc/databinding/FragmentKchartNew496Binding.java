/*
 * Binds the fragment_kchart_new496 layout, whose LinearLayout root holds a KScrollTabs, a
 * RecyclerView and a SmartRefreshLayout, to typed final fields. The inflate overloads create the
 * view tree and pass its root to bind. bind checks the three ids in a fixed order. It either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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
import com.dalterel.ztc.widget.KScrollTabs;

public final class FragmentKchartNew496Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KScrollTabs kScrollTabs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Only bind calls this, once all three lookups have succeeded.
   */
  private FragmentKchartNew496Binding(@NonNull LinearLayout rootView,
      @NonNull KScrollTabs kScrollTabs, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.kScrollTabs = kScrollTabs;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKchartNew496Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKchartNew496Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here so the inflater returns the layout's root, not the
    // parent, and bind receives the right view. A non-null parent still supplies layout params,
    // and attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_kchart_new496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKchartNew496Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break reports the exact missing view; with
      // kScrollTabs and smartRefresh both absent, the message names kScrollTabs.
      id = R.id.kScrollTabs;
      KScrollTabs kScrollTabs = ViewBindings.findChildViewById(rootView, id);
      if (kScrollTabs == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      // The id is named smartRefresh in the bond-rate layout too; each lookup searches only below
      // this rootView, so the two layouts do not interfere.
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout, or it throws
      // ClassCastException.
      return new FragmentKchartNew496Binding((LinearLayout) rootView, kScrollTabs, recyclerView,
          smartRefresh);
    }
    // Turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
