/*
 * Binds the fragment_agt_kc layout, a SmartRefreshLayout root holding two LinearLayout containers
 * and a ViewPager. inflate builds the tree and passes it to bind. bind looks up three children by
 * id and reuses the root as smartRefreshKc. It builds the holder only when all lookups succeed and
 * otherwise throws with the missing id's resource name.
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public final class FragmentAgtKcBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headerContainerKc;

  @NonNull
  public final SmartRefreshLayout smartRefreshKc;

  @NonNull
  public final LinearLayout stickContainerKc;

  @NonNull
  public final ViewPager viewpagerKc;

  private FragmentAgtKcBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerContainerKc, @NonNull SmartRefreshLayout smartRefreshKc,
      @NonNull LinearLayout stickContainerKc, @NonNull ViewPager viewpagerKc) {
    this.rootView = rootView;
    this.headerContainerKc = headerContainerKc;
    this.smartRefreshKc = smartRefreshKc;
    this.stickContainerKc = stickContainerKc;
    this.viewpagerKc = viewpagerKc;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgtKcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgtKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the inflated root. A parent, when given,
    // still supplies LayoutParams, and attachToParent true requires that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_agt_kc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgtKcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If header_container_kc is missing, the block exits before the root cast runs. A root that is
    // not a SmartRefreshLayout and also lacks that id therefore yields the NullPointerException,
    // not a ClassCastException.
    missingId: {
      id = R.id.header_container_kc;
      LinearLayout headerContainerKc = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerKc == null) {
        break missingId;
      }

      // The root itself fills smartRefreshKc, so this field and getRoot() return the same object.
      SmartRefreshLayout smartRefreshKc = (SmartRefreshLayout) rootView;

      id = R.id.stick_container_kc;
      LinearLayout stickContainerKc = ViewBindings.findChildViewById(rootView, id);
      if (stickContainerKc == null) {
        break missingId;
      }

      id = R.id.viewpager_kc;
      ViewPager viewpagerKc = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerKc == null) {
        break missingId;
      }

      return new FragmentAgtKcBinding((SmartRefreshLayout) rootView, headerContainerKc,
          smartRefreshKc, stickContainerKc, viewpagerKc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
